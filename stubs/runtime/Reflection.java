// Stand-in: Kotlin's Reflection under a made-up package (its factory).
package runtime;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
