// Stand-in: Compose foundation: DefaultScrollableState (new(onDelta: Function1)) under its R8 name.
package w;

public class l_2 implements app.startup.y1_2 {
    /**
     * Drops onDelta; the library calls it with each scroll delta.
     */
    public l_2(Object a0) {}
    public l_2() {}
}
