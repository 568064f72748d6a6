/*
 * Issues, checks, refreshes and revokes opaque access and refresh tokens per integration and
 * client, storing only their hashes in the tokens table. insertToken makes the plain tokens as
 * random strings and returns them once in a TokenPair. Every check hashes the caller's token with
 * CompatHelpers.hashToken and looks the hash up, through TokenStore.findToken for access tokens or
 * TokenQuery mode 0 for refresh tokens. Most reads and writes go through a_2.Q with
 * tokenStore.database, with reads passing true,false and writes false,true. open hands the rest of
 * a refresh to databaseHolder.database.o, and each create starts a new token family.
 */
package app.oauth;

import app.actions.BackgroundTask;

import kotlin.collections.CollectionsKt;

import app.flow.h_2;
import app.flow.x_2;

import app.auth.TokenInfo;
import app.auth.TokenPair;
import app.auth.SessionStore;

import app.util.CompatHelpers;

import app.workspec.IdLambda;
import app.workspec.InsertTokenLambda;

import app.notifications.AuditEntry;

import app.data.SuspendActionLambda;

import app.core2.TaskDispatcher;

import app.setup.a_2;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.LambdaWrapper;

import y6.j;

public final class TokenRepositoryImpl implements SessionStore {
    public final DatabaseHolder databaseHolder;
    public final TokenStore tokenStore;

    public TokenRepositoryImpl(TokenStore tokenStore, DatabaseHolder databaseHolder) {
        this.tokenStore = tokenStore;
        this.databaseHolder = databaseHolder;
    }

    @Override // SessionStore
    public final boolean exists(String integrationId) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        TokenStore tokenStore2 = this.tokenStore;
        // The IdLambda with code 22 yields a Number, and any value above zero gives true.
        return ((Number) a_2.Q(tokenStore2.database, true, false, new IdLambda(integrationId, 22))).intValue() > 0;
    }

    @Override // SessionStore
    public final ArrayList listEntries(String integrationId) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        TokenStore tokenStore2 = this.tokenStore;
        List<TokenRecord> list = (List) a_2.Q(tokenStore2.database, true, false, new IdLambda(integrationId, 23));
        // Pre-sizes the list to the row count. Each TokenInfo keeps only integrationId, clientId,
        // createdAt, lastUsedAt and label, so hashes, familyId and expiry times are not passed
        // out.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TokenRecord tokenRecord : list) {
            arrayList.add(new TokenInfo(tokenRecord.integrationId, tokenRecord.clientId, tokenRecord.createdAt, tokenRecord.lastUsedAt, tokenRecord.label));
        }
        return arrayList;
    }

    @Override // SessionStore
    public final boolean verify(String integrationId, String token) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        String hashedToken = CompatHelpers.hashToken(token);
        // findToken skips rotated rows, so an access token that has been rotated no longer
        // verifies.
        TokenRecord findToken = this.tokenStore.findToken(integrationId, hashedToken);
        if (findToken != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Expiry is strict: at exactly expiresAt the token still passes, and one millisecond
            // later it fails with no write made.
            if (currentTimeMillis > findToken.expiresAt) {
                return false;
            }
            long tokenId = findToken.id;
            TokenStore tokenStore2 = this.tokenStore;
            // Only a successful check writes, passing the same timestamp used for the expiry test
            // together with the row id.
            a_2.Q(tokenStore2.database, false, true, new AuditEntry(3, currentTimeMillis, tokenId));
            return true;
        }
        return false;
    }

    @Override // SessionStore
    public final String lookup(String integrationId, String token) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(token, "token");
        String hashToken = CompatHelpers.hashToken(token);
        TokenRecord findToken = this.tokenStore.findToken(integrationId, hashToken);
        if (findToken == null) {
            return null;
        }
        return findToken.clientId;
    }

    @Override // SessionStore
    public final TokenPair open(String integrationId, String refreshToken) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        String hashToken = CompatHelpers.hashToken(refreshToken);
        TokenStore tokenStore2 = this.tokenStore;
        TokenRecord tokenRecord = (TokenRecord) a_2.Q(tokenStore2.database, true, false, new TokenQuery(integrationId, 0, hashToken));
        // A record must still be within its refresh lifetime
        if (tokenRecord == null || System.currentTimeMillis() > tokenRecord.refreshExpiresAt) {
            return null;
        }
        // The rest of the refresh runs through r_2.o with a BackgroundTask of code 7, which
        // receives this repository, the found record and the integration. The result comes back as
        // the TokenPair.
        return (TokenPair) this.databaseHolder.database.o(new TaskDispatcher(3, new LambdaWrapper(2, new BackgroundTask(this, tokenRecord, integrationId, 7))));
    }

    @Override // SessionStore
    public final String lookupValue(String integrationId, String token) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(token, "token");
        String hashToken = CompatHelpers.hashToken(token);
        TokenRecord findToken = this.tokenStore.findToken(integrationId, hashToken);
        if (findToken == null) {
            return null;
        }
        return findToken.label;
    }

    @Override // SessionStore
    public final h_2 loadRecord(String integrationId) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        // Combines j.b over the tokens table name and IdLambda code 24, then wraps that in x_2
        // together with this repository.
        return new x_2(3, j.b(this.tokenStore.database, new String[]{"tokens"}, new IdLambda(integrationId, 24)), this);
    }

    @Override // SessionStore
    public final String readValue(String integrationId, String token) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(token, "token");
        String hashToken = CompatHelpers.hashToken(token);
        TokenRecord findToken = this.tokenStore.findToken(integrationId, hashToken);
        if (findToken != null) {
            String label = findToken.label;
            // insertToken stores clientId as the label when none was given, so a label equal to
            // clientId reads back as null here. lookupValue, by contrast, returns the label as
            // stored.
            if (!Intrinsics.areEqual(label, findToken.clientId)) {
                return label;
            }
            return null;
        }
        return null;
    }

    @Override // SessionStore
    public final TokenPair create(String integrationId, String clientId, String label) {
        // A fresh random UUID becomes the familyId, so every create starts a new token family.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return insertToken(integrationId, clientId, label, uuid);
    }

    @Override // SessionStore
    public final void remove(String integrationId, String clientId) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        TokenStore tokenStore2 = this.tokenStore;
        // TokenQuery mode 2 takes the delete branch, removing every token of this client in the
        // integration, rotated or not.
        a_2.Q(tokenStore2.database, false, true, new TokenQuery(integrationId, 2, clientId));
    }

    @Override // SessionStore
    public final void put(String integrationId, String clientId, String newLabel) {
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(newLabel, "newLabel");
        TokenStore tokenStore2 = this.tokenStore;
        a_2.Q(tokenStore2.database, false, true, new SuspendActionLambda(newLabel, integrationId, clientId, 10));
    }

    /** The token row of a refresh token, rotated or not, as refresh (open) finds it; null when there is none. */
    @Override // SessionStore
    public final TokenRecord findRefreshToken(String integrationId, String refreshToken) {
        return (TokenRecord) a_2.Q(this.tokenStore.database, true, false, new TokenQuery(integrationId, 0, CompatHelpers.hashToken(refreshToken)));
    }

    /** Deletes every token of a family, as a reused refresh token does (BackgroundTask case 7). */
    @Override // SessionStore
    public final void removeFamily(String familyId) {
        a_2.Q(this.tokenStore.database, false, true, new IdLambda(familyId, 25));
    }

    /**
     * Generates a token pair and stores only its hashes, so the plain strings exist only in the
     * returned TokenPair.
     */
    public final TokenPair insertToken(String integrationId, String clientId, String label, String familyId) {
        // Each set of 32 random bytes encodes to 43 URL-safe Base64 characters without padding
        // (256 bits at 6 bits per character, rounded up).
        byte[] accessBytes = new byte[32];
        new SecureRandom().nextBytes(accessBytes);
        String encodeToString = Base64.getUrlEncoder().withoutPadding().encodeToString(accessBytes);
        byte[] refreshBytes = new byte[32];
        new SecureRandom().nextBytes(refreshBytes);
        String encodeToString2 = Base64.getUrlEncoder().withoutPadding().encodeToString(refreshBytes);
        long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.checkNotNull(encodeToString);
        String hashToken = CompatHelpers.hashToken(encodeToString);
        Intrinsics.checkNotNull(encodeToString2);
        // Expiry times are counted from now: the access token expires after 3,600,000 ms (1 hour)
        // and the refresh token after 2,592,000,000 ms (30 days). createdAt and lastUsedAt both
        // start at now, and rotatedAt starts as null so findToken matches the new row. A null
        // label falls back to clientId.
        TokenRecord tokenRecord = new TokenRecord(0L, integrationId, clientId, hashToken, CompatHelpers.hashToken(encodeToString2), label == null ? clientId : label, familyId, currentTimeMillis, currentTimeMillis, currentTimeMillis + 3600000, currentTimeMillis + 2592000000L, null);
        // The insert yields a Number that is converted and dropped, so the returned pair carries
        // no row id.
        TokenStore tokenStore2 = this.tokenStore;
        ((Number) a_2.Q(tokenStore2.database, false, true, new InsertTokenLambda(26, tokenStore2, tokenRecord))).longValue();
        return new TokenPair(encodeToString, encodeToString2);
    }
}
