// Stand-in for the sign-in service of the framework com.calrenor.kduck (not rebuilt), written from its callers.
package com.calrenor.kduck.security.principal;

/**
 * The signed-in user: id and display name.
 */
public class AuthUser {

    private final String userId;
    private final String userDisplayName;

    public AuthUser(String userId, String userDisplayName) {
        this.userId = userId;
        this.userDisplayName = userDisplayName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }
}
