// Stand-in: kotlinx.coroutines' FlowCollector under a made-up readable name.
package app.flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** The collector itself when it already has this name, otherwise one that hands each value on to it. */
    static <T> FlowCollector<T> of(kotlinx.coroutines.flow.FlowCollector<T> collector) {
        return collector instanceof FlowCollector ? (FlowCollector<T>) collector : collector::emit;
    }
}
