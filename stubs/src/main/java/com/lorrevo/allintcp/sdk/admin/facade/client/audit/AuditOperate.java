/*
 * Stand-in for the allintcp admin SDK (platform SDK, not available): marks a method whose calls the
 * platform writes to the audit trail. bizKey, bizName and text are ${...} templates over the call's
 * args. No aspect reads it in this program.
 */
package com.lorrevo.allintcp.sdk.admin.facade.client.audit;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface AuditOperate {

    /** what the call does */
    Action action();

    /** audited object kind: "P" project, "T" team */
    String auditType();

    /** key of the audited object */
    String bizKey() default "";

    /** name of the audited object */
    String bizName() default "";

    /** audit text */
    String text() default "";

    /** 操作 */
    enum Action {
        /** add */
        Add("新增"),
        /** update */
        Update("修改"),
        /** delete */
        Delete("删除");

        /** label shown in the audit text */
        private final String name;

        Action(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
