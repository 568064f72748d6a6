// Stand-in: a Compose app internal type (app.ScaffoldSlot) under its R8 name; only library-internal code uses it.
package app.core2;

public class ScaffoldSlot {
    public static Object BottomBar;
    public static Object Fab;
    public static Object MainContent;
    public static Object Snackbar;
    public static Object TopBar;
}
