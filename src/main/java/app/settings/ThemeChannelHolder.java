/*
 * Wraps one SharedChannel in a ChannelFlow; channel is declared first so flow never receives null.
 */
package app.settings;

import app.flow.ChannelFlow;
import app.flow.CountStateFactory;
import app.flow.SharedChannel;

public final class ThemeChannelHolder {
    public final SharedChannel channel = CountStateFactory.create(1, 5, null);
    public final ChannelFlow flow = new ChannelFlow(this.channel);
}
