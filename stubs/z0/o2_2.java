// Stand-in: Compose runtime's ProvidableCompositionLocal (staticCompositionLocalOf) under its R8 name.
package z0;

public class o2_2 extends a0_2 {
    public o2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
