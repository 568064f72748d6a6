/*
 * Pairs a WakeStatsKeys value with a FactoryAction built on each construction; neither field
 * changes once set.
 */
package app.tunnel;

import h7.FactoryAction;
import pd.ClickAction;

public final class ModuleHolder {
    public final WakeStatsKeys keys;
    public final ClickAction factory;


    public ModuleHolder(WakeStatsKeys keys) {
        FactoryAction factoryAction = new FactoryAction(23);
        this.keys = keys;
        this.factory = factoryAction;
    }
}
