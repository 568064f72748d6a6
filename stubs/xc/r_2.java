// Stand-in: the MCP SDK server's logger holder under its R8 name.
package xc;

import io.github.oshai.kotlinlogging.KotlinLogging;

public final class r_2 {
    public static final na.a_2 a = new na.a_2(KotlinLogging.INSTANCE.logger("io.modelcontextprotocol.kotlin.sdk.server.Server"));
}
