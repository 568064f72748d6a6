// Stand-in: Compose ui's dimensionResource under a readable name.
package fj;

public class DimenResources {
    protected DimenResources() {
    }

    public static float dimensionResource(int id, Object composer) {
        return fj.Res.dimen(id, composer);
    }

    public static float dimenResource(int id, Object composer) {
        return fj.Res.dimen(id, composer);
    }

    public static float dimen(int id, Object composer) {
        return fj.Res.dimen(id, composer);
    }

    public static float resolve(int id, Object composer) {
        return fj.Res.dimen(id, composer);
    }

    /** Icons.Filled.Home. */
    public static a2.g_2 homeIcon() {
        return a2.Icons.get("Filled.Home");
    }
}
