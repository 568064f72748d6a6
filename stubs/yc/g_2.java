// Stand-in: the MCP SDK request-handler context under its R8 name (only the type is used).
package yc;

public final class g_2 {
}
