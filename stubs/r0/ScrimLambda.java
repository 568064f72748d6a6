// Stand-in: a Compose material3 scrim content lambda (R8-merged, case 1) under a made-up name; a scrim only draws, and the stand-in
// draws nothing, so it composes nothing.
package r0;

public final class ScrimLambda implements pd.Function2 {
    private final int caseId;

    public ScrimLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
