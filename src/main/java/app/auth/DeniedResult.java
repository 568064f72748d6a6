/*
 * Represents the denied outcome as a SessionState subtype with a shared INSTANCE: any two
 * DeniedResult objects compare equal, hash to one constant and print "Denied".
 */
package app.auth;

import app.defaults.DefaultValueFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@oh.g_2
public final class DeniedResult extends SessionState {
    public static final DeniedResult INSTANCE = new DeniedResult();
    public static final Object lazySerializer;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        DefaultValueFactory defaultValueFactory = new DefaultValueFactory(16);
        lazySerializer = sd.a_2.L(mode, defaultValueFactory);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeniedResult)) return false;
        return true;
    }

    public final int hashCode() {
        return -512698148;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        // lazySerializer is stored as Object and cast to Lazy on each call; getValue returns the
        // same serializer after the first call.
        return (kotlinx.serialization.KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "Denied";
    }
}
