// Stand-in: Compose animation's AnimatedContentTransitionScope under a readable name (r.r_2 implements it).
package r;

public interface ComposableScope {
    Object initialState();

    Object targetState();
}
