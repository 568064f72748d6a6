// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.selection;

public abstract class TextFieldState {
    public app.coroutine2.TextFieldLayout layout;
    public Object clipboardText;
    public z0.State canPaste;

    public abstract boolean isEnabled();

    public abstract boolean isEditable();

    public abstract app.layout.Placeable getValue();
}
