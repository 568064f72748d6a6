// Stand-in: navigation's NavHostController under a made-up package (one of the names of the app's one controller type).
package navigation;

import android.content.Context;

public class NavController extends n6.a0_2 {
    public NavController(Context context) {
        super(context);
    }
}
