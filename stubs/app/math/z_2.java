// Stand-in: Ktor server's EngineConnectorBuilder under its R8 name (b = host, c = port).
package app.math;

import io.ktor.server.engine.ConnectorType;
import io.ktor.server.engine.EngineConnectorConfig;

public class z_2 implements EngineConnectorConfig {
    public String b = "0.0.0.0";
    public int c = 80;

    @Override
    public ConnectorType getType() {
        return ConnectorType.Companion.getHTTP();
    }

    @Override
    public String getHost() {
        return b;
    }

    @Override
    public int getPort() {
        return c;
    }
}
