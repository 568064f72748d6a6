/*
 * Field-free PongContinuation case, shared through the single INSTANCE object.
 */
package app.tunnel;

public final class ReconnectIdle extends PongContinuation {
    public static final ReconnectIdle INSTANCE = new ReconnectIdle();
}
