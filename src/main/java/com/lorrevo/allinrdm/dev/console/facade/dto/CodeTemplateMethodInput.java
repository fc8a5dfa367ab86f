/*
 * Renders a type name for generated code, wrapping it in List<...> when listFlag equals the
 * YesOrNO.YES code; wrapController does the same after boxing int and long for controller
 * parameters.
 */
package com.lorrevo.allinrdm.dev.console.facade.dto;

import com.lorrevo.allinapaas.portal.console.types.YesOrNO;

import org.apache.commons.lang3.StringUtils;

public class CodeTemplateMethodInput  {


    public String classType;
    public String listFlag;  // 是否返回List数据
    public String propertyName;

    @Override
    public String toString() {
        // Any other listFlag, including null, returns classType unchanged, so User stays User
        // while the YES code gives List<User>.
        if (StringUtils.equals(YesOrNO.YES.getCode(), listFlag)) {
            return String.format("List<%s>", classType);
        }
        return classType;
    }

    /**
     * 包装controller方法的参数，当传入参数类型为 int/long 时，会转换为
     * Integer/Long 类型
     * @return
     */
    public String wrapController() {
        String type = classType;
        // The match is exact and case-sensitive, so only int and long are boxed; other primitives
        // such as boolean pass through as written.
        if (StringUtils.equalsAny(type, "int")) {
            type = "Integer";
        } else if (StringUtils.equalsAny(type, "long")) {
            type = "Long";
        }

        if (StringUtils.equals(YesOrNO.YES.getCode(), listFlag)) {
            return String.format("List<%s>", type);
        }
        return type;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getListFlag() {
        return listFlag;
    }

    public void setListFlag(String listFlag) {
        this.listFlag = listFlag;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
