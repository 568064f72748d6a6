// Stand-in: Compose animation-core's EasingKt under its R8 name (c = LinearEasing: the fraction as it is).
package s;

public final class w_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = fraction -> fraction;
}
