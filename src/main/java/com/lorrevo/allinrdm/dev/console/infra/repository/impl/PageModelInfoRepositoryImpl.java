package com.lorrevo.allinrdm.dev.console.infra.repository.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.PageModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.PageModelInfoDO;
import com.lorrevo.allinrdm.dev.console.infra.persistence.mapper.PageModelInfoMapper;
import com.lorrevo.allinrdm.dev.console.infra.persistence.po.PageModelInfoPO;
import com.lorrevo.sdk.beans.core.base.BaseRepositoryImpl;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;

/**
 * <p>
 * web页面模型 持久层接口
 * </p>
 */
@Service("pageModelInfoRepositoryImpl")
public class PageModelInfoRepositoryImpl extends BaseRepositoryImpl<PageModelInfoDO, PageModelInfoPO, PageModelInfoMapper> implements PageModelInfoRepository {


    /**
     * Child rows (param fields, linked info, params, query fields, buttons) are removed before the
     * page model row. The result is the sum over all tables, e.g. 3 fields + 1 param + 1 model =
     * 5. Any exception is rethrown so that an enclosing transaction can roll back earlier deletes.
     */
    @Override
    public int deleteByPk(PageModelInfoDO inPageModelInfoDO) {
        logger.debug("当前删除数据条件为:" + inPageModelInfoDO);
        int num = 0;
        try {
            PageModelInfoPO pageModelInfo = new PageModelInfoPO();
            beanCopy(inPageModelInfoDO, pageModelInfo);
            num += getMapper().deleteParamFieldByAppId(pageModelInfo.getAppId(), pageModelInfo.getPageModelId());
            num += getMapper().deleteParamLinkedByAppId(pageModelInfo.getAppId(), pageModelInfo.getPageModelId());
            num += getMapper().deleteParamByAppId(pageModelInfo.getAppId(), pageModelInfo.getPageModelId());
            num += getMapper().deleteQueryFieldByAppId(pageModelInfo.getAppId(), pageModelInfo.getPageModelId());
            num += getMapper().deleteButtonByAppId(pageModelInfo.getAppId(), pageModelInfo.getPageModelId());
            num += getMapper().deleteByPk(pageModelInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            throw new RuntimeException(e);
        }
        logger.debug("根据条件:" + inPageModelInfoDO + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same cascade as deleteByPk, plus package and resource rows. It is keyed directly by appId
     * and pageModelId instead of a copied DO. Failure is rethrown.
     */
    public int deleteByAppId(String appId, String pageModelId) {
        logger.debug("应用删除条件为:" + appId);
        int num = 0;
        try {
            num += getMapper().deleteParamFieldByAppId(appId, pageModelId);
            num += getMapper().deleteParamLinkedByAppId(appId, pageModelId);
            num += getMapper().deleteParamByAppId(appId, pageModelId);
            num += getMapper().deletePackageByAppId(appId, pageModelId);
            num += getMapper().deleteResourceByAppId(appId, pageModelId);
            num += getMapper().deleteQueryFieldByAppId(appId, pageModelId);
            num += getMapper().deleteButtonByAppId(appId, pageModelId);
            num += getMapper().deleteByAppId(appId, pageModelId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            throw new RuntimeException(e);
        }
        logger.debug("根据条件:" + appId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 查询页面模型汇总信息
     *
     * @param pageModelInfoDO
     * @return List<Map>
     */
    public List<Map> queryPageModelSummary(PageModelInfoDO pageModelInfoDO) {
        // Returns the mapper's raw maps after paging is applied from the query PO. It returns null
        // if anything throws.
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        List<Map> list = null;
        try {
            PageModelInfoPO queryPageModelInfoPO = new PageModelInfoPO();
            beanCopy(pageModelInfoDO, queryPageModelInfoPO);
            list = getMapper().queryPageModelSummary(queryPageModelInfoPO);
            pageSetMap(list, queryPageModelInfoPO);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * A failure is logged and rethrown; 0 means no row was changed.
     */
    public int appIdReset(String appId, String newAppId) {
        int result = 0;
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getMapper().appIdReset(appId, newAppId);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }

        return result;
    }

    /**
     * A failure is logged and rethrown; 0 means nothing was deleted.
     */
    public int deleteAppInfoById(String appId) {
        int result = 0;
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            result = getMapper().deleteAppInfoById(appId);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * 查询最大的排序值
     *
     * @param appId
     * @return
     */
    public Integer queryMaxOrderValue(String appId) {
        // 0 is returned when the app has no rows; a failing query is rethrown.
        int result = 0;
        logger.debug("当前查询本人所属数据信息的参数信息为:");
        try {
            Integer max = getMapper().queryMaxOrderValue(appId);
            result = max == null ? 0 : max;
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
            throw new RuntimeException(e);
        }
        return result;
    }

    /**
     * No exception handling here. Mapper errors reach the caller.
     */
    @Override
    public Integer deleteAllAppDataByCond(PageModelInfoDO param) {
        return this.getMapper().deleteAllAppDataByCond(beanCopy(param,PageModelInfoPO.class));
    }
}
