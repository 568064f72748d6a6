// Stand-in: Compose foundation's R8-merged pointer handler lambdas under their R8 name; case 4 is a selection handle's drag
// detector over its offset provider (the stand-in delivers no pointer events, so it returns at once).
package g0;

public final class b0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final int caseId;
    private final Object captured;

    public b0_2(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public Object invoke(h2.a0_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
