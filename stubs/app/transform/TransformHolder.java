// Stand-in: Compose ui/graphics internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.transform;

public class TransformHolder {
    public Object context;
}
