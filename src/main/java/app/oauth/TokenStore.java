/*
 * Looks up one access token row by integration and token hash, running TokenQuery mode 1 through
 * a_2.Q with the database; a rotated or missing token gives null.
 */
package app.oauth;

import app.workspec.WorkLock;

import app.setup.a_2;

import kotlin.jvm.internal.Intrinsics;

import w6.r_2;

public final class TokenStore {
    public final WorkLock lock;
    public final r_2 database;

    public TokenStore(r_2 database) {
        this.database = database;
        this.lock = new WorkLock(9);
    }

    public final TokenRecord findToken(String integrationId, String tokenHash) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        return (TokenRecord) a_2.Q(this.database, true, false, new TokenQuery(integrationId, 1, tokenHash));
    }
}
