// Stand-in: [ui-text] FontSynthesis (boxed; field a = value) under its R8 name. // (auto)
package c3;

public class j {
    public Object a;
}
