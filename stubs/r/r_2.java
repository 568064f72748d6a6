// Stand-in: Compose animation's AnimatedContentTransitionScope / AnimatedContentScope (b = initialState, c = targetState) under its R8 name.
package r;

public class r_2 implements ComposableScope, y_2 {
    private final Object initial;
    private final Object target;

    /**
     * Both states stay fixed at construction, while Compose's scope reads them from the running
     * transition.
     */
    public r_2(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    /** initialState. */
    public Object b() {
        return initial;
    }

    /** targetState. */
    public Object c() {
        return target;
    }

    @Override
    public Object initialState() {
        return initial;
    }

    @Override
    public Object targetState() {
        return target;
    }
}
