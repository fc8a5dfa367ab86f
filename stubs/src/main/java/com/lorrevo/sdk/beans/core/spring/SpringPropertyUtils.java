/*
 * Stand-in for the maker's library (not available), written from its callers: reads Spring
 * properties from static code. Registered in META-INF/spring.factories as an
 * EnvironmentPostProcessor, so the Environment is held before any bean or static initialiser runs.
 */
package com.lorrevo.sdk.beans.core.spring;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.env.EnvironmentPostProcessor;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

public class SpringPropertyUtils implements EnvironmentPostProcessor {

    /** the application's environment, once Spring Boot has prepared it */
    private static volatile Environment environment;

    @Override
    public void postProcessEnvironment(ConfigurableEnvironment env, SpringApplication application) {
        environment = env;
    }

    /** @return the property, or null when it is not set (system properties before Spring starts) */
    public static String getProperty(String key) {
        Environment env = environment;
        return env != null ? env.getProperty(key) : System.getProperty(key);
    }
}
