// Stand-in: Compose animation's ExitTransitionImpl(TransitionData) under a readable name.
package transition;

public class ExitAnimation implements r.EnterTransitionValue {
    public final Object data;

    public ExitAnimation(Object data) {
        this.data = data;
    }

    /**
     * other is ignored; the library merges both transitions.
     */
    public ExitAnimation plus(Object other) {
        return new ExitAnimation(data);
    }
}
