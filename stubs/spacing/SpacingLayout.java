// Stand-in: the R8 outline class layout.SpacingLayout under another made-up name (same members).
package spacing;

public final class SpacingLayout extends layout.SpacingLayout {
    private SpacingLayout() {
    }
}
