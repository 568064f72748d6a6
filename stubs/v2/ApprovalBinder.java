// Stand-in: Compose ui's SemanticsPropertiesKt (role setter and its $$delegatedProperties) under a readable name.
package v2;

public final class ApprovalBinder {
    public static final kotlin.reflect.KProperty[] PROPERTIES = new kotlin.reflect.KProperty[0];
    public static final z_2 ROLE = new z_2("Role");

    private ApprovalBinder() {
    }

    /** role = Role(role). */
    public static void bind(ApprovalRequest receiver, int role) {
        receiver.set(ROLE, new j(role));
    }

    /** Clears the role again. */
    public static void unbind(ApprovalRequest receiver) {
        receiver.set(ROLE, null);
    }
}
