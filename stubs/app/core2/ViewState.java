// Stand-in: Compose app class ViewState under its R8 name.
package app.core2;

public class ViewState {
}
