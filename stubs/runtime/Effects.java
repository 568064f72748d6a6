// Stand-in: Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope,
// collectAsState, rememberUpdatedState, CompositionLocalProvider) as the stand-in composer runs them.
package runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Effects {
    private Effects() {
    }

    /** A coroutine launched when its group enters the composition and cancelled when it leaves. */
    static final class LaunchedEffectImpl implements Composer.RememberObserver {
        private final Composer composer;
        private final Object block;
        private Job job;

        LaunchedEffectImpl(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        /**
         * Launches without cancelling a job left from an earlier onRemembered, whereas Compose's
         * LaunchedEffectImpl cancels any still-running job before it launches again.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            job = BuildersKt.launch(composer.effectScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** DisposableEffect: the effect runs on entering, its result's dispose (a()) on leaving. */
    static final class DisposableEffectImpl implements Composer.RememberObserver {
        private final Object effect;
        private z0.f0_2 result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = (z0.f0_2) ((Function1<Object, Object>) effect).invoke(z0.DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.a();
                result = null;
            }
        }
    }

    /** The scope of rememberCoroutineScope: a child of the composition's scope, cancelled on leaving. */
    public static final class CompositionScope implements zg.y_2, Composer.RememberObserver {
        private final CoroutineContext context;

        CompositionScope(Composer composer) {
            CoroutineContext parent = composer.effectScope().getCoroutineContext();
            Job parentJob = (Job) parent.get(Job.Key);
            this.context = parent.plus(JobKt.Job(parentJob));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changedInternal(key, false);
        }
        return changed;
    }

    /** LaunchedEffect(keys..., block): relaunched when a key changes. */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        composer.startGroupInternal("LaunchedEffect", false);
        boolean changed = keysChanged(composer, keys);
        Object current = composer.rememberedValueInternal();
        if (changed || current == z0.e_2.INSTANCE) {
            composer.updateRememberedValueInternal(new LaunchedEffectImpl(composer, block));
        }
        composer.endGroupInternal();
    }

    /** DisposableEffect(keys..., effect): disposed and run again when a key changes. */
    public static void disposableEffect(Object[] keys, Object effect, Composer composer) {
        composer.startGroupInternal("DisposableEffect", false);
        boolean changed = keysChanged(composer, keys);
        Object current = composer.rememberedValueInternal();
        if (changed || current == z0.e_2.INSTANCE) {
            composer.updateRememberedValueInternal(new DisposableEffectImpl(effect));
        }
        composer.endGroupInternal();
    }

    /** SideEffect(effect): runs after every pass. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Object effect, Composer composer) {
        composer.sideEffect(() -> ((Function0<Object>) effect).invoke());
    }

    /** The scope a rememberCoroutineScope remembers. */
    public static CompositionScope createCompositionCoroutineScope(Composer composer) {
        return new CompositionScope(composer);
    }

    /** rememberUpdatedState(value): one state per call site, its value replaced each pass. */
    @SuppressWarnings("unchecked")
    public static z0.d1_2 rememberUpdatedState(Object value, Composer composer) {
        Object current = composer.rememberedValueInternal();
        if (current == z0.e_2.INSTANCE) {
            current = new z0.d1_2(value);
            composer.updateRememberedValueInternal(current);
        }
        z0.d1_2 state = (z0.d1_2) current;
        state.setQuietly(value);
        return state;
    }

    /** collectAsState(flow, initial, context): a state that takes each value the flow emits. */
    @SuppressWarnings("unchecked")
    public static z0.d1_2 collectAsState(Object flow, Object initial, Object context, Composer composer) {
        composer.startGroupInternal("collectAsState", false);
        Object current = composer.rememberedValueInternal();
        if (current == z0.e_2.INSTANCE) {
            current = new z0.d1_2(initial);
            composer.updateRememberedValueInternal(current);
        }
        z0.d1_2 state = (z0.d1_2) current;
        CoroutineContext ctx = context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        FlowCollector<Object> collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, continuation) -> {
            if (ctx == EmptyCoroutineContext.INSTANCE) {
                return ((Flow<Object>) flow).collect(collector, continuation);
            }
            return BuildersKt.withContext(ctx,
                    (Function2<CoroutineScope, Continuation<Object>, Object>) (s, c) -> ((Flow<Object>) flow).collect(collector, c),
                    continuation);
        };
        launchedEffect(new Object[] {flow, ctx}, block, composer);
        composer.endGroupInternal();
        return state;
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(m.p_2[] values, Object content, Composer composer) {
        composer.startProviders(values);
        Composer.invokeComposable(content, composer, 0);
        composer.endProviders();
    }
}
