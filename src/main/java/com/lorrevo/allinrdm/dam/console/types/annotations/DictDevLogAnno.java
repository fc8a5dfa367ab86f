package com.lorrevo.allinrdm.dam.console.types.annotations;

import com.lorrevo.allinrdm.dam.console.types.DictLogChangeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 数据标准变更日志: marks a controller method whose call is a change of the data standard.
 * The string elements are templates such as "${args[0].itemId}" or "${old.itemName}".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DictDevLogAnno {

    /** 变更类型 */
    DictLogChangeType action();

    /** 日志分类: item, option, index, category, word */
    String logCatalog();

    /** 变更对象id */
    String itemId();

    /** 变更对象编码 */
    String itemCode() default "";

    /** 变更对象名称 */
    String itemName();

    /** 变更对象通用名称 */
    String itemCommName() default "";
}
