package app.oauth;

import app.notifications.AuditEntry;
import app.setup.a_2;
import app.workspec.IdLambda;

import kotlin.jvm.functions.Function0;

/**
 * The refresh rotation that TokenRepositoryImpl.open runs in one transaction (the body of
 * app/actions/BackgroundTask case 7, which cannot be built while that merged class holds Compose
 * and WorkManager internals): the presented row is marked rotated and a new pair joins its family.
 * When the row was already rotated, the refresh token was used twice, and the whole family goes.
 */
public final class TokenRotation implements Function0<Object> {
    public final TokenRepositoryImpl repository;
    public final TokenRecord record;
    public final String integrationId;

    public TokenRotation(TokenRepositoryImpl repository, TokenRecord record, String integrationId) {
        this.repository = repository;
        this.record = record;
        this.integrationId = integrationId;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        TokenStore store = repository.tokenStore;
        int count = ((Number) a_2.Q(store.database, false, true, new AuditEntry(4, now, record.id))).intValue();
        if (count == 0) {
            a_2.Q(store.database, false, true, new IdLambda(record.familyId, 25));
            return null;
        }
        return repository.insertToken(integrationId, record.clientId, record.label, record.familyId);
    }
}
