// Stand-in: Compose animation-core's VectorizedAnimationSpec under its R8 name (b = getDurationNanos, g = getValueFromNanos,
// o = getVelocityFromNanos, q = getEndVelocity).
package s;

public interface z1_2 {
    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 g(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 o(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 q(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
