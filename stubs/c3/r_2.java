// Stand-in: Compose ui-text's FontFamily under its R8 name.
package c3;

public class r_2 {
    public static final r_2 c = new r_2("Monospace");
    public final String name;

    public r_2(String name) {
        this.name = name;
    }
}
