// Stand-in: an R8-merged Function0 class of library lambdas under a made-up name; case 27 is a composition local's default.
package h7;

public final class ValueFactory implements pd.a_2<Object> {
    private final int caseId;

    public ValueFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object b() {
        switch (caseId) {
            // staticCompositionLocalOf { null }: app.ui.compose.Defaults' fade and slide specs, nothing provided.
            case 27:
                return null;
            default:
                throw new IllegalStateException("h7.ValueFactory case " + caseId);
        }
    }
}
