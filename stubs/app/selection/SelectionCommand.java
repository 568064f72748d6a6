// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.selection;

public final class SelectionCommand {
    public final TextFieldState state;
    public final int kind;

    public SelectionCommand(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
