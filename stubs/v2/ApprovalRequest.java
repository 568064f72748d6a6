// Stand-in: [ui] SemanticsPropertyReceiver (readable) under its R8 name. // (auto)
package v2;

public class ApprovalRequest {
    public <T> T set(java.lang.Object a0, kotlin.Unit a1) { return null; }
}
