// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.selection;

public final class SelectionAction {
    public final TextFieldState state;
    public final Object continuation;
    public final int kind;

    public SelectionAction(TextFieldState state, Object continuation, int kind) {
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }
}
