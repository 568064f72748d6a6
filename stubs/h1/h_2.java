// Stand-in: Compose runtime's ComposableLambdaImpl under its R8 name.
package h1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import runtime.Composer;

/**
 * A composable lambda: invoking it runs its block in a group of its own (keyed by the lambda's
 * key), so what the block remembers stays with it. The block takes the same arguments: the
 * lambda's parameters, then the composer and the changed flags.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements pd.n_2, pd.o_2, pd.p_2, Function5, Function6, lambda.ComposableLambda {
    private final int key;
    private Object block;

    // The tracked flag is dropped, and update() only swaps the block: this stub records no reads
    // or restart scope, unlike Compose's ComposableLambdaImpl, which tracks its caller and
    // invalidates it when the block changes.
    public h_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public int getKey() {
        return key;
    }

    /** Replaces the block (rememberComposableLambda hands in the newest one each pass). */
    public void update(Object block) {
        this.block = block;
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startGroupInternal(key, false);
        return c;
    }

    /** invoke(composer, changed). */
    public Object A(Object composer, Object changed) {
        // Changed flags reach the block as given, unlike Compose, which adds bits telling whether
        // this lambda instance changed.
        Composer c = start(composer);
        ((Function2) block).invoke(c, changed);
        c.endGroupInternal();
        return kotlin.Unit.INSTANCE;
    }

    /** invoke(p1, composer, changed); a block without the receiver (a slot's scope) is called without it. */
    public Object u(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        if (!(block instanceof Function3) && block instanceof Function2) {
            ((Function2) block).invoke(c, changed);
            c.endGroupInternal();
            return kotlin.Unit.INSTANCE;
        }
        ((Function3) block).invoke(p1, c, changed);
        c.endGroupInternal();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return A(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return u(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object M(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endGroupInternal();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return M(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endGroupInternal();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = start(composer);
        ((Function6) block).invoke(p1, p2, p3, p4, c, changed);
        c.endGroupInternal();
        return kotlin.Unit.INSTANCE;
    }
}
