// Stand-in: [foundation] Orientation (enum) under its R8 name. // (auto)
package w;

public class f1_2 {
    public static Object Vertical;
    public <T> T ordinal() { return null; }
}
