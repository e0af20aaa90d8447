/*
 * Stand-in for the Facebook SDK's AccessToken (see FacebookStandIn): the real one keeps the
 * current token through the SDK's AccessTokenManager, which needs the whole SDK started and
 * talking to Facebook. This one keeps it in memory, with the members the app calls.
 */
package com.facebook;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {
    private static volatile AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;
    private final Set<String> declinedPermissions;
    private final Set<String> expiredPermissions;
    private final AccessTokenSource source;
    private final Date expires;
    private final Date lastRefresh;
    private final Date dataAccessExpirationTime;

    public AccessToken(String accessToken, String applicationId, String userId, Collection<String> permissions,
                       Collection<String> declinedPermissions, Collection<String> expiredPermissions,
                       AccessTokenSource accessTokenSource, Date expirationTime, Date lastRefreshTime,
                       Date dataAccessExpirationTime) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = Collections.unmodifiableSet(new HashSet<>(permissions));
        this.declinedPermissions = Collections.unmodifiableSet(new HashSet<>(declinedPermissions));
        this.expiredPermissions = Collections.unmodifiableSet(new HashSet<>(expiredPermissions));
        this.source = accessTokenSource;
        this.expires = expirationTime;
        this.lastRefresh = lastRefreshTime;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    /**
     * This stub only keeps the token in memory; the Facebook SDK's setter also caches it and
     * broadcasts the change.
     */
    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
    }

    /**
     * Brings the current token's permissions up to date with what the user has granted now.
     */
    public static void refreshCurrentAccessTokenAsync() {
        AccessToken current = currentAccessToken;
        if (current == null) return;
        // Unlike the SDK, which asks the Graph API and updates the token later, this stub rebuilds
        // it at once from FacebookStandIn's grants and stamps lastRefresh with now.
        currentAccessToken = new AccessToken(current.token, current.applicationId, current.userId,
                FacebookStandIn.grantedPermissions(current.userId), current.declinedPermissions,
                current.expiredPermissions, current.source, current.expires, new Date(), current.dataAccessExpirationTime);
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public Set<String> getDeclinedPermissions() {
        return declinedPermissions;
    }

    public AccessTokenSource getSource() {
        return source;
    }

    public Date getExpires() {
        return expires;
    }

    public Date getLastRefresh() {
        return lastRefresh;
    }
}
