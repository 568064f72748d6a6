/*
 * Forwards a composable draw. A casts its arguments to a z0.p_2 composer and an Integer, then
 * calls AuditScreens.showDeveloperSection when id is 0, or w0.f_2.h for any other id, passing
 * content, the composer and the adjusted changedFlags.
 */
package app.settings2;

/**
 * Updates content.
 */
public final class ContentUpdater implements pd.n_2 {
    public final int id;
    public final pd.a_2 content;
    public final int changedFlags;

    public ContentUpdater(pd.a_2 content, int arg1, int id) {
        this.id = id;
        this.content = content;
        this.changedFlags = arg1;
    }

    @Override
    public final Object A(Object composer, Object type) {
        z0.p_2 currentComposer = (z0.p_2) composer;
        Integer group = (Integer) type;
        switch (this.id) {
            case 0:
                group.intValue();
                // Or-ing 1 sets the lowest bit before E, so changedFlags 6 becomes 7 and 7 stays
                // 7.
                AuditScreens.showDeveloperSection(this.content, currentComposer, z0.q_2.E(this.changedFlags | 1));
                break;
            default:
                group.getClass();
                w0.f_2.h(this.content, currentComposer, z0.q_2.E(this.changedFlags | 1));
                break;
        }
        return bd.c0_2.a;
    }
}
