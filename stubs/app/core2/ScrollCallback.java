// Stand-in: Compose app class ScrollCallback under its R8 name. // (auto)
package app.core2;

public class ScrollCallback {
}
