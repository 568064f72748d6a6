// Stand-in: kotlinx.coroutines' ProducerScope / channel scope type under its R8 name.
package bh;

public interface c0_2 {
}
