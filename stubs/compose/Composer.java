// Stand-in: Compose runtime's Composer under a readable name (alias of z0.p_2).
package compose;

public class Composer extends runtime.ComposerImpl {
    protected Composer() {
    }

    /** The R8-named O(changed, dirty): whether the group must run. */
    public boolean shouldExecute(int changed, boolean dirty) {
        return O(changed, dirty);
    }

    /** The R8-named R(). */
    public void skipToGroupEnd() {
        R();
    }
}
