// Stand-in: the MCP SDK's resource notifications under a made-up name.
package zc;

public interface ResourceNotification {
}
