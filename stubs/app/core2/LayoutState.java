// Stand-in: Compose app class LayoutState under its R8 name.
package app.core2;

public class LayoutState {
}
