/*
 * Stand-in for the maker's library (not available): the root of every DTO, DO and PO.
 * Carries paging (page, size, total), the signed-in user, the create/modify fields, the
 * change-log data and the validation the callers use.
 */
package com.lorrevo.sdk.beans.core.vo;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Field label, whether it is required and the code enum its value must belong to. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Describe {
        String value() default "";

        boolean required() default false;

        Class<?> type() default Void.class;
    }

    /** Marks a field that identifies the object. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface IndexKey {
    }

    /** 1-based page number; null means 1 */
    private Integer page;
    /** page size; null or <= 0 means unpaged */
    private Integer size;
    /** total rows, written back by paged queries */
    private Integer total = 0;
    private String loginUserId;
    private String loginUserName;
    private String loginUserOrgCode;
    private String loginUserLeageOrgCode;
    private String loginUserOrgLocation;
    private String createUser;
    private String createTime;
    private String lastModifyUser;
    private String lastModifyTime;
    /** previous state for the change log */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private Object oldData;
    /** change-log text */
    private String dlText;
    /** JSON array of FilterItem */
    private String filterCond;
    private String groupBy;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserName() {
        return loginUserName;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public String getLoginUserOrgCode() {
        return loginUserOrgCode;
    }

    public void setLoginUserOrgCode(String loginUserOrgCode) {
        this.loginUserOrgCode = loginUserOrgCode;
    }

    public String getLoginUserLeageOrgCode() {
        return loginUserLeageOrgCode;
    }

    public void setLoginUserLeageOrgCode(String loginUserLeageOrgCode) {
        this.loginUserLeageOrgCode = loginUserLeageOrgCode;
    }

    public String getLoginUserOrgLocation() {
        return loginUserOrgLocation;
    }

    public void setLoginUserOrgLocation(String loginUserOrgLocation) {
        this.loginUserOrgLocation = loginUserOrgLocation;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastModifyUser() {
        return lastModifyUser;
    }

    public void setLastModifyUser(String lastModifyUser) {
        this.lastModifyUser = lastModifyUser;
    }

    public String getLastModifyTime() {
        return lastModifyTime;
    }

    public void setLastModifyTime(String lastModifyTime) {
        this.lastModifyTime = lastModifyTime;
    }

    public Object getOldData() {
        return oldData;
    }

    public void setOldData(Object oldData) {
        this.oldData = oldData;
    }

    public String getDlText() {
        return dlText;
    }

    public void setDlText(String dlText) {
        this.dlText = dlText;
    }

    public String getFilterCond() {
        return filterCond;
    }

    public void setFilterCond(String filterCond) {
        this.filterCond = filterCond;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }

    /**
     * Checks the fields marked {@code @Describe(required = true)} and the fields whose
     * {@code @Describe(type = ...)} enum must hold the value as a code.
     *
     * @return the messages; empty when the object is valid
     */
    public List<String> validate() {
        List<String> messages = new ArrayList<>();
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Describe describe = field.getAnnotation(Describe.class);
                if (describe == null) {
                    continue;
                }
                field.setAccessible(true);
                Object value;
                try {
                    value = field.get(this);
                } catch (IllegalAccessException e) {
                    continue;
                }
                String label = describe.value().isEmpty() ? field.getName() : describe.value();
                boolean blank = value == null || value.toString().trim().isEmpty();
                if (describe.required() && blank) {
                    messages.add(label + "不能为空");
                } else if (!blank && describe.type().isEnum() && codeName(describe.type(), value.toString()) == null) {
                    messages.add(label + "取值不正确: " + value);
                }
            }
        }
        return messages;
    }

    /** The display name of {@code code} in the code enum, or the code itself when it is not found. */
    protected String transformCode(Class<?> codeEnum, String code) {
        String name = codeName(codeEnum, code);
        return name == null ? code : name;
    }

    private static String codeName(Class<?> codeEnum, String code) {
        if (code == null || codeEnum == null || !codeEnum.isEnum()) {
            return null;
        }
        try {
            Method getCode = codeEnum.getMethod("getCode");
            Method getName = codeEnum.getMethod("getName");
            for (Object constant : codeEnum.getEnumConstants()) {
                if (code.equals(String.valueOf(getCode.invoke(constant)))) {
                    return String.valueOf(getName.invoke(constant));
                }
            }
        } catch (ReflectiveOperationException e) {
            return null;
        }
        return null;
    }

    /** Header of a change-log entry. */
    public String diffPrefix() {
        return "";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('{');
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) || "oldData".equals(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(this);
                    if (value != null) {
                        sb.append(field.getName()).append('=').append(value).append(", ");
                    }
                } catch (IllegalAccessException ignored) {
                    // skip unreadable fields
                }
            }
        }
        return sb.append('}').toString();
    }
}
