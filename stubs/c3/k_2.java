// Stand-in: Compose ui-text's FontWeight (weight 1..1000) under its R8 name.
package c3;

public final class k_2 {
    public static final k_2 h = new k_2(400);
    public static final k_2 i = new k_2(500);
    public static final k_2 j = new k_2(700);
    public final int a;

    public k_2(Object weight) {
        // Compose's FontWeight rejects weights outside 1..1000; this accepts any number.
        this.a = ((Number) weight).intValue();
    }
}
