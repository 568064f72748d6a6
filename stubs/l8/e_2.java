// Stand-in: Compose animation-core: FlingCalculator / DecayAnimationSpec under its R8 name.
package l8;

public class e_2 {
    public <T> T a(float a0) { return null; }
}
