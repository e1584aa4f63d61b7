// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.config;

import com.calrenor.kduck.service.ValueMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.format.FormatterRegistry;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerAdapter;

/**
 * Request binding of the framework: ValueMap and Page handler parameters (ahead of Spring's own
 * resolvers, which would hand an unannotated Map parameter the model), and Date request parameters
 * as yyyy-MM-dd HH:mm:ss or yyyy-MM-dd (empty gives null). ValueMap responses need nothing here:
 * Jackson writes any Map by its entries.
 */
@Configuration
public class KduckWebConfig implements WebMvcConfigurer {

    @Override
    public void addFormatters(FormatterRegistry registry) {
        registry.addConverter(String.class, Date.class, ValueMap::toDate);
    }

    @Bean
    public static BeanPostProcessor valueMapArgumentResolverInstaller() {
        return new BeanPostProcessor() {
            @Override
            public Object postProcessAfterInitialization(Object bean, String beanName) {
                if (bean instanceof RequestMappingHandlerAdapter) {
                    RequestMappingHandlerAdapter adapter = (RequestMappingHandlerAdapter) bean;
                    List<HandlerMethodArgumentResolver> resolvers = new ArrayList<>();
                    resolvers.add(new ValueMapArgumentResolver());
                    resolvers.addAll(adapter.getArgumentResolvers());
                    adapter.setArgumentResolvers(resolvers);
                }
                return bean;
            }
        };
    }
}
