/*
 * Starts the console as a Spring Boot application, scanning Spring components under every
 * com.lorrevo package and registering MyBatis mapper interfaces found in any
 * infra.persistence.mapper package below com.lorrevo.allinrdm.
 */
package com.lorrevo.allinrdm;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 描述: allinrdm-console 启动类
 **/
@SpringBootApplication(scanBasePackages = "com.lorrevo")
@MapperScan("com.lorrevo.allinrdm.**.infra.persistence.mapper")
public class AllinrdmConsoleApplication {

    public static void main(String[] args) {
        SpringApplication.run(AllinrdmConsoleApplication.class, args);
    }
}
