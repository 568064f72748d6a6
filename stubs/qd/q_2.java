// Stand-in: Kotlin's PropertyReference1Impl under its R8 name.
package qd;

public class q_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public q_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
