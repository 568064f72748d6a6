// Stand-in: the MCP SDK's ServerNotification under its R8 name: r() is getMethod().
package zc;

import io.modelcontextprotocol.kotlin.sdk.types.Method;

public interface td_2 {
    Method r();
}
