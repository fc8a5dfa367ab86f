/*
 * Stand-in for the allinapaas design service's code generators (another platform server, not rebuilt):
 * the named generator ("backendAppGenCodeServiceImpl" for app.srvModelId, "frontendAppGenCodeServiceImpl"
 * for app.pageModelId) runs in that server; here the request is only logged, so the callers run on.
 */
package com.lorrevo.allinapaas.design.console.facade;

import com.lorrevo.allinapaas.design.console.facade.dto.PaasAppsInfoDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class TemplateGenDelegateService {

    private static final Logger logger = LoggerFactory.getLogger(TemplateGenDelegateService.class);

    /** Hands the generation of the app's service or page model to the generator {@code genBeanName}. */
    public void execute(String genBeanName, PaasAppsInfoDTO app) {
        logger.info("generator {} is not available here: app {} service model {} page model {} not generated",
                genBeanName, app.getAppId(), app.getSrvModelId(), app.getPageModelId());
    }
}
