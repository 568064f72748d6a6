// Stand-in: Compose ui's SemanticsPropertyReceiver under a readable name.
package v2;

public interface ApprovalRequest {
    void set(Object key, Object value);
}
