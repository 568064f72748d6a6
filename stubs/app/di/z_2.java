// Stand-in: Ktor server's EngineConnectorBuilder under the R8 name the code uses: b = host, c = port (0 = any free port).
package app.di;

import io.ktor.server.engine.ConnectorType;
import io.ktor.server.engine.EngineConnectorConfig;

public final class z_2 implements EngineConnectorConfig {
    public String b = "0.0.0.0";
    public int c = 80;

    @Override public ConnectorType getType() { return ConnectorType.Companion.getHTTP(); }
    @Override public String getHost() { return b; }
    @Override public int getPort() { return c; }
}
