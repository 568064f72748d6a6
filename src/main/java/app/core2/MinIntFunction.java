/*
 * Singleton two-argument function for Math.min; A unboxes both arguments as Numbers and returns
 * the smaller int, boxed.
 */
package app.core2;

public final class MinIntFunction extends qd.i_2 implements pd.n_2 {

    /**
     * Arity 2, owner class, name and JVM signature are all passed to qd.i_2.
     */
    public static final MinIntFunction minFunction = new MinIntFunction(2, sd.a_2.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
