/*
 * Routes lifecycle events to one of several targets, chosen by the kind number given at
 * construction. Kind 0 toggles a SavedStateRestorer's enabled flag on start and stop. Kind 1
 * mirrors the owner's state into a NavigationController and its back stack. Kinds 2 to 7 refresh
 * view-model state when the screen resumes, and any other kind forwards the event to a
 * ClickCallback. Each branch casts target without checking, so kind and target must be paired
 * correctly.
 */
package lifecycle.observers;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.LifecycleOwner;

import app.distributor.Distributor;
import app.distributor.Installer;

import app.flow.CountState;

import app.outreach.NotificationSetupState;
import app.outreach.OutreachSetupState;
import app.outreach.OutreachSettingsViewModel;
import app.outreach.RetentionSettingsViewModel;
import app.outreach.SettingsViewModel;
import app.outreach.SetupViewModel;
import app.outreach.TunnelStatusViewModel;
import app.outreach.UsageAccessViewModel;

import app.routing2.NavBackStackEntry;
import app.routing2.NavigationController;

import collections.CollectionsKt;

import com.valrotro.integrations.notifications.NotificationCaptureService;

import handlers.ClickCallback;

import java.util.ArrayList;

import navigation.BackStackRecord;

import runtime.Intrinsics;

import text.TextTrim;

public final class LifecycleEventAdapter
  implements u_2
{
  /**
   * Chooses the branch in o; target must have the type that branch casts to, or a
   * ClassCastException follows.
   */
  public final int kind;
  public final Object target;
  
  public LifecycleEventAdapter(int i, Object obj)
  {
    this.kind = i;
    this.target = obj;
  }
  
  @Override
  public final void o(LifecycleOwner source, Lifecycle.Event event)
  {
    switch (this.kind) {
      case 0: {
        SavedStateRestorer restorer = (SavedStateRestorer) this.target;
        // Only ON_START and ON_STOP change the flag; every other event leaves it as it was.
        if (event == Lifecycle.Event.ON_START) {
          restorer.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
          restorer.enabled = false;
        }
        break;
      }
      case 1: {
        NavigationController entry = (NavigationController) this.target;
        // The target state is recorded even with no graph; the back-stack entries are updated only
        // once a graph is set.
        entry.lifecycleState = event.getTargetState();
        if (entry.graph != null) {
          for (BackStackRecord item : (ArrayList<BackStackRecord>) CollectionsKt.toMutableList(entry.backStack)) {
            item.getClass();
            NavBackStackEntry entry2 = item.entry;
            // Each entry gets the owner's target state, matched by the state's name, and then
            // recomputes its own state in updateState.
            entry2.currentState = androidx.lifecycle.p_2.valueOf(event.getTargetState().name());
            entry2.updateState();
          }
        }
        break;
      }
      case 2: {
        TunnelStatusViewModel viewModel = (TunnelStatusViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
          Distributor distributor = viewModel.preferences;
          // On resume the installer's current state is republished. A pending selectedKey starts
          // an install only when none is already in progress, so repeated resumes don't start a
          // second one; preferences must be an Installer or the cast throws.
          viewModel.mutableState.setValue(((Installer) distributor).currentState());
          String selectedKey = viewModel.selectedKey;
          if (selectedKey != null) {
            Installer installer = (Installer) distributor;
            if (!(Boolean) installer.state.inProgress.getValue()) {
              installer.install(selectedKey);
            }
          }
        }
        break;
      }
      case 3: {
        RetentionSettingsViewModel viewModel = (RetentionSettingsViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME)
          viewModel.refresh();
        break;
      }
      case 4: {
        SettingsViewModel viewModel = (SettingsViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
          CountState settings = viewModel.settings;
          // Loops until compareAndSet accepts the update, re-reading the state and redoing the
          // listener check on each retry.
          while (true) {
            NotificationSetupState state = (NotificationSetupState) settings.getValue();
            Context context = viewModel.context;
            boolean enabledListenerExists = false;
            // A null setting leaves the flag false; otherwise the flag reflects whether the
            // setting contains this app's flattened NotificationCaptureService component name.
            String string = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            if (string != null) {
              ComponentName componentName = new ComponentName(context, NotificationCaptureService.class);
              String flatComponentName = componentName.flattenToString();
              Intrinsics.checkNotNullExpressionValue(flatComponentName, "flattenToString(...)");
              enabledListenerExists = TextTrim.contains(string, flatComponentName, false);
            }
            NotificationSetupState updated = NotificationSetupState.copy(state, enabledListenerExists, 0, false, 6);
            if (settings.compareAndSet(state, (Object)updated)) break;
          }
        }
        break;
      }
      case 5: {
        OutreachSettingsViewModel viewModel = (OutreachSettingsViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
          Context context = viewModel.context;
          CountState settings = viewModel.settingsState;
          while (true) {
            OutreachSetupState state = (OutreachSetupState) settings.getValue();
            // Do Not Disturb policy access and the overlay permission are checked again on every
            // resume, because the user can change both in system settings while away.
            Object systemService = context.getSystemService(NotificationManager.class);
            boolean dndGranted = ((NotificationManager) systemService).isNotificationPolicyAccessGranted();
            boolean overlayGranted = Settings.canDrawOverlays(context);
            OutreachSetupState updated = OutreachSetupState.copy(state, false, dndGranted, false, overlayGranted, 21);
            if (settings.compareAndSet(state, (Object)updated)) break;
          }
        }
        break;
      }
      case 6: {
        SetupViewModel viewModel = (SetupViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
          viewModel.refresh();
        }
        break;
      }
      case 7: {
        UsageAccessViewModel viewModel = (UsageAccessViewModel) this.target;
        if (event == Lifecycle.Event.ON_RESUME) {
          viewModel.refreshUsageAccess();
        }
        break;
      }
      // Any kind outside 0 to 7 treats target as a ClickCallback and hands it the raw event.
      default:
        ((ClickCallback) this.target).invoke(event);
    }
  }
}
