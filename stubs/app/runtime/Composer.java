// Stand-in: Compose runtime's ComposerImpl under a made-up name; the last alias of z0.p_2, so the composer a host makes is this class and passes under every name.
package app.runtime;

public class Composer extends z0.p_2 {
    public Composer() {
    }
}
