// Stand-in: Kotlin's PropertyReference1Impl under a made-up readable name; the same class as qd.q_2.
package qd;

public class PropertyReference1Impl extends q_2 {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
