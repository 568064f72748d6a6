// Stand-in: Compose app class ScaffoldSlot under its R8 name. // (auto)
package app.core2;

public class ScaffoldSlot {
    public static Object BottomBar;
    public static Object Fab;
    public static Object MainContent;
    public static Object Snackbar;
    public static Object TopBar;
}
