// Stand-in: [ui-text] TextStyle under its R8 name. // (auto)
package y2;

public class m0_2 {
    public Object a;
}
