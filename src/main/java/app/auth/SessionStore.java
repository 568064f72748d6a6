/*
 * Declares the storage operations that the auth code needs, most of them keyed by session id:
 * existence checks, listing, key and value reads, writes and removals, checking a client's
 * credentials, creating token pairs, refresh-token lookup and removal by family id.
 * Implementations supply all behaviour.
 */
package app.auth;

import java.util.ArrayList;

public interface SessionStore {
    boolean exists(String sessionId);

    ArrayList listEntries(String sessionId);

    boolean verify(String clientId, String clientSecret);

    String lookupValue(String sessionId, String key);

    String lookup(String sessionId, String key);

    TokenPair open(String sessionId, String clientId);

    ch.h_2 loadRecord(String sessionId);

    String readValue(String sessionId, String key);

    TokenPair create(String sessionId, String val1, String selector);

    void remove(String sessionId, String key);

    void put(String sessionId, String key, String value);

    app.oauth.TokenRecord findRefreshToken(String sessionId, String refreshToken);

    void removeFamily(String familyId);
}
