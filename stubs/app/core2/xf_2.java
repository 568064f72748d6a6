// Stand-in: Compose app class xf_2 under its R8 name. // (auto)
package app.core2;

public class xf_2 {
    public Object a;
}
