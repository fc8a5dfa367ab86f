/*
 * Spring configuration for the executor module. It component-scans the executor package, registers
 * MyBatis mapper interfaces found in any infra.persistence.mapper subpackage, and supplies a
 * SpringContextUtils bean holding the application context. A nested MVC configuration serves
 * static files from the classpath front folder.
 */
package com.lorrevo.allinrdm.executor.autoconfigure;

import com.lorrevo.framework.beans.core.util.SpringContextUtils;

import org.mybatis.spring.mapper.MapperScannerConfigurer;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@ComponentScan(basePackages = {"com.lorrevo.allinrdm.executor"})
public class AllinrdmExecutorAutoConfiguration {

    @Bean
    public MapperScannerConfigurer allinrdmExecutorMapperScannerConfigurer() {
        MapperScannerConfigurer mapperScannerConfigurer = new MapperScannerConfigurer();
        // The ** matches any depth of packages, so both executor.infra.persistence.mapper and
        // executor.task.infra.persistence.mapper are scanned.
        mapperScannerConfigurer.setBasePackage("com.lorrevo.allinrdm.executor.**.infra.persistence.mapper");
        return mapperScannerConfigurer;
    }

    // A SpringContextUtils defined elsewhere takes precedence, and this one is then skipped.
    @Bean
    @ConditionalOnMissingBean(SpringContextUtils.class)
    public SpringContextUtils springContextUtils(ApplicationContext context){
        SpringContextUtils springContextUtils=new SpringContextUtils();
        springContextUtils.setApplicationContext(context);
        return springContextUtils;
    }

    /**
     * 描述: mvc的配置类
     **/
    @Configuration
    @EnableWebMvc
    public class AllinrdmExecutorMvcConfig implements WebMvcConfigurer {
        @Override
        public void addResourceHandlers(ResourceHandlerRegistry registry) {
            // A request such as /app/index.html is looked up under classpath:/front/.
            registry.addResourceHandler(new String[]{"/*/**"}).addResourceLocations(new String[]{"classpath:/front/"});
        }
    }
}
