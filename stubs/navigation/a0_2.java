// Stand-in: navigation's NavHostController under an R8 name in a made-up package (one of the names of the app's one controller type).
package navigation;

import android.content.Context;

public class a0_2 extends NavController {
    public a0_2(Context context) {
        super(context);
    }
}
