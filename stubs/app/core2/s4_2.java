// Stand-in: Compose app class s4_2 under its R8 name. // (auto)
package app.core2;

public class s4_2 {
    public Object c;
}
