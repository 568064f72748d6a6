// Stand-in: Compose animation's EnterTransitionImpl(TransitionData) under a readable name.
package transition;

public class EnterAnimation implements r.EnterTransitionValue {
    public final Object data;

    public EnterAnimation(Object data) {
        this.data = data;
    }

    /**
     * other is ignored; the library merges both transitions.
     */
    public EnterAnimation plus(Object other) {
        return new EnterAnimation(data);
    }
}
