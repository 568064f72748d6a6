// Stand-in: an R8 holder class; here only its kotlin-reflect members (c = a class id, d = a name, from a name resolver).
package xh;

public final class d_2 {
    private d_2() {
    }

    public static lf.b_2 c(hf.g_2 nameResolver, int index) {
        // The name resolver's tables belong to kotlin-reflect's descriptor model, which the stand-ins do not model.
        throw new UnsupportedOperationException("class id " + index + " of " + nameResolver);
    }

    public static lf.e_2 d(hf.g_2 nameResolver, int index) {
        // The name resolver's tables belong to kotlin-reflect's descriptor model, which the stand-ins do not model.
        throw new UnsupportedOperationException("name " + index + " of " + nameResolver);
    }
}
