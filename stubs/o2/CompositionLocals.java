// Stand-in: Compose ui's AndroidCompositionLocals (LocalConfiguration) and LocalLifecycleOwner under a readable name.
package o2;

public final class CompositionLocals {
    public static final z0.o2_2 LocalConfiguration = l0_2.a;
    /**
     * Defaults to the context; Compose's throws.
     */
    public static final z0.o2_2 LocalOwner = Locals.local(Locals::context);

    private CompositionLocals() {
    }
}
