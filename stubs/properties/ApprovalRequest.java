// Stand-in: Compose ui's SemanticsPropertyReceiver under a made-up name (alias of v2.ApprovalRequest).
package properties;

public interface ApprovalRequest extends v2.ApprovalRequest {
}
