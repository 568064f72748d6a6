/*
 * Places an integration id into a coroutine context under KEY, so code running in that context can
 * fetch the element through that key.
 */
package app.auth;

import kotlin.coroutines.AbstractCoroutineContextElement;

/**
 * Coroutine context element carrying an integration id.
 */
public final class IntegrationContextElement extends AbstractCoroutineContextElement {
    public static final IntegrationContextKey KEY = new IntegrationContextKey();
    public final String integrationId;

    public IntegrationContextElement(String integrationId) {
        super(KEY);
        this.integrationId = integrationId;
    }
}
