/*
 * Holds the notification settings source for the results screen.
 */
package app.outreach;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import logging.NotificationSettingsSource;

/**
 * View model of the results screen (ModuleDefinition case 1), over the notification settings.
 */
public final class ResultsViewModel extends ViewModel {
    public final NotificationSettingsSource settingsSource;

    public ResultsViewModel(NotificationSettingsSource settingsSource) {
        // A null source throws at construction, naming settingsSource, before any field is set.
        Intrinsics.checkNotNullParameter(settingsSource, "settingsSource");
        this.settingsSource = settingsSource;
    }
}
