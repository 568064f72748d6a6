// Stand-in: Compose foundation: selection magnifier constants (a = spring spec, b = OffsetVectorConverter?, c = visibility threshold) under its R8 name.
package r0;

public class k0_2 {
    public static s.m_2 a;
    /** Offset.VectorConverter: the stand-in's Animatable keeps values as they are, so it needs no converter object. */
    public static Object b;
    /** The visibility threshold: Offset(0.01f, 0.01f), packed. */
    public static final long c = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
}
