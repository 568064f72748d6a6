// Stand-in: Compose foundation: Orientation (enum) under its R8 name.
package w;

public class f1_2 {
    public static Object Vertical;
    /**
     * This always returns null, whereas an enum's ordinal() gives its position as an int.
     */
    public <T> T ordinal() { return null; }
}
