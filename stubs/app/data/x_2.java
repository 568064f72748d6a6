// Stand-in: an R8-merged Room suspend lambda in a made-up package; case 25 syncs the invalidation tracker (clears its flags).
package app.data;

public final class x_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final w6.h0_2 source;

    public x_2(w6.h0_2 source, Object continuation, int caseId) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.h.a.lock();
        try {
            source.h.d = false;
            source.h.f = false;
        } finally {
            source.h.a.unlock();
        }
        return kotlin.Unit.INSTANCE;
    }
}
