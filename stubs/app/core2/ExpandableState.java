// Stand-in: Compose app class ExpandableState under its R8 name. // (auto)
package app.core2;

public class ExpandableState {
    public Object anchoredState;
    public Object title;
}
