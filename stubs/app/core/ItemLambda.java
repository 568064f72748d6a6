// Stand-in: the placement block (case 3) of a Compose layout's measure lambda under a made-up name; it keeps the measured child, which the stand-in does not place.
package app.core;

public final class ItemLambda implements pd.k_2 {
    public final lazy.LazyItem placeable;
    public final int kind;

    public ItemLambda(lazy.LazyItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object E(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
