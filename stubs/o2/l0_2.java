// Stand-in: Compose ui's AndroidCompositionLocals (LocalContext, LocalConfiguration) under its R8 name.
package o2;

public final class l0_2 {
    public static final z0.o2_2 b = Locals.local(Locals::context);
    /**
     * Compose's LocalConfiguration default throws instead.
     */
    public static final z0.o2_2 a = Locals.local(() -> Locals.context().getResources().getConfiguration());

    private l0_2() {
    }
}
