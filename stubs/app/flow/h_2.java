// Stand-in: kotlinx.coroutines' Flow under an R8 name in a made-up package.
package app.flow;

public interface h_2<T> extends SourceFlow<T> {
}
