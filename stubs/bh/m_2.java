// Stand-in: kotlinx.coroutines' Channel under its R8 name (close is h).
package bh;

import kotlinx.coroutines.channels.Channel;

public interface m_2<E> extends Channel<E> {
    default boolean h(Throwable cause) {
        return close(cause);
    }
}
