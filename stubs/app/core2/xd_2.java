// Stand-in: Compose app class xd_2 under its R8 name. // (auto)
package app.core2;

public class xd_2 {
    public Object a;
}
