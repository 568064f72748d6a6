// Stand-in: Compose ui-text's resolved font result (f = the typeface) under its R8 name.
package c3;

public class t_2 {
    public android.graphics.Typeface f;
}
