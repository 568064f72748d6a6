// Stand-in: Compose ui's platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver ...) under its R8 name.
package o2;

/**
 * Compose's versions throw when unprovided; these have defaults.
 */
public final class j1_2 {
    public static final z0.o2_2 h = Locals.local(() -> new k3.c_2(Locals.context().getResources().getDisplayMetrics().density,
            Locals.context().getResources().getConfiguration().fontScale));
    public static final z0.o2_2 n = Locals.local(() -> k3.LayoutDirection.Ltr);
    public static final z0.o2_2 k = Locals.local(() -> new c3.e_2());
    public static final z0.o2_2 s = Locals.local(() -> null);

    private j1_2() {
    }
}
