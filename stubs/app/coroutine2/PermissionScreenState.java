// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public class PermissionScreenState {
    private final int ordinal;

    public PermissionScreenState(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
