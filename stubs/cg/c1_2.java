// Stand-in: kotlin-reflect's Variance under its R8 name.
package cg;

public enum c1_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
