/*
 * Stand-in for the maker's library (not available), written from its callers: its web set-up writes
 * a controller's ResponseData as JSON whatever content type the controller has already set (the
 * download endpoints stream a file, then return ResponseData), and writes bare String answers in UTF-8.
 */
package com.lorrevo.sdk.beans.web.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
public class ResponseDataConverterConfig implements WebMvcConfigurer {

    /** the program's JSON mapper */
    private final ObjectMapper objectMapper;

    public ResponseDataConverterConfig(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    /** Last in line: only a ResponseData that no other converter takes for the preset type. */
    @Override
    public void extendMessageConverters(List<HttpMessageConverter<?>> converters) {
        converters.stream().filter(StringHttpMessageConverter.class::isInstance)
                .forEach(c -> ((StringHttpMessageConverter) c).setDefaultCharset(StandardCharsets.UTF_8));
        MappingJackson2HttpMessageConverter anyType = new MappingJackson2HttpMessageConverter(objectMapper) {
            @Override
            public boolean canWrite(Class<?> clazz, MediaType mediaType) {
                return ResponseData.class.isAssignableFrom(clazz);
            }
        };
        anyType.setSupportedMediaTypes(List.of(MediaType.ALL));
        converters.add(anyType);
    }
}
