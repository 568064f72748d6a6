// Stand-in: a Compose app internal type (app.ExpandableState) under its R8 name; only library-internal code uses it.
package app.core2;

public class ExpandableState {
    public Object anchoredState;
    public Object title;
    public ExpandableState(app.click.ClickAction a0, app.click.ClickAction a1, app.core2.ExpandedKey a2, app.click.ClickCallback a3) {}
    public ExpandableState() {}
}
