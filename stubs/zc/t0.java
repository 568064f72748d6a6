// Stand-in: the MCP SDK's SUPPORTED_PROTOCOL_VERSIONS under its R8 holder name.
package zc;

import io.modelcontextprotocol.kotlin.sdk.TypesKt;
import java.util.List;

public final class t0 {
    public static final List<String> a = TypesKt.getSUPPORTED_PROTOCOL_VERSIONS();
}
