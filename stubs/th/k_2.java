// Stand-in: kotlinx.serialization's JsonConfiguration under its R8 name, with the fields the code copies (R8 kept eleven).
package th;

/**
 * Only these eleven settings are held; the library's JsonConfiguration also has others, such as
 * useAlternativeNames.
 */
public final class k_2 {
    /** encodeDefaults */
    public final boolean a;
    /** ignoreUnknownKeys */
    public final boolean b;
    /** isLenient */
    public final boolean c;
    /** allowStructuredMapKeys */
    public final boolean d;
    /** prettyPrint */
    public final boolean e;
    /** prettyPrintIndent */
    public final String f;
    /** classDiscriminator */
    public final String g;
    /** coerceInputValues */
    public final boolean h;
    /** useArrayPolymorphism */
    public final boolean i;
    /** explicitNulls */
    public final boolean j;
    /** allowSpecialFloatingPointValues */
    public final boolean k;

    public k_2(boolean a, boolean b, boolean c, boolean d, boolean e, String f, String g, boolean h, boolean i, boolean j,
            boolean k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
