/*
 * Captures every argument of one SectionLayoutKt.PanelContent call so that call can be replayed
 * later. A is given a composer and an Integer, ignores the Integer's value, and reruns
 * PanelContent with the stored fields.
 */
package app.core2;

public final class HeaderContentSlot implements pd.n_2 {
    public final ScaffoldState sheetState;
    public final n1.s_2 modifier;
    public final float elevation;
    public final u1.m0_2 colors;
    public final long enterDuration;
    public final long exitDuration;
    public final float minHeight;
    public final float maxHeight;
    public final h1.h_2 content;
    /**
     * Flags handed in at construction; each replay sets their lowest bit before they are passed
     * through z0.q_2.E.
     */
    public final int changedFlags;

    public HeaderContentSlot(ScaffoldState scaffoldState, n1.s_2 modifier2, float f, u1.m0_2 brush, long j, long j2, float f2, float f3, h1.h_2 composableContent, int i) {
        this.sheetState = scaffoldState;
        this.modifier = modifier2;
        this.elevation = f;
        this.colors = brush;
        this.enterDuration = j;
        this.exitDuration = j2;
        this.minHeight = f2;
        this.maxHeight = f3;
        this.content = composableContent;
        this.changedFlags = i;
    }

    @Override
    public final Object A(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, stored flags of 6 become 7 before z0.q_2.E converts them for the new call.
        int updateChangedFlags = z0.q_2.E(this.changedFlags | 1);
        SectionLayoutKt.PanelContent(this.sheetState, this.modifier, this.elevation, this.colors, this.enterDuration, this.exitDuration, this.minHeight, this.maxHeight, this.content, composer, updateChangedFlags);
        return bd.c0_2.a;
    }
}
