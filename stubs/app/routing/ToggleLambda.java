// Stand-in: Ktor server's RoutingResolveTraceEntry under a made-up name.
package app.routing;

public class ToggleLambda {
    public final String text;

    public ToggleLambda(String text) {
        this.text = text;
    }

    public void appendTo(int indent, StringBuilder builder) {
        for (int i = 0; i < indent; i++) {
            builder.append("  ");
        }
        builder.append(text).append('\n');
    }
}
