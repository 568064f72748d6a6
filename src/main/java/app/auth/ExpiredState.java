/*
 * Singleton session state for an expired session. Every ExpiredState compares equal to every
 * other, hashes to one constant and prints as "Expired". Its serializer is built lazily on first
 * call to serializer() from a DefaultValueFactory given 17, with PUBLICATION mode for the lazy
 * value.
 */
package app.auth;

import app.defaults.DefaultValueFactory;

/**
 * Session state marking an expired session.
 */
@oh.g_2
public final class ExpiredState extends SessionState {
    public static final ExpiredState INSTANCE = new ExpiredState();

    public static final Object serializerDelegate$delegate = sd.a_2.L(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new DefaultValueFactory(17));

    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ExpiredState;
    }

    public int hashCode() {
        return -1575423484;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerDelegate$delegate).getValue();
    }

    public String toString() {
        return "Expired";
    }
}
