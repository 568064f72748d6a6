// Stand-in: kotlinx.coroutines' NopCollector (the collector of a plain collect()) under its R8 name.
package dh;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.NopCollector;

public final class t_2 {
    public static final FlowCollector<Object> f = NopCollector.INSTANCE;

    private t_2() {
    }
}
