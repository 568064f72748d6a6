/*
 * Creates a named value. It looks up an SLF4J logger for the name in the backend registry and
 * wraps it in a WakeLockHolder with the fixed argument 28. DEFAULT is a shared instance.
 */
package app.naming;

import backend.BackendRegistry;

import holders.WakeLockHolder;

import named.NamedValue;
import named.ValueFactory;

import runtime.Intrinsics;

public final class NamedValueFactory implements ValueFactory {
    public static final NamedValueFactory DEFAULT = new NamedValueFactory();

    public NamedValueFactory() {
    }

    @Override
    public final NamedValue create(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        final org.slf4j.Logger delegate = BackendRegistry.lookup(name);
        return new WakeLockHolder(28, delegate);
    }
}
