package com.lorrevo.allinrdm.dev.console.types.annotations;

import com.lorrevo.allinrdm.dev.console.types.LogAction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 页面开发日志: marks a controller method that changes a page model.
 * The string elements are templates such as "${args[0].pageModelId}".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PageDevLogAnno {

    /** 操作类型 */
    LogAction action();

    /** 日志描述 */
    String desc();

    /** 应用标识 */
    String appId() default "";

    /** 页面模型id */
    String pageModelId() default "";
}
