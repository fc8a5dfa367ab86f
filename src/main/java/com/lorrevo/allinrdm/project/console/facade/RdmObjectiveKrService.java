/*
 * Declares the Feign client for OKR key results, sent to allinrdm-portal under /allinrdm/. Its
 * three extra queries are each keyed by one objectiveId String.
 */
package com.lorrevo.allinrdm.project.console.facade;

import com.lorrevo.allinrdm.project.console.facade.dto.RdmObjectiveKrDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.math.BigDecimal;

import org.springframework.cloud.openfeign.FeignClient;

/**
 * <p>
 * JAVA-OKR关键结果表 服务类
 * </p>
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "RdmObjectiveKrService", path = "/allinrdm/")
public interface RdmObjectiveKrService extends BaseService<RdmObjectiveKrDTO> {

    /**
     * Scoped by objectiveId, like queryMaxKrCode below. The two are easy to confuse because both
     * take and return Strings.
     */
    String queryMaxId(String objectiveId);

    /**
     * Takes the same objectiveId argument as queryMaxId but queries a different value.
     */
    String queryMaxKrCode(String objectiveId);

    /**
     * BigDecimal keeps the summed weight exact when callers compare or add to it.
     */
    BigDecimal querySumWeightByObjectiveId(String objectiveId);
}
