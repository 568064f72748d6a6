// Stand-in: Compose app class t9_2 under its R8 name. // (auto)
package app.core2;

public class t9_2 {
    public Object a;
}
