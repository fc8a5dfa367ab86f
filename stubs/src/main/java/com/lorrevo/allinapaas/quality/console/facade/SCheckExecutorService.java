/*
 * Stand-in for the allinapaas quality service (another platform server, not rebuilt): its rule schemes
 * ("app-page-check", "srv-d-check", ...) run in that server; here no scheme holds a rule, so every
 * check passes and the callers run on.
 */
package com.lorrevo.allinapaas.quality.console.facade;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SCheckExecutorService {

    private static final Logger logger = LoggerFactory.getLogger(SCheckExecutorService.class);

    /**
     * Runs the scheme on the object and waits for it.
     *
     * @return the failure messages; empty when the object passes
     */
    public List<String> executeSchemeSync(String schemeNo, String objectId, String userId) {
        logger.info("check scheme {} on {} for {}: no rules here, passed", schemeNo, objectId, userId);
        return new ArrayList<>();
    }
}
