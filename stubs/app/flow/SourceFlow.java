// Stand-in: kotlinx.coroutines' Flow under a third made-up readable name.
package app.flow;

public interface SourceFlow<T> extends FlowSource<T> {
}
