// Stand-in: kotlinx.serialization's JsonBuilder under its R8 name, with the settings the code copies (letters as in th.k_2's
// constructor order: a encodeDefaults, b prettyPrint, c ignoreUnknownKeys, d isLenient, e explicitNulls, f coerceInputValues,
// g allowStructuredMapKeys).
package th;

public final class i_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
}
