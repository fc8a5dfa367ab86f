/*
 * Reads and saves flow-chart data for one app model, identified by appId and appModelId, and
 * deletes rows by condition. All work goes through the repository supplied by the base class, with
 * DTOs copied to DOs by beanCopy. A query returns the matching row wrapped in a map, or an empty
 * map when there is none. A save writes the whole flow map as JSON onto an existing row and never
 * inserts one.
 */
package com.lorrevo.allinrdm.dev.console.application.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.allinrdm.dev.console.acl.repository.AppModelInfoRepository;
import com.lorrevo.allinrdm.dev.console.domain.entity.AppModelInfoDO;
import com.lorrevo.allinrdm.dev.console.facade.AppModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.dto.AppModelInfoDTO;
import com.lorrevo.sdk.beans.core.base.BaseServiceImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务模型定义；应用功能菜单与对应数据模型以及菜单对应的CRUD以及展现页面进行关联 服务实现类
 * </p>
 *
 */
@Service("appModelInfoService")
public class AppModelInfoServiceImpl extends BaseServiceImpl<AppModelInfoDTO, AppModelInfoDO, AppModelInfoRepository> implements AppModelInfoService {

	@Override
	public Map<String, Object> queryExternalServiceFlowChart(String appId, String appModelId) {
		logger.info("外部服务 流程数据查询 appId {} appModelId {}", appId, appModelId);
		// The probe object carries only appId and appModelId, and queryByPk uses it to find the
		// row.
		AppModelInfoDO appModelInfo = new AppModelInfoDO();
		appModelInfo.setAppId(appId);
		appModelInfo.setAppModelId(appModelId);
		try {
			appModelInfo = this.getRepository().queryByPk(appModelInfo);
		} catch (Exception e) {
			logger.error("查询服务信息异常 appId {} appModelId {}", new Object[]{appId, appModelId, e});
			// Repository failures are logged with both keys and rethrown unchecked, so callers
			// never get a partial result.
			throw new RuntimeException("查询服务信息异常", e);
		}
		if (null == appModelInfo) {
			// A missing row yields an empty immutable map rather than null, so callers must not
			// add to it.
			return Collections.emptyMap();
		}
		Map<String, Object> resultMap = new HashMap<>();
		// The row is keyed by the simple class name, "AppModelInfoDO".
		resultMap.put(AppModelInfoDO.class.getSimpleName(), appModelInfo);
		return resultMap;
	}

	@Override
	public Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> flowData) {
		logger.info("外部服务 保存流程数据 appId {} ", appId);
		AppModelInfoDO appModelInfo = new AppModelInfoDO();
		appModelInfo.setAppId(appId);
		// The model id is read from inside the flow map itself; MapUtils.getString gives null when
		// the key is absent.
		appModelInfo.setAppModelId(MapUtils.getString(flowData, "appModelId"));
		// The entire map, appModelId included, is stored as one JSON string.
		appModelInfo.setFlowData(JSON.toJSONString(flowData));
		// Update only: false means no row matched the key, and nothing is created.
		return this.getRepository().updateByPk(appModelInfo) > 0;
	}

    /**
     * 根据条件删除表数据
     *
     * @param param 要删除的条件参数信息
     * @return 删除的数量
     */
    @Override
    public Integer deleteByCond(AppModelInfoDTO param) {
        return this.getRepository().deleteByCond(beanCopy(param, AppModelInfoDO.class));
    }
}
