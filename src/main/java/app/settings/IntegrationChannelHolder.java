/*
 * Pairs one CountState with a FlowCombiner built over it; channel must stay declared first, or
 * flow would receive null.
 */
package app.settings;

import app.flow.CountState;
import app.flow.CountStateFactory;
import app.flow.FlowCombiner;

public final class IntegrationChannelHolder {
    public final CountState channel = CountStateFactory.createState(null);
    public final FlowCombiner flow = new FlowCombiner(this.channel);
}
