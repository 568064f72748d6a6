// Stand-in: Compose ui's resource readers (stringResource, dimensionResource): the real Android resources of the host.
package fj;

import android.content.res.Resources;

public final class Res {
    private Res() {
    }

    public static Resources resources(Object composer) {
        Object context = ((runtime.Composer) composer).j(o2.l0_2.b);
        return ((android.content.Context) context).getResources();
    }

    public static String string(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    /** dimensionResource: the dimension in dp. */
    public static float dimen(int id, Object composer) {
        Resources resources = resources(composer);
        // Divides by the resources' display density, where Compose's dimensionResource divides by
        // LocalDensity, so an overridden LocalDensity gives a different dp here.
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
