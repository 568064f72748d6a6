// Stand-in: Compose foundation's MutatorMutex.mutate suspend lambda (priority, mutex, block, continuation) under a readable name: runs the block.
package o2;

public class MutateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object block;

    /**
     * Takes no lock and preempts nothing, unlike MutatorMutex.mutate.
     */
    public MutateBlock(Object priority, Object mutex, Object block, Object continuation) {
        this.block = block;
    }

    /** The block is a suspend () -> R: invoked with the continuation. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(continuation);
    }
}
