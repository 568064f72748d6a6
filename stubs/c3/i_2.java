// Stand-in: [ui-text] FontStyle (boxed; field a = value) under its R8 name. // (auto)
package c3;

public class i_2 {
    public Object a;
}
