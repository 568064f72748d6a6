// Stand-in: a Compose foundation traversable node under its R8 name (u = whether it is still pending).
package x0;

public class m0_2 extends n1.r_2 implements n2.y1_2 {
    public boolean u;

    @Override
    public Object r() {
        return getClass().getName();
    }
}
