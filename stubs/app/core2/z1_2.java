// Stand-in: a Compose material node under an R8 name in a made-up package (e = its Animatable).
package app.core2;

public class z1_2 {
    public final s.c_2 e;

    public z1_2(s.c_2 animatable) {
        this.e = animatable;
    }
}
