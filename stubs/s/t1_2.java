// Stand-in: Compose animation-core's TransitionKt (rememberTransition) under its R8 name.
package s;

public final class t1_2 {
    private t1_2() {
    }

    /**
     * The label is ignored in this stub; the real call gives it to the transition.
     */
    public static q1_2 d(Object transitionState, String label, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.L();
        if (!(slot instanceof q1_2) || ((q1_2) slot).state != transitionState) {
            slot = new q1_2(transitionState);
            c.g0(slot);
        }
        return (q1_2) slot;
    }
}
