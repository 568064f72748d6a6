// Stand-in: navigation's NavDestination under its R8 name.
package navigation;

public class v_2 extends androidx.navigation.NavDestination {
    public v_2(String navigatorName) {
        super(navigatorName);
    }
}
