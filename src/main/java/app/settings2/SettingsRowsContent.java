/*
 * Forwards a stored bundle of settings data and callbacks to AuditScreens.SettingsContent. The
 * constructor only copies its arguments. A makes the same call in all three id branches (0, 1 and
 * any other), appending the composer, z0.q_2.E(1), z0.q_2.E(titleRes) and subtitleRes unchanged. A
 * never writes any field, so one instance gives the same call on every run.
 */
package app.settings2;

/**
 * Application settings screen.
 */
public final class SettingsRowsContent implements pd.n_2 {
    public final int id;
    /**
     * Passed through as the first argument; A reads none of its fields itself.
     */
    public final SettingsState viewModel;
    /**
     * These callbacks are forwarded in declaration order. Type checks cannot catch a swap between
     * two pd.k_2 slots or two pd.a_2 slots, so their order must match the parameters of
     * SettingsContent.
     */
    public final pd.k_2 onCheckIntervalChange;
    public final pd.k_2 onRetryChange;
    public final pd.k_2 onPrivacyChange;
    public final pd.k_2 onReportBug;
    public final pd.k_2 onLogout;
    public final pd.k_2 onDeleteData;
    public final pd.k_2 onExportData;
    public final pd.k_2 onResetSettings;
    public final pd.a_2 onBack;
    public final pd.a_2 onAbout;
    public final pd.a_2 onLicenses;
    public final pd.a_2 onSupport;
    public final pd.a_2 onFeedback;
    public final pd.k_2 onRotate;
    public final pd.a_2 onHelp;
    public final pd.a_2 onTerms;
    public final boolean isOptIn;
    public final pd.a_2 enabled;
    public final n1.s_2 onDismiss;
    /**
     * titleRes goes through z0.q_2.E before being passed, while subtitleRes is passed as stored.
     */
    public final int titleRes;
    public final int subtitleRes;

    /**
     * Arguments map one to one onto the fields of the same name, with id last.
     */
    public SettingsRowsContent(SettingsState viewModel, pd.k_2 onCheckIntervalChange, pd.k_2 onRetryChange,
      pd.k_2 onPrivacyChange, pd.k_2 onReportBug, pd.k_2 onLogout, pd.k_2 onDeleteData, pd.k_2 onExportData,
      pd.k_2 onResetSettings, pd.a_2 onBack, pd.a_2 onAbout, pd.a_2 onLicenses, pd.a_2 onSupport, pd.a_2 onFeedback,
      pd.k_2 onRotate, pd.a_2 onHelp, pd.a_2 onTerms, boolean isOptIn, pd.a_2 enabled, n1.s_2 onDismiss,
      int header, int titleRes, int subtitleRes, int id){
        this.id = id;
        this.viewModel = viewModel;
        this.onCheckIntervalChange = onCheckIntervalChange;
        this.onRetryChange = onRetryChange;
        this.onPrivacyChange = onPrivacyChange;
        this.onReportBug = onReportBug;
        this.onLogout = onLogout;
        this.onDeleteData = onDeleteData;
        this.onExportData = onExportData;
        this.onResetSettings = onResetSettings;
        this.onBack = onBack;
        this.onAbout = onAbout;
        this.onLicenses = onLicenses;
        this.onSupport = onSupport;
        this.onFeedback = onFeedback;
        this.onRotate = onRotate;
        this.onHelp = onHelp;
        this.onTerms = onTerms;
        this.isOptIn = isOptIn;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object A(Object composer, Object group) {
        int id = this.id;
        z0.p_2 currentComposer = (z0.p_2) composer;
        switch (id) {
            // group is only cast to Integer and given getClass. A null group throws
            // NullPointerException and a non-Integer one throws ClassCastException before anything
            // is drawn; its value is otherwise ignored.
            case 0:
                {
                    ((Integer) group).getClass();
                    // The two E results travel right after the composer, in this order: E(1), then
                    // E(titleRes).
                    int changedFlags = z0.q_2.E(1);
                    int changedFlags1 = z0.q_2.E(this.titleRes);
                    AuditScreens.SettingsContent(this.viewModel, this.onCheckIntervalChange, this.onRetryChange,
                      this.onPrivacyChange, this.onReportBug, this.onLogout, this.onDeleteData, this.onExportData,
                      this.onResetSettings, this.onBack, this.onAbout, this.onLicenses, this.onSupport, this.onFeedback,
                      this.onRotate, this.onHelp, this.onTerms, this.isOptIn, this.enabled, this.onDismiss,
                      currentComposer, changedFlags, changedFlags1, this.subtitleRes);
                    break;
                }
            // Same call as case 0; every id takes an identical path, so the id value does not
            // change what A does.
            case 1:
                {
                    ((Integer) group).getClass();
                    int changedFlags = z0.q_2.E(1);
                    int changedFlags1 = z0.q_2.E(this.titleRes);
                    AuditScreens.SettingsContent(this.viewModel, this.onCheckIntervalChange, this.onRetryChange,
                      this.onPrivacyChange, this.onReportBug, this.onLogout, this.onDeleteData, this.onExportData,
                      this.onResetSettings, this.onBack, this.onAbout, this.onLicenses, this.onSupport, this.onFeedback,
                      this.onRotate, this.onHelp, this.onTerms, this.isOptIn, this.enabled, this.onDismiss,
                      currentComposer, changedFlags, changedFlags1, this.subtitleRes);
                    break;
                }
            default:
                {
                    ((Integer) group).getClass();
                    int changedFlags = z0.q_2.E(1);
                    int changedFlags1 = z0.q_2.E(this.titleRes);
                    AuditScreens.SettingsContent(this.viewModel, this.onCheckIntervalChange, this.onRetryChange,
                      this.onPrivacyChange, this.onReportBug, this.onLogout, this.onDeleteData, this.onExportData,
                      this.onResetSettings, this.onBack, this.onAbout, this.onLicenses, this.onSupport, this.onFeedback,
                      this.onRotate, this.onHelp, this.onTerms, this.isOptIn, this.enabled, this.onDismiss,
                      currentComposer, changedFlags, changedFlags1, this.subtitleRes);
                    break;
                }
        }

        // Every branch breaks to here and returns bd.c0_2.a.
        return bd.c0_2.a;
    }
}
