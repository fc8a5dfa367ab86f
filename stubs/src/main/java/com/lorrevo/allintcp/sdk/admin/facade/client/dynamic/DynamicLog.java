/*
 * Stand-in for the allintcp admin SDK (platform SDK, not available): marks a method whose calls the
 * platform writes to the activity ("dynamic") log. bizKey and text are ${...} templates over the
 * variables args and dynamicLog. No aspect reads it in this program.
 */
package com.lorrevo.allintcp.sdk.admin.facade.client.dynamic;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface DynamicLog {

    /** what the call does */
    Action action();

    /** the kind of object logged */
    DynamicLogType dynamicType();

    /** module code, e.g. "rdm" */
    String moduleCode();

    /** key of the object logged */
    String bizKey() default "";

    /** log text */
    String text() default "";

    /** 操作 */
    enum Action {
        /** add */
        Add("新增"),
        /** update */
        Update("修改"),
        /** delete */
        Delete("删除");

        /** label shown in the log text */
        private final String name;

        Action(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /** 动态类型 */
    enum DynamicLogType {
        Fn, Issue, OKR, Project, Requirement, Task, Team, TestCase, WeekReport
    }
}
