// Stand-in: Compose animation-core: Transition.TransitionAnimationState (field b) under its R8 name.
package s;

public class k1_2 {
    public z0.n2_2 b;
}
