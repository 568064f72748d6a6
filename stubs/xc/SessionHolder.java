// Stand-in: the MCP SDK server as holder of its session table and registry, under a made-up name.
package xc;

public final class SessionHolder {
    public final SessionTable table = new SessionTable();
    public final SessionRegistry registry = new SessionRegistry();
}
