/*
 * Holds filesystem locations read once from Spring properties when the class is first used, and
 * builds app output and template code paths from them. Because the static block runs only once,
 * later property changes are not picked up. The path builders depend on these static fields.
 */
package com.lorrevo.allinrdm.dev.console.application.service.utils;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;
import com.lorrevo.sdk.beans.core.spring.SpringPropertyUtils;

import java.io.File;

public class SdEnvUtil {

	public static String TEMPLATE_PATH;
	public static String DOCS_PATH;
	public static String METATASK_PATH;
	public static String PROJECT_TMP_PATH;
	public static String PROJECT_PATH;
	public static String BUILD_PATH;
	public static String MAVEN_PATH;
	public static String MAVEN_SETTINGS_PATH;
	/**
	 * These three are fixed strings, unlike the fields above, which come from properties.
	 */
	public static String OPS_JAR_START = "jar-start";
	public static String OPS_JAR_RESTART = "jar-restart";
	public static String OPS_JAR_STOP = "jar-stop";
	public static String JAVA_HOME_OPENJDK_11;

	public static String MIDDLE_CONFIG_PATH;

	static {
		TEMPLATE_PATH = SpringPropertyUtils.getProperty("tdp.template.path");
		PROJECT_PATH = SpringPropertyUtils.getProperty("tdp.project.path");

		MAVEN_PATH = SpringPropertyUtils.getProperty("tdp.maven.path");
		BUILD_PATH = SpringPropertyUtils.getProperty("tdp.build.path");
		MAVEN_SETTINGS_PATH = SpringPropertyUtils.getProperty("tdp.maven.settings.path");

		DOCS_PATH = SpringPropertyUtils.getProperty("tdp.docs.path");
		METATASK_PATH = SpringPropertyUtils.getProperty("tdp.metatask.path");

		PROJECT_TMP_PATH = SpringPropertyUtils.getProperty("project.tmp.path");

		JAVA_HOME_OPENJDK_11 = SpringPropertyUtils.getProperty("openjdk.11.java.home");
		MIDDLE_CONFIG_PATH = SpringPropertyUtils.getProperty("tdp.middleware.config.path");

	}

	/**
	 * The app code is normalised first, so the code my_app.v2 gives PROJECT_PATH/my-app-v2.
	 */
	public static String getAppBuildOutputPath(PaasAppsInfoDTO appInfo) {
		return PROJECT_PATH + File.separator +  wrapperAppCode(appInfo.getAppCode());
	}

	public static final String getTemplatePath(PaasAppsInfoDTO appInfo, String sdtemplate) {
		String appTemplateId = appInfo.getAppTemplateId();
		// The layout is TEMPLATE_PATH/<id>-template/<id>-code/ with a trailing separator, built
		// from the app's template id.
		return TEMPLATE_PATH + File.separator + appTemplateId +  "-template" + File.separator + appTemplateId +  "-code" + File.separator;
	}
	public static final String getTemplatePath(String appTemplateId) {
		return TEMPLATE_PATH + File.separator + appTemplateId +  "-template" + File.separator + appTemplateId +  "-code" + File.separator;
	}
	/**
	 * 统一处理app code中的特殊字符
	 * @param appCode
	 * @return
	 */
	public static final String wrapperAppCode(String appCode) {
		// replaceAll takes a regex that matches an underscore or a dot, so a_b.c becomes a-b-c.
		return appCode.replaceAll("_|\\.", "-");
	}

}
