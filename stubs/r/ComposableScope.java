// Stand-in: [animation] AnimatedContentTransitionScope (readable) under its R8 name. // (auto)
package r;

public class ComposableScope {
    public <T> T initialState() { return null; }
    public <T> T targetState() { return null; }
}
