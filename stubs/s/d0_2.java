// Stand-in: an R8-merged predicate lambda under its R8 name; case 2 is "the scale is not zero".
package s;

public final class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;

    public d0_2(int id, Object continuation) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        if (id == 2) {
            return ((Number) value).floatValue() != 0f;
        }
        throw new IllegalStateException("s.d0_2 has no case " + id);
    }
}
