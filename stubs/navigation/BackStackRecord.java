// Stand-in: navigation's NavBackStackEntry under a made-up name (navigation.j is its R8 name); entry is its implementation part.
package navigation;

import app.routing2.NavBackStackEntry;

public abstract class BackStackRecord extends j {
    public NavBackStackEntry entry;
}
