// Stand-in: the MCP SDK's empty request result under its R8 name, over the real EmptyResult.
package zc;

import io.modelcontextprotocol.kotlin.sdk.types.EmptyResult;

public final class r3_2 {
    public final EmptyResult real = new EmptyResult();
}
