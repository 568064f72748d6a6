// Stand-in: [app?] a composable a(text, onClick, modifier, enabled, loading, textStyle, iconStart, iconEnd, ...) -- looks like the app's own button comp under its R8 name. // (auto)
package g0;

public class i_2 {
}
