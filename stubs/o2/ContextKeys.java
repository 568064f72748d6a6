// Stand-in: Compose ui's LocalContext under a readable name.
package o2;

public final class ContextKeys {
    public static final z0.o2_2 LOCAL_CONTEXT = l0_2.b;

    private ContextKeys() {
    }
}
