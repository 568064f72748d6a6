// Stand-in: Compose runtime's RecomposeScopeImpl under a readable name.
package z0;

public class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    public ScopeUpdateRecord(runtime.Composer composer) {
        super(composer);
    }
}
