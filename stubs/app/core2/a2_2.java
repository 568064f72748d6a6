// Stand-in: Compose app class a2_2 under its R8 name. // (auto)
package app.core2;

public class a2_2 {
    public Object n;
    public <T> T dismiss() { return null; }
}
