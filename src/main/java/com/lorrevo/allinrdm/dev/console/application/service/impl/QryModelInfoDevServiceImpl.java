/*
 * Spring service for query-model info records. Insert, delete and update by primary key each wrap
 * the repository call with debug logging and turn any exception into a return of -1. validate
 * builds on updateByPk, so its false result comes from that -1. queryList accepts a
 * comma-separated qryId and rewrites it into a qryIds list before handing off to the inherited
 * query.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.lorrevo.allinrdm.dev.console.acl.repository.QryModelInfoDevRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.QryModelInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.QryModelInfoDevService;
import com.lorrevo.allinrdm.dev.console.facade.dto.QryModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.types.ModelStat;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service("qryModelInfoDevServiceImpl")
public class QryModelInfoDevServiceImpl extends BaseServiceImpl<QryModelInfoDTO, QryModelInfoDO, QryModelInfoDevRepository> implements QryModelInfoDevService {


    @Override
    public int insert(QryModelInfoDTO inQryModelInfoVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of returning -1; updateByPk behaves the same way.
        logger.debug("当前新增数据为:" + inQryModelInfoVo.toString());
        int num = 0;
        try {
            QryModelInfoDO qryModelInfo = new QryModelInfoDO();
            beanCopy(inQryModelInfoVo, qryModelInfo);
            num = getRepository().insert(qryModelInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(QryModelInfoDTO inQryModelInfoVo) {
        logger.debug("当前删除数据条件为:" + inQryModelInfoVo);
        int num = 0;
        try {
            QryModelInfoDO qryModelInfo = new QryModelInfoDO();
            beanCopy(inQryModelInfoVo, qryModelInfo);
            num = getRepository().deleteByPk(qryModelInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inQryModelInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(QryModelInfoDTO inQryModelInfoVo) {
        logger.debug("当前修改数据为:" + inQryModelInfoVo.toString());
        int num = 0;
        try {
            QryModelInfoDO qryModelInfo = new QryModelInfoDO();
            beanCopy(inQryModelInfoVo, qryModelInfo);
            num = getRepository().updateByPk(qryModelInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inQryModelInfoVo + "修改的数据条数为" + num);
        return num;
    }
    /**
     * There is no try/catch here, so repository failures reach the caller instead of following the
     * -1 convention of the methods above.
     */
    public Integer deleteAllAppDataByCond(QryModelInfoDTO param){
        return getRepository().deleteAllAppDataByCond(beanCopy(param, QryModelInfoDO.class));
    }

    /**
     * Sets modelStat to Validated on the caller's DTO, so the caller sees the change, then updates
     * by primary key. It returns false when updateByPk reports -1, otherwise true.
     */
    public boolean validate(QryModelInfoDTO param) {
        param.setModelStat(ModelStat.Validated.getCode());

        int num = this.updateByPk(param);

        return num >= 0;
    }

    @Override
    public List<QryModelInfoDTO> queryList(QryModelInfoDTO paramDTO) {
        // For example, qryId "a,b" becomes qryIds [a, b] with qryId null, so the inherited query
        // can match either id. A single id without a comma is left as it is. The caller's DTO is
        // changed in place, and StringUtils.split skips empty tokens, so "a,,b" also yields [a,
        // b].
        if( StringUtils.isNotBlank(paramDTO.getQryId()) &&
            StringUtils.contains(paramDTO.getQryId(), ",")){
            String[] ids = StringUtils.split(paramDTO.getQryId(), ",");
            paramDTO.setQryIds(Arrays.asList(ids));
            paramDTO.setQryId(null);
        }
        return super.queryList(paramDTO);
    }
}
