// Stand-in: kotlinx.coroutines' ProducerScope under its R8 name.
package bh;

public interface c0_2 extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
