/*
 * Gives function-based development tasks a shared entry point. Each id-based operation looks up
 * the function model by its id through FnModelInfoService, sets the calling user on it, and passes
 * it to the matching abstract overload that subclasses implement. Two helpers, initPageData and
 * initSrvData, let subclasses build page models and data service models from that same function
 * model. Both helpers fetch their services from the Spring context at call time and report the
 * outcome as a boolean.
 */
package com.lorrevo.allinrdm.dev.console.application.service.task;

import com.lorrevo.allinrdm.dev.console.facade.PageModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInfoService;
import com.lorrevo.allinrdm.dev.console.facade.SrvModelInoutService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;
import com.lorrevo.allinrdm.dev.console.facade.dto.SrvModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.facade.FnModelInfoService;
import com.lorrevo.allinrdm.sam.console.facade.dto.FnModelInfoDTO;
import com.lorrevo.allinrdm.sam.console.types.FnType;
import com.lorrevo.sdk.beans.core.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.SpringContextUtils;

import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DevFnBaseTask extends DevTypeBaseTask {


	/**
	 * The logger is named after this base class, so entries logged through it by subclasses appear
	 * under DevFnBaseTask.
	 */
	protected Logger logger = LoggerFactory.getLogger(DevFnBaseTask.class);

	@Override
	public boolean create(String userId, String id, boolean force, Map<String, Object> param) {
		// The service is fetched from the Spring context on each call, and the probe DTO sent to
		// the lookup carries only the fnId as its key.
		FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);
		FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
		fnModelInfo.setFnId(id);
		// The probe is replaced by the query result, so every later field comes from the stored
		// record.
		fnModelInfo = fnModelInfoService.queryByPk(fnModelInfo);
		// An unknown id raises an exception here instead of returning false, so callers never
		// reach the overload with a null model.
		if (fnModelInfo == null) {
			throw new NullPointerException("功能信息为空");
		}
		// The user is set after the lookup because the loaded record replaces the probe, and
		// initPageData and initSrvData read the caller from getLoginUserId.
		fnModelInfo.setLoginUserId(userId);
		return create(fnModelInfo, force, param);
	}
	/**
	 * Does the same lookup, null check and user stamping as create, then delegates to
	 * refactor(FnModelInfoDTO).
	 */
	@Override
	public boolean refactor(String userId, String id) {
		FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);
		FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
		fnModelInfo.setFnId(id);
		fnModelInfo = fnModelInfoService.queryByPk(fnModelInfo);
		if (fnModelInfo == null) {
			throw new NullPointerException("功能信息为空");
		}
		fnModelInfo.setLoginUserId(userId);
		return refactor(fnModelInfo);
	}
	/**
	 * Does the same lookup and checks, then delegates to delete(FnModelInfoDTO).
	 */
	@Override
	public boolean delete(String userId, String id) {
		FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);
		FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
		fnModelInfo.setFnId(id);
		fnModelInfo = fnModelInfoService.queryByPk(fnModelInfo);
		if (fnModelInfo == null) {
			throw new NullPointerException("功能信息为空");
		}
		fnModelInfo.setLoginUserId(userId);
		return delete(fnModelInfo);
	}
	/**
	 * Does the same lookup and checks, then returns whatever generate(FnModelInfoDTO) builds.
	 */
	@Override
	public CodeTemplateData generate(String userId, String id) {
		FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);
		FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
		fnModelInfo.setFnId(id);
		fnModelInfo = fnModelInfoService.queryByPk(fnModelInfo);
		if (fnModelInfo == null) {
			throw new NullPointerException("功能信息为空");
		}
		fnModelInfo.setLoginUserId(userId);
		return generate(fnModelInfo);
	}
	/**
	 * Does the same lookup and checks, then returns the messages from validate(FnModelInfoDTO).
	 */
	@Override
	public List<String> validate(String userId, String id) {
		FnModelInfoService fnModelInfoService = SpringContextUtils.getBean(FnModelInfoService.class);
		FnModelInfoDTO fnModelInfo = new FnModelInfoDTO();
		fnModelInfo.setFnId(id);
		fnModelInfo = fnModelInfoService.queryByPk(fnModelInfo);
		if (fnModelInfo == null) {
			throw new NullPointerException("功能信息为空");
		}
		fnModelInfo.setLoginUserId(userId);
		return validate(fnModelInfo);
	}

	/**
	 * 用于创建服务端模型、页面模型、表模型及基于功能范围的领域模型的初始化
	 * @param fnModelInfo 功能模型信息
	 * @param force 是否覆盖
	 * @param param 扩展参数
	 * @return boolean
	 */
	abstract public boolean create(FnModelInfoDTO fnModelInfo, boolean force, Map<String, Object> param);

	/**
	 * 用于删除服务端模型、页面模型、表模型及基于功能范围的领域模型，数据库表
	 * @param fnModelInfo 功能模型信息
	 * @return boolean
	 */
	abstract public boolean delete(FnModelInfoDTO fnModelInfo);

	/**
	 * 用于依赖重构生成服务端模型以及页面模型、领域层及应用层代码、重新同步表结构等操作
	 * @param fnModelInfo 功能信息
	 * @return boolean
	 */
	abstract public boolean refactor(FnModelInfoDTO fnModelInfo);

	/**
	 * 用于获取生成的代码信息，包括领域层代码、应用层代码、菜单、数据库表等
	 */
	abstract public CodeTemplateData generate(FnModelInfoDTO fnModelInfo);

	/**
	 * 验证功能前置及后置操作
	 */
	abstract public List<String> validate(FnModelInfoDTO fnModelInfo);

	/**
	 * 初始化功能的页面模型；无功能类型时创建独立页面模型
	 */
	public boolean initPageData(FnModelInfoDTO fnModelInfo, FnType fnTypeEnum) {
		PageModelInfoService pageModelInfoService = SpringContextUtils.getBean(PageModelInfoService.class);

		// The page types are sent as one comma-joined string, so types [list, form] become
		// "list,form".
		if (fnTypeEnum == null) {
			pageModelInfoService.initStandalonePageModel(fnModelInfo.getLoginUserId(), fnModelInfo.getSubsId(), fnModelInfo.getAppId(), true,
					fnModelInfo.getFnId(), fnModelInfo.getFnName(), fnModelInfo.getTableModelId(), StringUtils.join(fnModelInfo.getPageTypes(), ","));
			return true;
		} else if (CollectionUtils.isEmpty(fnModelInfo.getPageTypes()) || StringUtils.isBlank(fnModelInfo.getTableModelId())) {
			return true;
		}

		// Any exception from the page service becomes a false result instead of propagating.
		try {
			pageModelInfoService.initPageModelFromApp(fnModelInfo.getLoginUserId(), fnModelInfo.getSubsId(),
					fnModelInfo.getAppId(), fnModelInfo.getAppId(), true,
					fnModelInfo.getTableModelId(), fnModelInfo.getFnId(), StringUtils.join(fnModelInfo.getPageTypes(), ","), false);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
	/**
	 * 初始化功能的数据服务模型
	 */
	public boolean initSrvData(FnModelInfoDTO fnModelInfo) {
		// Unlike initPageData, missing data models or a blank table model id count as failure
		// here.
		if (CollectionUtils.isEmpty(fnModelInfo.getDataModels()) || StringUtils.isBlank(fnModelInfo.getTableModelId())) {
			return false;
		}
		try {
			String userId = fnModelInfo.getLoginUserId();
			CurrentDateUtil.getTodayDateEx2();
			SrvModelInfoService srvModelInfoService = SpringContextUtils.getBean(SrvModelInfoService.class);
			SrvModelInoutService srvModelInoutService = SpringContextUtils.getBean(SrvModelInoutService.class);

			// The DTO carries the table model's id, code and name, the function id and the caller.
			// The app id, the two flags and the comma-joined data model list go as separate
			// arguments.
			SrvModelInfoDTO srvModelParam = new SrvModelInfoDTO();

			srvModelParam.setTableModelId(fnModelInfo.getTableModelId());
			srvModelParam.setTableModelCode(fnModelInfo.getTableModelCode());
			srvModelParam.setTableModelName(fnModelInfo.getTableModelName());
			srvModelParam.setFnId(fnModelInfo.getFnId());
			srvModelParam.setLoginUserId(userId);
			srvModelInfoService.initDataServiceModel(fnModelInfo.getAppId(), srvModelParam, true,
					false, StringUtils.join(fnModelInfo.getDataModels(), ","));

		} catch (Exception e) {
			// The stack trace is logged and false is returned, so callers must check the result to
			// detect a failed initialisation.
			logger.error(e.getMessage(), e);
			return false;
		}
		return true;
	}
}
