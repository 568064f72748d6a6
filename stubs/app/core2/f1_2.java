// Stand-in: Compose app class f1_2 under its R8 name. // (auto)
package app.core2;

public class f1_2 {
    public Object f;
    public Object g;
}
