// Stand-in: an R8-merged Compose lambda class under a made-up name; case 11 is a text field scroller's delta consumer.
package app.workspec;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {
    private final int caseId;
    private final Object target;

    public IndexedLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        if (caseId == 11) {
            return ((app.coroutine2.ScrollerPosition) target).scrollBy((Float) delta);
        }
        throw new IllegalStateException("IndexedLambda case " + caseId);
    }
}
