/*
 * Starts registration from a home screen action, guarded so that a second start is ignored while
 * one is running or after one has succeeded. Both kinds read the view model's state, set it to
 * in-progress Registering and then launch a registration coroutine. They differ only in the
 * integer passed to the continuation and in kind 0 touching the installer first.
 */
package app.compose.layout;

import kotlin.Unit;
import app.flow.CountState;
import app.distributor.Installer;
import pd.ClickAction;
import app.outreach.HomeViewModel;
import app.outreach.InProgressState;
import app.outreach.RegistrationContinuation;
import app.outreach.SetupOutcome;
import app.outreach.SetupPhase;
import app.outreach.SetupRegistered;
import zg.CoroutineScopesKt;

public final class RegisterLambda implements ClickAction {
    public final int kind;
    public final HomeViewModel viewModel;

    public RegisterLambda(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object perform() {
        switch (kind) {
            case 0: {
                HomeViewModel homeViewModel = this.viewModel;
                CountState countState = homeViewModel.state;
                SetupOutcome setupOutcome = (SetupOutcome) countState.getValue();
                if (!(setupOutcome instanceof SetupRegistered) && !(setupOutcome instanceof InProgressState)) {
                    ((Installer) homeViewModel.installer).getClass();
                    // The state is set before the launch, so a repeated tap already sees
                    // InProgressState and returns without launching again.
                    countState.set(null, new InProgressState(SetupPhase.Registering));
                    CoroutineScopesKt.launch(homeViewModel.scope, null, null, new RegistrationContinuation(homeViewModel, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                CountState countState = homeViewModel.state;
                SetupOutcome setupOutcome = (SetupOutcome) countState.getValue();
                // Same guard as kind 0, with the two checks in the other order and no installer
                // access.
                if (!(setupOutcome instanceof InProgressState) && !(setupOutcome instanceof SetupRegistered)) {
                    countState.set(null, new InProgressState(SetupPhase.Registering));
                    CoroutineScopesKt.launch(homeViewModel.scope, null, null, new RegistrationContinuation(homeViewModel, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
