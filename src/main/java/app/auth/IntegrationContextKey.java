package app.auth;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context key of {@link IntegrationContextElement}.
 */
public final class IntegrationContextKey implements CoroutineContext.Key {
    /**
     * Keys match by identity, because this class defines no equals.
     */
    public static final IntegrationContextKey INSTANCE = new IntegrationContextKey();
}
