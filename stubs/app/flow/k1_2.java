// Stand-in: kotlinx.coroutines' SharingStarted.Eagerly (a) and Lazily (b) under an R8 name in a made-up package.
package app.flow;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class k1_2 {
    public static final l1_2 a = of(SharingStarted.Companion.getEagerly());
    public static final l1_2 b = of(SharingStarted.Companion.getLazily());

    private k1_2() {
    }

    private static l1_2 of(SharingStarted real) {
        return new l1_2() {
            @Override
            public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
                return real.command(subscriptionCount);
            }
        };
    }
}
