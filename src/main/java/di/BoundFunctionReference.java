package di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import toggles.SettingsStateHolder;

/**
 * Bound function references merged into one class; the kind selects the body. Kind 0 is
 * {@code holder::isEnabled} of SettingsStateHolder.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SettingsStateHolder) this.receiver).isEnabled();
            default:
                throw new IllegalStateException("BoundFunctionReference has no kind " + this.kind);
        }
    }
}
