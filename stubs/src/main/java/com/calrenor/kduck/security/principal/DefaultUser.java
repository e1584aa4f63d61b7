// Stand-in for the sign-in service of the framework com.calrenor.kduck (not rebuilt), written from its callers.
package com.calrenor.kduck.security.principal;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Holds the default user of application.yml (taskeval.default-user.id / .name) for {@link AuthUserHolder}.
 */
@Component
public class DefaultUser {

    private static String userId;
    private static String userName;

    @Value("${taskeval.default-user.id}")
    public void setUserId(String userId) {
        DefaultUser.userId = userId;
    }

    @Value("${taskeval.default-user.name}")
    public void setUserName(String userName) {
        DefaultUser.userName = userName;
    }

    static String getUserId() {
        return userId;
    }

    static String getUserName() {
        return userName;
    }
}
