/*
 * A suspend lambda state machine: invoke builds a fresh copy through create and runs
 * invokeSuspend, which reads the stored subdomain from the activity's repository and writes the
 * chosen route into the shared startState flow. label records where to resume: 0 starts the read,
 * 1 means the read suspended and its value comes back as the resume argument. MainContent shows
 * the app shell only once the value it reads from startState is non-null.
 */
package tasks;

import app.net.ResponseSource;
import com.valrotro.app.MainActivity;
import hd.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import pd.Function2;
import t7.ResultKt;

/**
 * Chooses the first route (case 9): the dashboard once the phone is registered with the relay (a
 * subdomain is stored), otherwise the welcome screen of onboarding. Writing it ends the splash.
 */
public final class StartRouteTask extends SuspendLambda implements Function2 {
    public static final String ONBOARDING_ROUTE = "onboarding?autostart={autostart}";
    public static final String HOME_ROUTE = "home";

    private final MainActivity activity;
    private final MutableStateFlow startState;
    private final int kind;
    private int label;

    public StartRouteTask(MainActivity activity, MutableStateFlow startState, Continuation continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.startState = startState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope arrives first and the continuation second; each invoke runs a new instance
        // from label 0.
        return ((StartRouteTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new StartRouteTask(activity, startState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Only kind 9 exists; any other kind fails before the repository is touched.
        if (kind != 9) {
            throw new IllegalStateException("StartRouteTask has no kind " + kind);
        }
        Object subdomain;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call, so a suspended read resumes into case 1.
                label = 1;
                subdomain = ((ResponseSource) activity.getRepository()).readSubdomain(this);
                // On suspension the marker goes up the stack, and the coroutine later re-enters
                // with the subdomain as obj.
                if (subdomain == gd.a_2.COROUTINE_SUSPENDED) {
                    return subdomain;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                subdomain = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Any non-null subdomain selects home; only null selects the onboarding route.
        startState.setValue(subdomain != null ? HOME_ROUTE : ONBOARDING_ROUTE);
        return Unit.INSTANCE;
    }
}
