package app.navigation;

/** The top-bar state of the current screen, provided by the navigation host to every screen. */
public final class IntegrationLocals {
    public static final z0.o2_2 localScreenState = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No IntegrationScreenState provided");
    });

    private IntegrationLocals() {
    }
}
