/*
 * Stand-in for the maker's library (not available), written from its callers: bean lookup from
 * code that is not a bean. The application context is held statically once Spring sets it.
 */
package com.lorrevo.sdk.beans.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component("sdkSpringContextUtils")
public class SpringContextUtils implements ApplicationContextAware {

    /** the running application context */
    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }

    public static <T> T getBean(String name, Class<T> type) {
        return context.getBean(name, type);
    }
}
