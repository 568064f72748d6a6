// Stand-in: Compose runtime's RecomposeScopeImpl (ScopeUpdateScope) under a readable name.
package runtime;

/** Returned by endRestartGroup; block takes the restart lambda. Passes always run from the root. */
public class ScopeUpdateRecord {
    public Object block;
    protected final Composer composer;

    public ScopeUpdateRecord(Composer composer) {
        this.composer = composer;
    }

    /** Asks for a new pass of the composition this scope belongs to. */
    public void invalidate() {
        composer.invalidate();
    }

    public void dispose() {
        block = null;
    }
}
