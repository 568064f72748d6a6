// Stand-in: Compose ui's SemanticsPropertyKey (name) under its R8 name.
package v2;

public class z_2 {
    public final String name;

    public z_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
