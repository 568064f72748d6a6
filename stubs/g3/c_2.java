// Stand-in: Compose ui-text's platform typeface cache (j = font family resolver, o = resolved typefaces) under its R8 name.
package g3;

public class c_2 {
    public c3.e_2 j = new c3.e_2();
    public Object o;
}
