// Stand-in: Compose app class w9_2 under its R8 name. // (auto)
package app.core2;

public class w9_2 {
    public Object a;
    public Object b;
    public Object c;
}
