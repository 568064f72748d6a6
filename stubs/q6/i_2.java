// Stand-in: navigation's listener of back-stack changes (a = the destination, its arguments, the entry and the entries it covers) under its R8 name.
package q6;

public interface i_2 {
    void a(androidx.navigation.NavDestination destination, android.os.Bundle arguments, androidx.navigation.NavBackStackEntry entry, java.util.List entries);
}
