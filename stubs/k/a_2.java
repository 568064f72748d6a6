// Stand-in: appcompat's ContextThemeWrapper under its R8 name (a = the theme resource, set after construction).
package k;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public class a_2 extends ContextThemeWrapper {
    public int a;
    private int applied;

    public a_2(Context base) {
        super(base, 0);
    }

    @Override
    public Resources.Theme getTheme() {
        if (a != 0 && applied != a) {
            applied = a;
            setTheme(a);
        }
        return super.getTheme();
    }
}
