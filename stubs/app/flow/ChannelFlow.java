// Stand-in: kotlinx.coroutines' read-only SharedFlow view (asSharedFlow) under a made-up readable name.
package app.flow;

import kotlinx.coroutines.flow.SharedFlow;

public class ChannelFlow<T> extends b1_2<T> {
    public ChannelFlow(SharedFlow<T> flow) {
        super(flow);
    }
}
