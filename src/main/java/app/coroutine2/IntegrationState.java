/*
 * Runs one of two coroutine bodies, chosen by kind: reporting a throwable through a CrashReporter,
 * or acting on a pending navigation route. invoke copies the lambda for the given continuation
 * with create and runs the copy's body at once. create keeps first, second and third for kind 5,
 * and only first and second for every other kind.
 */
package app.coroutine2;

import app.crashreport.CrashReporter;
import hd.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import pd.Function2;
import t7.ResultKt;

/**
 * Suspend lambdas merged into one class; the kind selects the body.
 */
public final class IntegrationState extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // --- kind 3: CrashReporter.logException reports the throwable off the caller's thread ---

    public IntegrationState(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        // Only kind 5 uses third, and create rebuilds every other kind through this constructor,
        // so third stays null for them.
        this.third = null;
    }

    // --- kind 5: the navigation host's effect; a pending route is navigated to, then consumed ---

    public IntegrationState(Object route, Object navController, Object onConsumed, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = route;
        this.second = navController;
        this.third = onConsumed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the scope and the second the continuation; create takes them in
        // the other order.
        return ((IntegrationState) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        if (this.kind == 5) {
            return new IntegrationState(this.first, this.second, this.third, continuation, this.kind);
        }
        return new IntegrationState(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 3:
                ((CrashReporter) this.first).reporter.invoke((Throwable) this.second);
                return Unit.INSTANCE;
            case 5:
                // With no pending route nothing runs, not even onConsumed, so a null route is
                // never consumed.
                if (this.first != null) {
                    // A tab's route clears the screens over home (the intents' CLEAR_TOP), then moves there as its tab
                    // does (NavAction 3, 4, 2 for home, audit, settings), so no tab's saved state keeps a screen stacked
                    // by the notification; the other routes stack.
                    Integer tab = app.navigation.RouteComparator.routes.get(this.first);
                    if (tab != null) {
                        ((androidx.navigation.NavController) this.second).popBackStack("home", false);
                        // tab must be 0, 1 or 2 to index the table.
                        new navigation.NavAction((navigation.ApprovalRequest) this.second, new int[]{3, 4, 2}[tab]).b();
                    } else {
                        ((androidx.navigation.NavController) this.second).navigate((String) this.first);
                    }
                    ((pd.a_2) this.third).b();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntegrationState has no kind " + this.kind);
        }
    }
}
