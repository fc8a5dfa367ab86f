package com.lorrevo.allinrdm.dev.console.types.annotations;

import com.lorrevo.allinrdm.dev.console.types.LogAction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 应用开发日志: marks a controller method that changes an app's models or services.
 * The string elements are templates such as "${args[0].appId}".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AppDevLogAnno {

    /** 操作类型 */
    LogAction action();

    /** 日志描述 */
    String desc();

    /** 应用标识 */
    String appId() default "";

    /** 表模型id */
    String objectId() default "";

    /** 服务模型id */
    String srvModelId() default "";
}
