// Stand-in: the R8 outline class layout.SpacingLayout under another made-up name (same members).
package app.spacing;

public final class SpacingLayout extends layout.SpacingLayout {
    private SpacingLayout() {
    }

    // Used by app/data/SuspendActionLambda case 20: PaddingValues' start and end padding (Dp).
    public Object start = 0.0f;
    public Object end = 0.0f;

    public Object startInset(Object layoutDirection) {
        return start;
    }

    public Object endInset(Object layoutDirection) {
        return end;
    }
}
