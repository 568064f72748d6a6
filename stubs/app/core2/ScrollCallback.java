// Stand-in: a Compose app internal type (app.ScrollCallback) under its R8 name; only library-internal code uses it.
package app.core2;

public class ScrollCallback {
    public ScrollCallback(app.core2.ExpandableState a0, app.click.ClickAction a1, int a2) {}
    public ScrollCallback() {}
}
