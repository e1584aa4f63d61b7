// Stand-in for the sign-in service of the framework com.calrenor.kduck (not rebuilt), written from its callers.
// Sign-in is not rebuilt: the user is the one named by the request headers X-User-Id and
// X-User-Name (URL-encoded UTF-8), else the default user of application.yml (taskeval.default-user).
package com.calrenor.kduck.security.principal;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import javax.servlet.http.HttpServletRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The user of the current request; null outside a request (scheduled work).
 */
public final class AuthUserHolder {

    private AuthUserHolder() {
    }

    public static AuthUser getAuthUser() {
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (!(attributes instanceof ServletRequestAttributes)) {
            return null;
        }
        HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
        String userId = request.getHeader("X-User-Id");
        if (userId == null || userId.isEmpty()) {
            return new AuthUser(DefaultUser.getUserId(), DefaultUser.getUserName());
        }
        String userName = request.getHeader("X-User-Name");
        return new AuthUser(decode(userId), userName == null ? null : decode(userName));
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
