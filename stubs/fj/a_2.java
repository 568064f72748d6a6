// Stand-in: Compose ui's PrimitiveResources_androidKt (dimensionResource) under its R8 name; only the Compose members of this merged class.
package fj;

public final class a_2 {
    private a_2() {
    }

    /** dimensionResource(id). */
    public static float j(int id, Object composer) {
        return Res.dimen(id, composer);
    }
}
