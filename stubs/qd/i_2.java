// Stand-in: Kotlin's FunctionReferenceImpl under its R8 name.
package qd;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    // --- app/di/NotificationTask: g = the bound receiver ---
    public final Object g = getBoundReceiver();

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    // R8 added a trailing merge tag to this constructor; the reference does not need it.
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergeTag) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
