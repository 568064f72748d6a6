// Stand-in: kotlinx.coroutines' Job under its R8 name (cancel is a).
package zg;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface i_2 extends Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
