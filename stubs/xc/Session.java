// Stand-in: the MCP SDK server session as its registry sees it (sessionId), under a made-up name.
package xc;

public class Session {
    public final String sessionId;

    public Session(String sessionId) {
        this.sessionId = sessionId;
    }
}
