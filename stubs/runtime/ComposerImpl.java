// Stand-in: Compose runtime's ComposerImpl under a readable name (alias of z0.p_2).
package runtime;

public class ComposerImpl extends z0.Composer {
    protected ComposerImpl() {
    }
}
