// Stand-in: Compose ui's stringResource under a readable name.
package fj;

public class StringResources {
    protected StringResources() {
    }

    public static String stringResource(int id, Object composer) {
        return fj.Res.string(id, composer);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return fj.Res.string(id, args, composer);
    }

    public static String getString(int id, Object composer) {
        return fj.Res.string(id, composer);
    }

    public static String getString(int id, Object[] args, Object composer) {
        return fj.Res.string(id, args, composer);
    }

    public static String string(int id, Object composer) {
        return fj.Res.string(id, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return fj.Res.string(id, args, composer);
    }

    public static String getFormatted(int id, Object[] args, Object composer) {
        return fj.Res.string(id, args, composer);
    }
}
