// Stand-in: an R8-merged Function0 class under a made-up name; case 27 is the default of a Compose composition local that has no provider (it fails as compositionLocalOf's default does).
package h7;

import pd.ClickAction;

public final class ValueFactory implements ClickAction {
    public final int id;

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        if (this.id == 27) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        throw new IllegalStateException("ValueFactory case " + this.id);
    }
}
