// Stand-in: Compose animation-core easing under its R8 holder name (a = LinearEasing: the fraction unchanged).
package y0;

public final class t_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> a = fraction -> fraction;

    private t_2() {
    }
}
