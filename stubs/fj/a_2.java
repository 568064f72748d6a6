// Stand-in: Compose ui's PrimitiveResources_androidKt (dimensionResource) under its R8 name; only the Compose members of this merged class.
package fj;

public final class a_2 {
    private a_2() {
    }

    /** dimensionResource(id). */
    public static float j(int id, Object composer) {
        return Res.dimen(id, composer);
    }

    /** Icons.Filled.Home (merged here by R8). */
    public static a2.g_2 r() {
        return a2.Icons.get("Filled.Home");
    }

    /** Icons.Outlined.Info (merged here by R8). */
    public static a2.g_2 s() {
        return a2.Icons.get("Outlined.Info");
    }

    // --- Ktor (merged here by R8) ---
    /** URLBuilder.encodedPath = path */
    public static void K(gb.j0_2 builder, String path) {
        io.ktor.http.URLBuilder real = builder.real();
        io.ktor.http.URLBuilderKt.setEncodedPath(real, path);
        builder.set(real);
    }
}
