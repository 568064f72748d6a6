/*
 * Collects x.h_2 events into the shared items list. Events of the add types are appended
 * themselves, and events of the removal types remove the object they hold in field a. Kind 0
 * handles x.f_2, x.d_2 and x.l_2 additions and four removal types; any other kind also handles
 * x.b_2 additions and x.c_2 and x.a_2 removals. Each call returns Unit directly.
 */
package app.core2;

public final class ListEventCollector implements ch.i_2 {
    public final int kind;
    public final l1.p_2 items;

    public ListEventCollector(l1.p_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object event, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                x.h_2 interaction = (x.h_2) event;
                boolean isFirstKind = interaction instanceof x.f_2;
                l1.p_2 items = this.items;
                if (isFirstKind) {
                    items.add(interaction);
                } else if (interaction instanceof x.g_2) {
                    // The object removed is the one stored in a, an earlier event, not the
                    // incoming event.
                    items.remove(((x.g_2) interaction).a);
                } else if (interaction instanceof x.d_2) {
                    items.add(interaction);
                } else if (interaction instanceof x.e_2) {
                    items.remove(((x.e_2) interaction).a);
                } else if (interaction instanceof x.l_2) {
                    items.add(interaction);
                } else if (interaction instanceof x.m_2) {
                    items.remove(((x.m_2) interaction).a);
                } else if (interaction instanceof x.k_2) {
                    // Both x.m_2 and x.k_2 remove entries, so two removal types share the x.l_2
                    // slot of add types.
                    items.remove(((x.k_2) interaction).a);
                }

                // Event types not listed match no branch and leave items unchanged.
                return bd.c0_2.a;
            }

            default: {
                x.h_2 interaction = (x.h_2) event;
                boolean isFirstKind = interaction instanceof x.f_2;
                l1.p_2 items = this.items;
                if (isFirstKind) {
                    items.add(interaction);
                } else if (interaction instanceof x.g_2) {
                    items.remove(((x.g_2) interaction).a);
                } else if (interaction instanceof x.d_2) {
                    items.add(interaction);
                } else if (interaction instanceof x.e_2) {
                    items.remove(((x.e_2) interaction).a);
                } else if (interaction instanceof x.l_2) {
                    items.add(interaction);
                } else if (interaction instanceof x.m_2) {
                    items.remove(((x.m_2) interaction).a);
                } else if (interaction instanceof x.k_2) {
                    items.remove(((x.k_2) interaction).a);
                } else if (interaction instanceof x.b_2) {
                    items.add(interaction);
                } else if (interaction instanceof x.c_2) {
                    items.remove(((x.c_2) interaction).a);
                } else if (interaction instanceof x.a_2) {
                    items.remove(((x.a_2) interaction).a);
                }

                return bd.c0_2.a;
            }
        }
    }
}
