// Stand-in: Compose material3's LocalTypography under a readable name (its value read as the app's type scale).
package app.core2;

public final class TypeScaleLocal {
    public static final z0.o2_2 Current = new z0.o2_2((kotlin.jvm.functions.Function0<Object>) TypeScale::new);

    private TypeScaleLocal() {
    }
}
