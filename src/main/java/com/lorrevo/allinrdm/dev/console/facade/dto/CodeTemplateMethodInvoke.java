/*
 * Renders the statement that calls a service method with the variable input and stores the result
 * in a variable named output, typed by the rendering of outputType.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import org.apache.commons.lang3.StringUtils;

public class CodeTemplateMethodInvoke  {

    private String serviceName;
    private String serviceMethod;
    private CodeTemplateMethodInput outputType;

    /**
     * 生成表达式，如：
     * OutputType output = service.method(input);
     * @return
     */
    @Override
    public String toString() {
        // With outputType User flagged as a list, serviceName userService and method save, this
        // yields List<User> output = userService.save(input);.
        return  String.format("%s %s = %s.%s(%s);", outputType, "output", serviceName, serviceMethod, "input");
    }

    public String wrapController() {
        String service = serviceName;
        // The type still comes from outputType.toString() rather than its wrapController(), so a
        // primitive int stays int here.
        if (StringUtils.equalsAny(service, "super", "this")) {
            service = "getService()";   // super/this 调用改为通过 getService() 调用
        }
        return String.format("%s %s = %s.%s(%s);", outputType, "output", service, serviceMethod, "input");
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    public CodeTemplateMethodInput getOutputType() {
        return outputType;
    }

    public void setOutputType(CodeTemplateMethodInput outputType) {
        this.outputType = outputType;
    }
}
