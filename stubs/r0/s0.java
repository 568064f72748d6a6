// Stand-in: Compose foundation's handle offset provider (new(manager, isStartHandle)) under its R8 name: the manager's handle position.
package r0;

public final class s0 implements app.coroutine2.b1_2 {
    private final v0_2 manager;
    private final boolean isStartHandle;

    public s0(v0_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long a() {
        return manager.handlePosition(isStartHandle);
    }
}
