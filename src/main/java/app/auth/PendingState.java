/*
 * Singleton session state for a pending session. Every PendingState compares equal to every other,
 * hashes to one constant and prints as "Pending". Its serializer is created lazily on first call
 * to serializer() from a DefaultValueFactory given 18, with PUBLICATION mode for the lazy value.
 */
package app.auth;

import app.defaults.DefaultValueFactory;

/**
 * Session state marking a pending session.
 */
@oh.g_2
public final class PendingState extends SessionState {
    public static final PendingState INSTANCE = new PendingState();

    public static final Object serializerDelegate$delegate = sd.a_2.L(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new DefaultValueFactory(18));

    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof PendingState;
    }

    public int hashCode() {
        return -948775818;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerDelegate$delegate).getValue();
    }

    public String toString() {
        return "Pending";
    }
}
