// Stand-in: Compose animation-core: Transition/AnimationState holder (field a) under its R8 name.
package s;

public class e0_2 {
    public s.q1_2 a;
}
