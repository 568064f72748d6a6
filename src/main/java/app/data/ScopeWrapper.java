/*
 * Implements n1.q_2 by holding one SyncScope given at construction.
 */
package app.data;

import n1.q_2;

public final class ScopeWrapper implements q_2 {
    public final SyncScope scope;

    public ScopeWrapper(SyncScope scope) {
        this.scope = scope;
    }
}
