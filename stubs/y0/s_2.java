// Stand-in: Compose material3: MotionSchemeKeyTokens (enum; material3 >= 1.4) under its R8 name.
package y0;

public class s_2 {
    /**
     * This stays null here, while material3's enum constant is never null.
     */
    public static Object DefaultEffects;
}
