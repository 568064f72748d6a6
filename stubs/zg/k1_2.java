// Stand-in: the completion members of kotlinx.coroutines' CompletableDeferred under R8 names (isCompleted is e0, complete is n0, completeExceptionally is D0).
package zg;

public interface k1_2 {
    boolean e0();

    boolean n0(Object value);

    boolean D0(Throwable cause);

    /** complete(): a Unit job completes with Unit. */
    default boolean Q() {
        return n0(kotlin.Unit.INSTANCE);
    }
}
