// Stand-in: Compose app class LayoutState under its R8 name. // (auto)
package app.core2;

public class LayoutState {
}
