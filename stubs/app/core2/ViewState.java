// Stand-in: Compose app class ViewState under its R8 name. // (auto)
package app.core2;

public class ViewState {
}
