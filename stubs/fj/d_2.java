// Stand-in: Compose ui's StringResources_androidKt (stringResource) under its R8 name; only the Compose members of this merged class.
package fj;

public final class d_2 {
    private d_2() {
    }

    /** stringResource(id). */
    public static String d0(int id, Object composer) {
        return Res.string(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String e0(int id, Object[] args, Object composer) {
        return Res.string(id, args, composer);
    }

    /** An icon getter (Icons.Filled.Info) merged here by R8. */
    public static a2.g_2 E() {
        return a2.Icons.get("Filled.Info");
    }

    /** A box around the content with the modifier (merged here by R8). */
    public static void a(Object modifier, Object content, Object composer, int changed) {
        w0.M3.container(composer, "Box", modifier, content);
    }
}
