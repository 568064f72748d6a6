// Stand-in: Compose runtime's RecomposeScopeImpl under its R8 name (field d = block, the restart lambda).
package z0;

public class m1_2 extends ScopeUpdateRecord {
    public Object d;

    public m1_2(runtime.Composer composer) {
        super(composer);
    }
}
