// Stand-in: kotlinx.coroutines' SharingStarted under an R8 name in a made-up package (a = command).
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public interface l1_2 extends kotlinx.coroutines.flow.SharingStarted {
    default Flow<SharingCommand> a(StateFlow<Integer> subscriptionCount) {
        return command(subscriptionCount);
    }
}
