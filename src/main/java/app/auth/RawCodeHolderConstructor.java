/*
 * Supplies RawCodeHolder instances as a Function0, creating a new one on each invoke. INSTANCE is
 * declared with arity 0 and the no-argument constructor signature, and TokenSupport passes it when
 * building the token guard plugin.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

/**
 * Constructor reference to {@link RawCodeHolder}.
 */
public final class RawCodeHolderConstructor extends qd.i_2 implements Function0 {
    public static final RawCodeHolderConstructor INSTANCE = new RawCodeHolderConstructor(0, RawCodeHolder.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new RawCodeHolder();
    }

    public RawCodeHolderConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
