/*
 * One atomic flag, starting false; getAndSet can read it and clear it in one step.
 */
package app.tunnel;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the tunnel carried work since the renewal flow last cleared it; the renewal flow reads it
 * to pick the idle timeout and clears it.
 */
public final class ProxyState {
    public final AtomicBoolean active = new AtomicBoolean(false);
}
