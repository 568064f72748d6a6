// Stand-in: kotlinx.coroutines' Flow under its R8 name.
package ch;

import kotlinx.coroutines.flow.Flow;

public interface h_2<T> extends Flow<T> {
}
