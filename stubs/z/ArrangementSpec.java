// Stand-in: a Compose foundation-layout Arrangement value (Top, Start, Center, SpaceBetween, spacedBy(dp)).
package z;

public final class ArrangementSpec implements c_2, o_2, HorizontalAlignment, layout.ColumnArrangement, layout.RowArrangement {
    public final String name;
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
