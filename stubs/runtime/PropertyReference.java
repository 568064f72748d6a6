// Stand-in: Kotlin's PropertyReference1Impl under a made-up package; the same class as qd.q_2.
package runtime;

public final class PropertyReference extends qd.q_2 {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
