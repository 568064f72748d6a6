// Stand-in: [animation-core] FlingCalculator / DecayAnimationSpec under its R8 name. // (auto)
package l8;

public class e_2 {
    public <T> T a(float a0) { return null; }
}
