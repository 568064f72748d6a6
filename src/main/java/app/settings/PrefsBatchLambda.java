/*
 * The transform of a combine over several flows, written as a suspend lambda. invoke takes the
 * collector and the array of latest values, binds them to a fresh instance and runs invokeSuspend,
 * which emits the result of combine once. The variant fixed at construction decides how the array
 * is folded.
 */
package app.settings;

import androidx.work.impl.constraints.ConstraintsState;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Turns the latest values of the combined flows into one emitted value. Variant 0: pairs (id,
 * flag) into a map of id to flag. Variant 1: triples (id, key, value) into a map of id to its
 * settings by key. Variant 2: WorkManager constraint states into the first unmet one, else met.
 */
public final class PrefsBatchLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public FlowCollector collector;
    public Object[] values;

    public PrefsBatchLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        // A new instance for each call keeps successive batches from sharing the collector and
        // values fields.
        PrefsBatchLambda lambda = new PrefsBatchLambda(3, (Continuation) completion, variant);
        lambda.collector = (FlowCollector) collector;
        lambda.values = (Object[]) values;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (collector == null) {
            // Resumed after the emit below suspended: the batch is done.
            return Unit.INSTANCE;
        }
        FlowCollector target = collector;
        // Clearing collector first makes the resumption after a suspended emit return instead of
        // emitting again.
        collector = null;
        Object emitted = target.emit(combine(), this);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the emit
        // finished, and the batch returns Unit.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }

    private Object combine() {
        switch (variant) {
            case 0: {
                Map<Object, Object> flags = new LinkedHashMap<>();
                for (Object value : values) {
                    Pair pair = (Pair) value;
                    // A repeated id keeps its last flag, because put replaces the value but keeps
                    // the key's first position.
                    flags.put(pair.getFirst(), pair.getSecond());
                }
                return flags;
            }
            case 1: {
                Map<Object, Map<Object, Object>> settings = new LinkedHashMap<>();
                for (Object value : values) {
                    Triple triple = (Triple) value;
                    // Example: (a, k1, true) and (a, k2, 7) give {a={k1=true, k2=7}}.
                    settings.computeIfAbsent(triple.getFirst(), id -> new LinkedHashMap<>())
                            .put(triple.getSecond(), triple.getThird());
                }
                return settings;
            }
            default:
                for (Object value : values) {
                    // The first state in the values' order that is not ConstraintsMet is returned.
                    if (!(value instanceof ConstraintsState.ConstraintsMet)) {
                        return value;
                    }
                }
                return ConstraintsState.ConstraintsMet.INSTANCE;
        }
    }
}
