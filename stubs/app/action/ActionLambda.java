// Stand-in: Compose foundation's text toolbar / context-menu internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.action;

public final class ActionLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
