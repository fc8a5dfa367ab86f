/*
 * Stand-in for the maker's library (not available), written from its callers: wraps answers in
 * ResponseData and tells who the current user is. Sign-in is not rebuilt: the user comes from the
 * request headers "userId"/"userName", else from the properties allinrdm.default-user and
 * allinrdm.default-user-name (the name falls back to the id).
 */
package com.lorrevo.sdk.beans.web.controller;

import com.lorrevo.sdk.beans.core.spring.SpringPropertyUtils;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.core.vo.UserInfo;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public abstract class AbstractController {

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Wraps {@code data} as the rows of a successful answer; null data makes a failed one. A list
     * answer takes its total from the first row (BaseInfo total or map key "total").
     */
    public <V> ResponseData<V> getResponseData(V data) {
        ResponseData<V> response = new ResponseData<>();
        response.setRows(data);
        if (data == null) {
            response.fail(null);
        } else if (data instanceof List) {
            response.setTotal(listTotal((List<?>) data));
        }
        return response;
    }

    /** As {@link #getResponseData(Object)}, with successMsg or failMsg as the message. */
    public <V> ResponseData<V> getResponseData(V data, String successMsg, String failMsg) {
        ResponseData<V> response = getResponseData(data);
        response.setMessage(data == null ? failMsg : successMsg);
        return response;
    }

    @SuppressWarnings("rawtypes")
    private static int listTotal(List<?> rows) {
        if (rows.isEmpty()) {
            return 0;
        }
        Object first = rows.get(0);
        if (first instanceof BaseInfo && ((BaseInfo) first).getTotal() != null) {
            return Math.max(((BaseInfo) first).getTotal(), rows.size());
        }
        if (first instanceof Map && ((Map) first).get("total") instanceof Number) {
            return Math.max(((Number) ((Map) first).get("total")).intValue(), rows.size());
        }
        return rows.size();
    }

    /** @return the current user, or null when neither the request nor the settings name one */
    public UserInfo getUserInfo() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes) {
            HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
            String userId = request.getHeader("userId");
            if (StringUtils.isNotBlank(userId)) {
                return new UserInfo(userId, StringUtils.defaultIfBlank(request.getHeader("userName"), userId));
            }
        }
        String userId = SpringPropertyUtils.getProperty("allinrdm.default-user");
        if (StringUtils.isBlank(userId)) {
            return null;
        }
        return new UserInfo(userId, StringUtils.defaultIfBlank(SpringPropertyUtils.getProperty("allinrdm.default-user-name"), userId));
    }

    /** Fills the login user id and name of {@code vo} from {@link #getUserInfo()}. */
    public void setUserInfoToVO(BaseInfo vo) {
        UserInfo user = getUserInfo();
        if (vo != null && user != null) {
            vo.setLoginUserId(user.getUserId());
            vo.setLoginUserName(user.getUserName());
        }
    }
}
