/*
 * Client interface for form model information on allinrdm-portal, typed through BaseService to
 * FormModelInfoDTO. Of its added methods, only generateFormCode carries a request mapping; the
 * others are declared without one.
 */
package com.lorrevo.allinrdm.dev.console.facade;

import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelInfoDTO;
import com.lorrevo.allinrdm.dev.console.facade.dto.FormModelRefactorDTO;
import com.lorrevo.sdk.beans.core.base.BaseService;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 表单模型信息服务接口
 *
 */
@FeignClient(value = "allinrdm-portal", contextId = "FormModelInfoService", path = "/allinrdm/")
public interface FormModelInfoService extends BaseService<FormModelInfoDTO> {

    /**
     * Takes no arguments and returns an Integer, so unlike the int methods a null value can be
     * carried.
     */
    Integer queryMaxOrder();

    /**
     * Takes the form DTO and returns an int; no route is declared for it.
     */
    int formInitFn(FormModelInfoDTO formModelInfoDTO);

    /**
     * allSelected is passed as a plain String beside the form DTO.
     */
    int batchCreateForm(FormModelInfoDTO form, String allSelected);

    /**
     * Sends the whole DTO as the request body and reads a boolean back.
     */
    @ResponseBody
    @RequestMapping(value = "/client/FormModelInfoService/generateFormCode", method = RequestMethod.POST)
    boolean generateFormCode(@RequestBody FormModelInfoDTO formModelInfoDTO);

    /**
     * Takes the form DTO and returns a boolean; no route is declared.
     */
    boolean generateRefactor(FormModelInfoDTO formModelInfoDTO);

    /**
     * Takes the form together with a list of FormModelRefactorDTO entries.
     */
    boolean refactorFormModel(FormModelInfoDTO formModelInfoDTO, List<FormModelRefactorDTO> refactorDTOList);
}
