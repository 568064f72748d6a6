// Stand-in: Compose foundation: selection magnifier constants (a = spring spec, b = OffsetVectorConverter?, c = visibility threshold) under its R8 name.
package r0;

public class k0_2 {
    public static s.m_2 a;
}
