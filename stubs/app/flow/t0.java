// Stand-in: an R8-merged lambda class in a made-up package; case 2 is the predicate "count > 0" (the first subscriber arrived).
package app.flow;

public final class t0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;

    public t0(int id, Object captured, int unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (id == 2) {
            return ((Number) value).intValue() > 0;
        }
        throw new IllegalStateException("app.flow.t0 has no case " + id);
    }
}
