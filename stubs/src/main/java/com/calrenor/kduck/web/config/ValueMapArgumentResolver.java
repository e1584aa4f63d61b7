// Stand-in for the framework com.calrenor.kduck (not in the checkout), written from its callers.
package com.calrenor.kduck.web.config;

import com.calrenor.kduck.service.Page;
import com.calrenor.kduck.service.ValueMap;
import java.util.Map;
import org.springframework.beans.BeanUtils;
import org.springframework.core.MethodParameter;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * Binds handler parameters from the request parameters: a ValueMap type (not @RequestBody) becomes a
 * new instance of the declared class holding every parameter under its raw name (one value as
 * String, several as String[]); a Page takes currentPage (default 1) and pageSize (default 15).
 */
public class ValueMapArgumentResolver implements HandlerMethodArgumentResolver {

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        Class<?> type = parameter.getParameterType();
        return type == Page.class
                || ValueMap.class.isAssignableFrom(type) && !parameter.hasParameterAnnotation(RequestBody.class);
    }

    @Override
    public Object resolveArgument(MethodParameter parameter, ModelAndViewContainer mavContainer,
                                  NativeWebRequest webRequest, WebDataBinderFactory binderFactory) {
        if (parameter.getParameterType() == Page.class) {
            Page page = new Page();
            String currentPage = webRequest.getParameter("currentPage");
            if (StringUtils.hasText(currentPage)) {
                page.setCurrentPage(Integer.parseInt(currentPage.trim()));
            }
            String pageSize = webRequest.getParameter("pageSize");
            if (StringUtils.hasText(pageSize)) {
                page.setPageSize(Integer.parseInt(pageSize.trim()));
            }
            return page;
        }
        ValueMap valueMap = (ValueMap) BeanUtils.instantiateClass(parameter.getParameterType());
        for (Map.Entry<String, String[]> entry : webRequest.getParameterMap().entrySet()) {
            String[] values = entry.getValue();
            valueMap.put(entry.getKey(), values.length == 1 ? values[0] : values);
        }
        return valueMap;
    }
}
