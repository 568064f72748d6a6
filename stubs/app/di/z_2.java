// Stand-in: Ktor server's EngineConnectorBuilder under the R8 name the code uses: the real builder, with b (host) and
// c (port, 0 = any free port) as the fields the code sets; the getters read them.
package app.di;

import io.ktor.server.engine.EngineConnectorBuilder;

public final class z_2 extends EngineConnectorBuilder {
    public String b = super.getHost();
    public int c = super.getPort();

    @Override public String getHost() { return b; }
    @Override public int getPort() { return c; }
    @Override public void setHost(String host) { b = host; }
    @Override public void setPort(int port) { c = port; }
}
