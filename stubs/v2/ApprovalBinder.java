// Stand-in: [ui] SemanticsPropertiesKt (readable) under its R8 name. // (auto)
package v2;

public class ApprovalBinder {
    public static Object PROPERTIES;
    public static <T> T bind(v2.ApprovalRequest a0, int a1) { return null; }
    public static <T> T unbind(v2.ApprovalRequest a0) { return null; }
}
