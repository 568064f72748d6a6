// Stand-in: Compose ui-graphics' Outline.Generic (f = the path) under its R8 name.
package u1;

public class f0_2 {
    public final Path f;

    public f0_2(Path path) {
        this.f = path;
    }
}
