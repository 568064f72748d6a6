// Stand-in: Kotlin's ReflectionFactory under a made-up package; the same class as qd.ReflectionFactory.
package runtime;

public final class ReflectionFactory extends qd.ReflectionFactory {
}
