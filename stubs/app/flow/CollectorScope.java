// Stand-in: kotlinx.coroutines' FlowCollector under a second made-up readable name.
package app.flow;

public interface CollectorScope<T> extends FlowCollector<T> {
    /** The collector itself when it already has this name, otherwise one that hands each value on to it. */
    static <T> CollectorScope<T> of(kotlinx.coroutines.flow.FlowCollector<T> collector) {
        return collector instanceof CollectorScope ? (CollectorScope<T>) collector : collector::emit;
    }
}
