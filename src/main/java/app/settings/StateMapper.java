package app.settings;

import pd.Function1;
import qd.Intrinsics;

/**
 * Maps an integration id either to its channel or to a flow of its state, depending on the kind.
 */
public final class StateMapper implements Function1 {
    public final int kind;
    public final ChannelSource source;

    public StateMapper(ChannelSource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Kind 0 returns the id's channel. Any other kind builds a new state flow on every call, so
     * repeated ids get separate flow objects.
     */
    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        int i = this.kind;
        ChannelSource source = this.source;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(name, "id");
                return source.channel(name);
            default:
                Intrinsics.checkNotNullParameter(name, "id");
                return new IntegrationStateFlow(source.store().flow(), name, 1);
        }
    }
}
