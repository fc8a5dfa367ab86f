/*
 * Serves POST endpoints that pass a function type pair, a user id and a record id straight to
 * DevtypeInfoExecService for create, refactor, delete, generate and validate. Unlike the other
 * controllers, it does not extend BaseController and returns the service's raw results without a
 * ResponseData wrapper. Every parameter is a required @RequestParam.
 */
package com.lorrevo.allinrdm.dev.console.web.controller.api;

import com.lorrevo.allinrdm.dev.console.facade.DevtypeInfoExecService;
import com.lorrevo.allinrdm.dev.console.facade.dto.CodeTemplateData;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Has no base class, so there is no getService() here; the service comes from the injected field
 * below.
 */
@RestController
@RequestMapping("/")
public class DevtypeInfoExecController {

    /**
     * This is the only state of the controller; every handler calls through it.
     */
    @Autowired
    private DevtypeInfoExecService devtypeInfoExecService;

    /**
     * Only create also reads a JSON body, which is bound to a Map of field names to values. The
     * string reCreateFlag is converted to a boolean by Spring, so a value such as "true" or
     * "false" is expected.
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/create", method = RequestMethod.POST)
    @ResponseBody
    public boolean create(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2,
                          @RequestParam("userId") String userId, @RequestParam("id") String id,
                          @RequestParam("reCreateFlag") boolean reCreateFlag,@RequestBody Map<String, Object> fromMap) {
        // All six values are passed in the same order they are declared, and the boolean result is
        // written to the response body as it is.
        return devtypeInfoExecService.create(fnType1, fnType2, userId, id,reCreateFlag,fromMap);
    }

    @RequestMapping(value = "/client/DevtypeInfoExecService/refactor", method = RequestMethod.POST)
    @ResponseBody
    public boolean refactor(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2,
                            @RequestParam("userId") String userId, @RequestParam("id") String id) {
        // The result is returned unwrapped, so the client receives a bare true or false.
        return devtypeInfoExecService.refactor(fnType1, fnType2, userId, id);
    }

    /**
     * This takes the same four parameters as refactor, with no body; the service decides what is
     * deleted for this fnType1/fnType2 pair and id.
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/delete", method = RequestMethod.POST)
    @ResponseBody
    public boolean delete(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2,
                          @RequestParam("userId") String userId, @RequestParam("id") String id) {
        return devtypeInfoExecService.delete(fnType1, fnType2, userId, id);
    }

    /**
     * Unlike the other handlers, this one returns a CodeTemplateData object, which Spring
     * serializes directly as the response body.
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/generate", method = RequestMethod.POST)
    @ResponseBody
    public CodeTemplateData generate(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2,
                                     @RequestParam("userId") String userId, @RequestParam("id") String id) {
        return devtypeInfoExecService.generate(fnType1, fnType2, userId, id);
    }

    /**
     * The result is a List of strings written straight to the body; how an empty list is to be
     * read is left to the service and the caller.
     */
    @RequestMapping(value = "/client/DevtypeInfoExecService/validate", method = RequestMethod.POST)
    @ResponseBody
    public List<String> validate(@RequestParam("fnType1") String fnType1, @RequestParam("fnType2") String fnType2,
                                 @RequestParam("userId") String userId, @RequestParam("id") String id) {
        return devtypeInfoExecService.validate(fnType1, fnType2, userId, id);
    }
}
