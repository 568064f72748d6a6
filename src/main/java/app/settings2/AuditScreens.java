/*
 * Static composable functions that draw the app's screens: the dashboard, settings, onboarding,
 * integration management, approvals, the setup screens, background delivery and the audit history.
 * Almost every screen method follows the same order. It calls composer.X with its own key, lays
 * out its content through column, row, card and the button helpers, and ends with setRestart.
 * setRestart stores a block that calls the method again with the same arguments. Callbacks pass
 * through wrap, wrap1 and suspend3 before reaching the lambda classes, so each lambda gets the
 * interface type it declares. The static ComposableContent fields are label slots that are built
 * once and shared by every caller, and prettyPrintJson reformats JSON text for the detail view.
 */
package app.settings2;

import app.coroutine2.DashboardContent;
import app.navigation.ScreenSlotContent;
import app.settings.ThemeMode;
import com.valrotro.R;
import functions.ClickCallback;
import functions.SuspendFunction3;
import h1.ComposableContent;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The screens' facade: the screen-level composables (each builds its screen from the cards, rows and
 * label lambdas of this package and sets its restart lambda), and the composable slots that the
 * screens' buttons, cards and app bars take, each one case of the label and title lambdas
 * (ScreenContentLambda2, DashboardContent, NavIconContent, ScreenSlotContent).
 */
public final class AuditScreens {
    // --- button labels (ScreenContentLambda2) ---
    public static final ComposableContent BatteryOffButtonContent = new ComposableContent(new ScreenContentLambda2(0), false, -1150325010);
    /**
     * The dashboard uses this as the add-integration button's content only while the integration
     * list is empty. When integrations exist, a label holding the add-integration string is built
     * at the call site instead.
     */
    public static final ComposableContent footerSlot = new ComposableContent(new ScreenContentLambda2(2), false, 1779402861);
    /**
     * Shared by the continue button of the outreach setup and of the notification setup. Both draw
     * it only in SETUP mode.
     */
    public static final ComposableContent continueButtonContent = new ComposableContent(new ScreenContentLambda2(4), false, -2031538166);
    public static final ComposableContent primaryPermissionCard = new ComposableContent(new ScreenContentLambda2(8), false, 588870201);
    public static final ComposableContent primaryPermissionButton = new ComposableContent(new ScreenContentLambda2(9), false, 2058431320);
    public static final ComposableContent secondaryPermissionCard = new ComposableContent(new ScreenContentLambda2(10), false, -1069212391);
    public static final ComposableContent secondaryPermissionButton = new ComposableContent(new ScreenContentLambda2(11), false, 400348728);
    public static final ComposableContent LambdaCacheW = new ComposableContent(new ScreenContentLambda2(15), false, 1364405542);
    public static final ComposableContent alertButtonContent = new ComposableContent(new ScreenContentLambda2(16), false, -1360998555);
    public static final ComposableContent securityLinkButtonContent = new ComposableContent(new ScreenContentLambda2(17), false, -132617316);
    public static final ComposableContent BatteryOptimizationButtonContent = new ComposableContent(new ScreenContentLambda2(18), false, 1095763813);
    /**
     * Drawn by StatusContent as the renew text button, and only when that method receives a
     * non-null onClick.
     */
    public static final ComposableContent renewButtonLabel = new ComposableContent(new ScreenContentLambda2(19), false, -1622713620);
    /**
     * The content of showPrimaryButton's always-enabled filled button.
     */
    public static final ComposableContent welcomeButtonLabel = new ComposableContent(new ScreenContentLambda2(23), false, 1432046181);

    // --- button labels (DashboardContent) ---
    public static final ComposableContent clientRowButtonContent = new ComposableContent(new DashboardContent(8), false, -1954011306);
    public static final ComposableContent outlinedButtonContent = new ComposableContent(new DashboardContent(10), false, 1840346862);
    public static final ComposableContent filledButtonContent = new ComposableContent(new DashboardContent(11), false, -1222553911);
    public static final ComposableContent urlUnavailableButtonContent = new ComposableContent(new DashboardContent(16), false, 1257349416);
    public static final ComposableContent manageClientButtonContent = new ComposableContent(new DashboardContent(18), false, -604367025);
    public static final ComposableContent ErrorTextStyle = new ComposableContent(new DashboardContent(28), false, 973584750);

    // --- app bar titles ---
    public static final ComposableContent warningTextStyle = new ComposableContent(new NavIconContent(10), false, -328150006);
    public static final ComposableContent hintTextStyle = new ComposableContent(new NavIconContent(16), false, 1817355818);
    public static final ComposableContent auditHistoryTitle = new ComposableContent(new ScreenSlotContent(6), false, -1895733262);
    public static final ComposableContent dashboardTitle = new ComposableContent(new ScreenSlotContent(26), false, 1268393438);

    // --- slots no lambda case holds ---
    // The other callers' slots, each the case of the label lambdas that holds its text or icon.
    public static final ComposableContent footerButtonContent = new ComposableContent(new DashboardContent(15), false, 1143006721);
    public static final ComposableContent GroupBlock = new ComposableContent(new NavIconContent(6), false, -710203522);
    public static final ComposableContent HeaderBlock = new ComposableContent(new NavIconContent(2), false, 1923094133);
    public static final ComposableContent appBarTitle = new ComposableContent(new NavIconContent(20), false, -1606451437);
    public static final ComposableContent navigationIconContent = new ComposableContent(new NavIconContent(21), false, 913215330);
    public static final ComposableContent buttonContent = new ComposableContent(new DashboardContent(15), false, 1460470087);
    public static final ComposableContent captionLabel = new ComposableContent(new ScreenContentLambda2(14), false, -1311208226);
    public static final ComposableContent nudgeDismissButtonContent = new ComposableContent(new ScreenContentLambda2(13), false, -1766129060);
    public static final ComposableContent urlReadyButtonContent = new ComposableContent(new ScreenSlotContent(22), false, 498520671);

    // --- layout helpers (what the inlined Column/Row of the other files expand to) ---
    private static void layout(z.y0_2 policy, n1.s_2 modifier, runtime.Composer composer, Runnable content) {
        // The steps run in a fixed order. First the hash of composer.T and the locals are read and
        // the modifier is materialized through n1.a_2.c. Then composer.Z is called, the composer.S
        // branch picks k with n2.e_2.b or j0, and five z0.q_2 writes store the policy, locals,
        // hash, n2.e_2.g entry and modifier. The content runs only after all of that. Children
        // emitted by content therefore come after the writes, and composer.p(true) follows them.
        int hash = Long.hashCode(composer.T);
        z0.i1_2 locals = composer.l();
        n1.s_2 materialized = n1.a_2.c(modifier, composer);
        composer.Z();
        if (composer.S) {
            composer.k(n2.e_2.b);
        } else {
            composer.j0();
        }
        z0.q_2.B(policy, n2.e_2.e, composer);
        z0.q_2.B(locals, n2.e_2.d, composer);
        z0.q_2.s(composer, hash, n2.e_2.f);
        z0.q_2.x(composer, n2.e_2.g);
        z0.q_2.B(materialized, n2.e_2.c, composer);
        // Every column and row call must reach the composer.p(true) below. If content throws, that
        // closing call is skipped, so the lambdas passed here draw without their own early exits
        // except returns that end the lambda normally.
        content.run();
        composer.p(true);
    }

    static void column(n1.s_2 modifier, runtime.Composer composer, Runnable content) {
        // column and row differ only in the policy they build and hand to layout. column builds it
        // from z.p_2.a with z.h_2.c, n1.c_2.r and 0; row builds it from z.x0_2.a with z.h_2.a,
        // n1.c_2.o and 48. Both then share layout's sequence.
        layout(z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0), modifier, composer, content);
    }

    private static void row(n1.s_2 modifier, runtime.Composer composer, Runnable content) {
        layout(z.x0_2.a(z.h_2.a, n1.c_2.o, composer, 48), modifier, composer, content);
    }

    private static void text(String text, y2.m0_2 style, runtime.Composer composer) {
        // Only the text and the style vary; every other argument is fixed. label passes a null
        // style, and that null is handed on unchanged.
        w0.f5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 131070);
    }

    private static w0.v5_2 typography(runtime.Composer composer) {
        // Read from the composer at every call, never cached. The screens pick the style fields f,
        // h, j, k and l from the object returned here.
        return (w0.v5_2) composer.j(w0.w5_2.a);
    }

    private static String string(int id, runtime.Composer composer) {
        // Plain lookups of a resource id. Strings that take arguments call fj.d_2.e0 directly with
        // an Object array instead. For example, the active-session line passes the count as its
        // only argument.
        return fj.d_2.d0(id, composer);
    }

    private static void spacer(int dimen, runtime.Composer composer) {
        q0.g_2.s(dimen, composer, n1.p_2.a, composer);
    }

    private static n1.s_2 padded(runtime.Composer composer) {
        // Always applies spacing_lg to z.b1_2.a. Screen bodies that take a caller's modifier apply
        // the same spacing to that modifier themselves through z.b_2.k.
        return z.b_2.k(z.b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer));
    }

    /** A label for a button: the text in the button's row. */
    private static h1.h_2 label(int key, String text, runtime.Composer composer) {
        // The text is captured when label is called, so every call builds a new lambda under the
        // given key. The lambda ignores its scope and changed arguments and returns bd.c0_2.a.
        return h1.n_2.c(key, (pd.o_2<Object, Object, Object, Object>) (scope, c, changed) -> {
            text(text, null, (runtime.Composer) c);
            return bd.c0_2.a;
        }, composer);
    }

    /** Card content: the lines in a padded column. */
    private static h1.h_2 lines(int key, runtime.Composer composer, String... lines) {
        return h1.n_2.c(key, (pd.o_2<Object, Object, Object, Object>) (scope, c, changed) -> {
            runtime.Composer cc = (runtime.Composer) c;
            column(padded(cc), cc, () -> {
                for (int i = 0; i < lines.length; i++) {
                    // Null and empty lines are skipped, but they still use up their index, and
                    // only index 0 takes style h. Example: ("Name", "ACTIVE", "") draws Name in h
                    // and ACTIVE in l, and skips the empty third line. If the first line is null,
                    // no line is drawn in h.
                    if (lines[i] != null && !lines[i].isEmpty()) {
                        text(lines[i], i == 0 ? typography(cc).h : typography(cc).l, cc);
                    }
                }
            });
            return bd.c0_2.a;
        }, composer);
    }

    /** A Function0 under the names the restart and card lambdas take (pd.a_2, its readable names). */
    static pd.a_2 wrap(Function0 f) {
        // Returns null for null, and the same object when it already implements pd.a_2. Any other
        // Function0 gets a method-reference adapter. That adapter is itself a pd.a_2, so wrapping
        // an already wrapped callback returns it unchanged instead of stacking adapters.
        return f == null || f instanceof pd.a_2 ? (pd.a_2) f : (pd.a_2<Object>) f::invoke;
    }

    /** A Function1 under the names the restart and card lambdas take (pd.k_2, functions.Function1, ClickCallback). */
    static Callback1 wrap1(Function1 f) {
        // Same rule as wrap, but for Function1. A plain Function1 gets a fresh Callback1 on every
        // call, while a Callback1 or null is passed through as is.
        return f == null || f instanceof Callback1 ? (Callback1) f : new Callback1(f);
    }

    static Object suspend3(Function3 f) {
        // Returns Object, and the caller casts the result to SuspendFunction3. A null or an
        // existing SuspendFunction3 comes back unchanged, and any other Function3 is wrapped in a
        // LabelAdapter.
        return f == null || f instanceof SuspendFunction3 ? f : new LabelAdapter(f);
    }

    private static void card(n1.s_2 modifier, Object content, runtime.Composer composer) {
        // The content is passed as Object, so it may be a shared ComposableContent field, a keyed
        // result of h1.n_2.c, or a lambda object such as DashboardCardLambda.
        w0.f_2.b(modifier, null, null, null, null, content, composer, 196608, 30);
    }

    private static void button(Function0 onClick, boolean enabled, Object content, runtime.Composer composer) {
        // The modifier is always z.b1_2.a, so callers choose only the action, the enabled flag and
        // the content. outlinedButton below is always enabled, and textButton passes a null
        // modifier.
        w0.f_2.a(onClick, z.b1_2.a, enabled, null, null, null, null, null, content, composer, 0, 0);
    }

    private static void outlinedButton(Function0 onClick, Object content, runtime.Composer composer) {
        w0.f_2.i(onClick, z.b1_2.a, true, null, null, null, null, content, composer, 0, 4);
    }

    private static void textButton(Function0 onClick, Object content, runtime.Composer composer) {
        w0.f_2.k(onClick, null, true, null, null, null, content, composer, 0, 6);
    }

    private static w9.AppColors appColors(runtime.Composer composer) {
        // The colors are handed to DashboardCardLambda. Case 1 draws the delivery-off card, case 0
        // the battery card and case 2 the settings battery warning. The dashboard and the
        // standalone trustScaffold and IconImage reuse the same case numbers.
        return (w9.AppColors) composer.j(app.theme.ColorTokens.LocalAppColors);
    }

    /** onExpandedChange of a dropdown box: the menu's open state takes the asked value. */
    private static Function1 expandTo(z0.d1_2 state) {
        // The dropdown box hands its requested open state here as a boxed value, and it is stored
        // unchanged. The next read of the state in SettingDropdown or StatusDialog sees the new
        // value and passes it back as the box's open flag.
        return (Function1<Object, Object>) expanded -> {
            state.setValue(expanded);
            return Unit.INSTANCE;
        };
    }

    private static void setRestart(runtime.Composer composer, Object block) {
        // The block goes into field d of the scope returned by composer.r(). When that scope is
        // null, nothing is stored. Methods that pass null set d to null, so no block is kept to
        // call them again with their arguments.
        z0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = block;
        }
    }

    // --- dashboard ---

    /**
     * The dashboard (home): connection status, the banners, the integrations and the recent activity.
     * onRetry reloads after an error; onIntegrationClick takes an integration id; the other actions open the add-integration
     * picker, the settings, the background-delivery choice, the battery-optimisation settings, the notification settings, the
     * audit history and the certificate renewal.
     */
    public static void renderIntegrationBody(DashboardState state, Function0 onRetry, Function1 onIntegrationClick, Function0 onAddIntegration,
            Function0 onOpenSettings, Function0 onBackgroundDelivery, Function0 onBatterySettings, Function0 onNotificationSettings,
            Function0 onAuditHistory, Function0 onRenewCert, n1.s_2 modifier, runtime.Composer composer, int changed, int defaults) {
        composer.X(1311593016);
        // The body is drawn only when composer.O(changed & 1, true) returns true; otherwise
        // composer.R() is called. setRestart runs after both branches, so the block with these
        // arguments is stored either way.
        if (composer.O(changed & 1, true)) {
            // Either bit 1024 of defaults or a null modifier selects n1.p_2.a. A caller can
            // therefore pass null without setting the bit.
            n1.s_2 mod = (defaults & 1024) != 0 || modifier == null ? n1.p_2.a : modifier;
            column(z.b_2.k(mod, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
                // Exactly one of three shows here: a spinner, the error text with retry, or the
                // status lines. Loading takes precedence over an error message. The banners,
                // integrations and activity below are outside this chain, so they draw in all
                // three cases.
                if (state.isLoading) {
                    app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                } else if (state.errorMessage != null) {
                    text(state.errorMessage, typography(composer).k, composer);
                    button(onRetry, true, label(-1914027003, string(R.string.common_retry, composer), composer), composer);
                } else {
                    // Only CONNECTED selects the connected string; every other status, null
                    // included, shows the disconnected one.
                    text(string(state.connectionStatus == ConnectionStatus.CONNECTED ? R.string.screen_dashboard_status_connected
                            : R.string.screen_dashboard_status_disconnected, composer), typography(composer).h, composer);
                    text(fj.d_2.e0(R.string.screen_dashboard_active_sessions, new Object[] {Integer.valueOf(state.activeSessionCount)}, composer),
                            typography(composer).k, composer);
                }
                // Banners draw in a fixed order: certificate, delivery off, delivery pending,
                // battery optimisation, spurious wake, notifications. Each one appears only when
                // its state field is non-null, so several can stack at once.
                if (state.certBanner != null) {
                    card(z.b1_2.a, h1.n_2.c(-1176314211, new SettingsContentLambda(state.certBanner, wrap(onRenewCert), 0), composer), composer);
                }
                if (state.deliveryBanner != null) {
                    // Only the presence of deliveryBanner is checked. The card itself receives the
                    // colors and the wrapped action, not the banner value.
                    card(z.b1_2.a, new DashboardCardLambda(appColors(composer), wrap(onBackgroundDelivery), 1), composer);
                }
                if (state.deliveryPendingBanner != null) {
                    // Both delivery cards call the same onBackgroundDelivery action.
                    showLocalAction(onBackgroundDelivery, composer, 0);
                }
                if (state.batteryOptimizationBanner != null) {
                    card(z.b1_2.a, new DashboardCardLambda(appColors(composer), wrap(onBatterySettings), 0), composer);
                }
                if (state.spuriousWakeBanner != null) {
                    ContentCard(state.spuriousWakeBanner, onBatterySettings, composer, 0);
                }
                if (state.notificationBanner != null) {
                    ClickableRow(onNotificationSettings, composer, 0);
                }
                text(string(R.string.screen_dashboard_section_integrations, composer), typography(composer).h, composer);
                for (Object item : state.integrations) {
                    IntegrationItem integration = (IntegrationItem) item;
                    // The lambda captures its own loop's integration. A tap on the second card
                    // therefore passes that item's id to onIntegrationClick. Every entry of the
                    // list must be an IntegrationItem, or the cast throws.
                    IntegrationStatusCard(integration, () -> onIntegrationClick.invoke(integration.id), composer, 0);
                }
                // The add button also shows when the list is empty, even if
                // hasMoreIntegrationsToAdd is false. In that case its content is footerSlot
                // instead of the add label. Example: no integrations and nothing more to add still
                // draws the button with footerSlot.
                if (state.hasMoreIntegrationsToAdd || state.integrations.isEmpty()) {
                    button(onAddIntegration, true, state.integrations.isEmpty() ? footerSlot : label(-2002430391,
                            string(R.string.screen_dashboard_add_integration, composer), composer), composer);
                }
                spacer(R.dimen.spacing_lg, composer);
                text(string(R.string.screen_dashboard_section_recent_activity, composer), typography(composer).h, composer);
                // An empty activity list draws a single card from ScreenContentLambda2 case 3 and
                // no "view all" button. Otherwise every entry is drawn through showEntryItem with
                // the same onAuditHistory action, followed by one text button to the audit
                // history.
                if (state.recentActivity.isEmpty()) {
                    card(z.b1_2.a, new ScreenContentLambda2(3), composer);
                } else {
                    for (Object entry : state.recentActivity) {
                        app.dalterel.DalteRelKt.showEntryItem((AuditHistoryEntry) entry, wrap(onAuditHistory), (z0.Composer) composer, 0, 0);
                    }
                    textButton(onAuditHistory, new DashboardContent(26), composer);
                }
            });
        } else {
            composer.R();
        }
        // The block receives every argument again, passed through wrap and wrap1 so that
        // NavBarLambda gets the interface types it takes. changed and defaults are handed on
        // unchanged.
        setRestart(composer, new NavBarLambda(state, wrap(onRetry), wrap1(onIntegrationClick), wrap(onAddIntegration),
                wrap(onOpenSettings), wrap(onBackgroundDelivery), wrap(onBatterySettings),
                wrap(onNotificationSettings), wrap(onAuditHistory), wrap(onRenewCert), modifier, changed, defaults, 0));
    }

    /** One integration of the dashboard: its name, status and URL; a tap opens its management screen. */
    public static void IntegrationStatusCard(IntegrationItem integration, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-417339001);
        // The whole card is clickable through u.m_2.i with onClick. The name is the heading line,
        // and the status and URL follow in body style; an empty or null URL draws no line.
        card(u.m_2.i(z.b1_2.a, false, null, onClick, 15), lines(-1023873218, composer, integration.name, String.valueOf(integration.status),
                integration.url), composer);
        // No block is stored, unlike the banner cards below.
        setRestart(composer, null);
    }

    /** The spurious-wake banner: the wake count of the last 24 hours and the battery settings action. */
    public static void ContentCard(SpuriousWakeState state, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(1657117312);
        // The spurious-wake count fills the subtitle string as its only argument. For example,
        // rolling24hCount 4 passes Integer 4.
        card(z.b1_2.a, lines(-1489022231, composer, string(R.string.screen_dashboard_spurious_wake_title, composer),
                fj.d_2.e0(R.string.screen_dashboard_spurious_wake_subtitle, new Object[] {Integer.valueOf(state.rolling24hCount)}, composer)), composer);
        // The action is a separate text button drawn after the card, not inside it.
        textButton(onClick, BatteryOffButtonContent, composer);
        setRestart(composer, null);
    }

    /** The "notifications are off" card; a tap opens the app's notification settings. */
    public static void ClickableRow(Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1394830620);
        // The whole card is the click target, and its content is the fixed DashboardContent case
        // 27. The pending card below does the same with case 29.
        card(u.m_2.i(z.b1_2.a, false, null, onClick, 15), new DashboardContent(27), composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onClick), changed, 3));
    }

    /** The delivery-pending card (the chosen app has not answered yet); a tap opens the background-delivery choice. */
    public static void showLocalAction(Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1981140458);
        card(u.m_2.i(z.b1_2.a, false, null, onClick, 15), new DashboardContent(29), composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onClick), changed, 4));
    }

    /** The "background delivery is off" banner with its action. */
    public static void trustScaffold(Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1306406716);
        // trustScaffold and IconImage draw the same cards the dashboard draws for its delivery and
        // battery banners, but without a card modifier click. Each stores its own
        // ScreenContentLambda case, 2 and 1.
        card(z.b1_2.a, new DashboardCardLambda(appColors(composer), wrap(onClick), 1), composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onClick), changed, 2));
    }

    /** The battery-optimisation banner with its action. */
    public static void IconImage(Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(412071170);
        card(z.b1_2.a, new DashboardCardLambda(appColors(composer), wrap(onClick), 0), composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onClick), changed, 1));
    }

    /** The renew-certificate card (app.compose.layout.ScreenContentLambda 9): title, subtitle, the button, and "requested" once tapped. */
    public static void CertExpiredCard(n1.s_2 modifier, Function0 onRenew, runtime.Composer composer, int changed) {
        composer.X(-1830062930);
        // A null modifier falls back to z.b1_2.a. SettingsContent relies on this by passing null
        // when showRenew is set.
        card(modifier == null ? z.b1_2.a : modifier, h1.n_2.c(-1252101361, new app.compose.layout.ScreenContentLambda(9, wrap(onRenew)), composer), composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onRenew), changed, 5));
    }

    /** The primary button of a welcome or banner card. */
    public static void showPrimaryButton(Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(1094180651);
        button(onClick, true, welcomeButtonLabel, composer);
        setRestart(composer, new app.compose.layout.ScreenContentLambda(wrap(onClick), changed, 6));
    }

    // --- certificate status ---

    /** The certificate banner as a list item: its icon and its text. */
    public static void statusHeader(Screen screen, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1565402279);
        // The icon comes first, then the text and action, in one padded row. Both parts receive
        // changed 0 instead of this method's changed.
        row(padded(composer), composer, () -> {
            StatusIcon(screen, composer, 0);
            StatusContent(screen, onClick, composer, 0);
        });
        setRestart(composer, new ScreenContentLambda(screen, wrap(onClick), changed, 0));
    }

    /** The text of a certificate state, with the renew action where the state offers one. */
    public static void StatusContent(Screen screen, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-101520389);
        // A TerminalFailure draws only its reason and never a renew button, even when onClick is
        // set. Every other state draws its string form, plus a renew text button only when onClick
        // is not null.
        if (screen instanceof TerminalFailure) {
            CertTerminalStatus((TerminalFailure) screen, composer, 0);
        } else {
            text(String.valueOf(screen), typography(composer).k, composer);
            if (onClick != null) {
                textButton(onClick, renewButtonLabel, composer);
            }
        }
        setRestart(composer, new ScreenContentLambda(screen, wrap(onClick), changed, 1));
    }

    /** The icon of a certificate state. */
    public static void StatusIcon(Screen screen, runtime.Composer composer, int changed) {
        composer.X(-1121470117);
        // The image comes from fj.a_2.r() for every state. Only the second argument, the state's
        // string form, differs between states.
        w0.j1_2.a(fj.a_2.r(), String.valueOf(screen), null, 0L, composer, 48, 12);
        setRestart(composer, null);
    }

    /** The icon of a provisioning step (registering, requesting, rate limited, failed). */
    public static void StatusIcon(SetupState state, runtime.Composer composer, int changed) {
        composer.X(-2021846153);
        // Only Failed shows the icon. Every other provisioning step shows the spinner.
        if (state instanceof Failed) {
            w0.j1_2.a(fj.a_2.r(), state.toString(), null, 0L, composer, 48, 12);
        } else {
            app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
        }
        setRestart(composer, null);
    }

    /** A terminal certificate failure: key generation failed, or the issued name does not match. */
    public static void CertTerminalStatus(TerminalFailure failure, runtime.Composer composer, int changed) {
        composer.X(-1460766440);
        text(String.valueOf(failure.reason), typography(composer).k, composer);
        setRestart(composer, null);
    }

    /** The status icon of a distributor or check state. */
    public static void showStatusIcon(IconStatus status, runtime.Composer composer, int changed) {
        composer.X(1871209402);
        w0.j1_2.a(fj.a_2.r(), String.valueOf(status), null, 0L, composer, 48, 12);
        setRestart(composer, null);
    }

    /** The steps of the certificate onboarding. */
    public static void CertOnboardingSteps(n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(-1747301934);
        // The first step is current and the second pending, and neither is done. OnboardingStep
        // therefore draws the spinner and style h on the first row only.
        column(modifier == null ? z.b1_2.a : modifier, composer, () -> {
            OnboardingStep(string(R.string.screen_setting_up_registering, composer), true, false, composer, 0, 0);
            OnboardingStep(string(R.string.screen_setting_up_requesting, composer), false, false, composer, 0, 0);
        });
        // The small status composables store NavIconContent cases 22 to 26, each paired with the
        // changed value it was called with.
        setRestart(composer, new NavIconContent(changed, 24));
    }

    /** The certificate request is rate limited. */
    public static void CertRateLimitedContent(n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(-322993566);
        text(string(R.string.screen_setting_up_rate_limited, composer), typography(composer).k, composer);
        setRestart(composer, new NavIconContent(changed, 25));
    }

    /** The certificate is being renewed. */
    public static void CertRenewingContent(int changed, runtime.Composer composer) {
        composer.X(1002939431);
        row(z.b1_2.a, composer, () -> {
            // The spinner and the enqueued text share one row, so the spinner sits to the left of
            // the text.
            app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            text(string(R.string.screen_settings_renew_cert_enqueued, composer), typography(composer).k, composer);
        });
        setRestart(composer, new NavIconContent(changed, 26));
    }

    /** A line between rows. */
    public static void showSeparator(int changed, runtime.Composer composer) {
        composer.X(-900413208);
        w0.f_2.d(null, 0f, 0L, composer, 0, 7);
        setRestart(composer, new NavIconContent(changed, 22));
    }

    /** The space a section leaves while it has nothing to show. */
    public static void showPlaceholder(int changed, runtime.Composer composer) {
        composer.X(-1535063413);
        spacer(R.dimen.spacing_xl, composer);
        setRestart(composer, new NavIconContent(changed, 23));
    }

    // --- settings ---

    /**
     * The settings screen. The callbacks: onIdleTimeoutChange (minutes), onQuickDisconnectChange (seconds), onDisableTimeoutChange,
     * onIgnoreLimitChange, onPostSessionModeChange (a NotificationMode), onShowAllMessagesChange, onThemeChange (a ThemeMode),
     * onCrashReportsChange; onBackgroundDelivery, onFixBattery, onRotateAddress, onReportBug, onRenewCert; onCheckIntervalChange
     * (a SecurityCheckInterval); onAcknowledgeAlert (the trust card's alert button; the card opens its security page itself, so
     * onLearnMore is kept for the restart lambda only); showRenew shows the renew card;
     * onRetry reloads after an error.
     */
    public static void SettingsContent(SettingsState state, Function1 onIdleTimeoutChange, Function1 onQuickDisconnectChange,
            Function1 onDisableTimeoutChange, Function1 onIgnoreLimitChange, Function1 onPostSessionModeChange,
            Function1 onShowAllMessagesChange, Function1 onThemeChange, Function1 onCrashReportsChange, Function0 onBackgroundDelivery,
            Function0 onFixBattery, Function0 onRotateAddress, Function0 onReportBug, Function0 onRenewCert, Function1 onCheckIntervalChange,
            Function0 onAcknowledgeAlert, Function0 onLearnMore, boolean showRenew, Function0 onRetry, n1.s_2 modifier,
            runtime.Composer composer, int changed, int changed1, int changed2) {
        composer.X(-1290434862);
        // The same gate as the dashboard: composer.R() when composer.O is false, and the block is
        // stored in both cases.
        if (composer.O(changed & 1, true)) {
            n1.s_2 mod = modifier == null ? n1.p_2.a : modifier;
            column(mod, composer, () -> {
                // Why the last security check warned or alerted, as the check stored it: the trust card's row detail.
                Object reasons = composer.L();
                // The reason source is built from the Context only when composer.L() gives
                // z0.l_2.a, and it is then handed to composer.g0. Otherwise the object returned by
                // L() is used as is. The read comes before the loading and error returns, so it
                // happens on every pass.
                if (reasons == z0.l_2.a) {
                    reasons = app.flow.FlowBuilders.checkReason((android.content.Context) composer.j(o2.l0_2.b));
                    composer.g0(reasons);
                }
                // The current value is read as a String and may be null. It reaches the trust card
                // only when the status is not VERIFIED.
                String checkReason = (String) z0.q_2.k(reasons, null, null, composer, 0, 2).getValue();
                if (state.isLoading) {
                    app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
                    // Returning ends only the column lambda. While loading, or when an error is
                    // set, the column holds just the spinner, or the error text and retry. None of
                    // the cards below draw, which differs from the dashboard, where banners draw
                    // in every case.
                    return;
                }
                if (state.errorMessage != null) {
                    text(state.errorMessage, typography(composer).k, composer);
                    button(onRetry, true, label(-1406190347, string(R.string.common_retry, composer), composer), composer);
                    return;
                }
                // The cards keep this order: timeouts and delivery, messages and post-session
                // mode, theme, check interval and address, trust, crash reports and bug report,
                // then the optional battery warning and renew card. The version line comes last.
                card(z.b1_2.a, new SettingsRouteContent(state, wrap1(onDisableTimeoutChange),
                        wrap1(onIgnoreLimitChange), wrap1(onIdleTimeoutChange), wrap1(onQuickDisconnectChange),
                        wrap(onBackgroundDelivery)), composer);
                spacer(R.dimen.spacing_md, composer);
                // Case 11 of g0.p_2 takes both the show-all and the post-session mode actions.
                card(z.b1_2.a, new g0.p_2(state, wrap1(onShowAllMessagesChange), wrap1(onPostSessionModeChange), 11), composer);
                spacer(R.dimen.spacing_md, composer);
                // The options are every ThemeMode entry, and each option's label is drawn by
                // ScreenContentLambda2 case 24.
                SettingDropdown(string(R.string.screen_settings_theme_label, composer), state.themeMode, ThemeMode.getEntries(),
                        new ScreenContentLambda2(24), onThemeChange, composer, 0);
                spacer(R.dimen.spacing_md, composer);
                card(z.b1_2.a, new SettingsScreenContent(state, wrap1(onCheckIntervalChange),
                        wrap(onRotateAddress), 1), composer);
                spacer(R.dimen.spacing_md, composer);
                if (state.trustStatus != null) {
                    TrustStatusState trust = state.trustStatus;
                    w0.x_2 colors = (w0.x_2) composer.j(w0.y_2.a);
                    // VERIFIED selects colors.a and no reason; any other status selects colors.w
                    // and the stored check reason. Example: a WARNING-like status passes the
                    // reason read at the top as the row detail.
                    long color = trust.overallStatus == OverallStatus.VERIFIED ? colors.a : colors.w;
                    card(z.b1_2.a, h1.n_2.c(-1840925617, new TrustSelfCheckCard(trust, trust.overallStatus == OverallStatus.VERIFIED ? null : checkReason, color, wrap(onAcknowledgeAlert),
                            fj.a_2.r(), string(R.string.screen_settings_trust_self_check, composer)), composer), composer);
                    spacer(R.dimen.spacing_md, composer);
                }
                card(z.b1_2.a, new SettingsScreenContent(state, wrap1(onCrashReportsChange),
                        wrap(onReportBug), 0), composer);
                // The warning draws with its own spacer before it, using the DashboardCardLambda
                // case 2 that only this screen uses.
                if (state.showBatteryWarning) {
                    spacer(R.dimen.spacing_md, composer);
                    card(z.b1_2.a, new DashboardCardLambda(appColors(composer), wrap(onFixBattery), 2), composer);
                }
                if (showRenew) {
                    CertExpiredCard(null, onRenewCert, composer, 0);
                }
                text(state.versionName, typography(composer).l, composer);
            });
        } else {
            composer.R();
        }
        // The block gets all arguments back through wrap and wrap1, with changed, changed1 and
        // changed2 unchanged.
        setRestart(composer, new SettingsRowsContent(state, wrap1(onIdleTimeoutChange), wrap1(onQuickDisconnectChange),
                wrap1(onDisableTimeoutChange), wrap1(onIgnoreLimitChange), wrap1(onPostSessionModeChange),
                wrap1(onShowAllMessagesChange), wrap1(onThemeChange), wrap1(onCrashReportsChange),
                wrap(onBackgroundDelivery), wrap(onFixBattery), wrap(onRotateAddress), wrap(onReportBug),
                wrap(onRenewCert), wrap1(onCheckIntervalChange), wrap(onAcknowledgeAlert),
                wrap(onLearnMore), showRenew, wrap(onRetry), modifier, changed, changed1, changed2, 0));
    }

    /** A labelled dropdown of values (minutes or seconds), with an optional caption under it. */
    public static void TextRowWithSwitch(String label, String value, List options, Function1 onSelect, String caption, runtime.Composer composer,
            int changed, int defaults) {
        composer.X(-1862302440);
        column(z.b1_2.a, composer, () -> {
            // The label function returns the option itself, so each option must be its own label.
            // The value and options here are the displayed strings.
            SettingDropdown(label, value, options, (Function3) (v, c, ch) -> v, onSelect, composer, 0);
            // A null caption draws nothing under the dropdown.
            if (caption != null) {
                text(caption, typography(composer).l, composer);
            }
        });
        setRestart(composer, null);
    }

    /** The row that opens the background-delivery choice, with the chosen app's name ("None" while none is chosen). */
    public static void BackgroundDeliverySetting(BackgroundDeliveryState state, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1210839373);
        row(u.m_2.i(z.b1_2.a, false, null, onClick, 15), composer, () -> {
            text(string(R.string.screen_settings_background_delivery, composer), typography(composer).j, composer);
            // A null appName falls back to the resource string for none.
            text(state.appName != null ? state.appName : string(R.string.screen_settings_background_delivery_none, composer), typography(composer).l, composer);
        });
        setRestart(composer, null);
    }

    /** An exposed dropdown: the selected value's label in a read-only field; picking an option calls onSelect and closes the menu. */
    public static void SettingDropdown(String label, Object selected, List options, Function3 labelFor, Function1 onSelect, runtime.Composer composer,
            int changed) {
        composer.X(1469313019);
        Object expanded = composer.L();
        // The open state is created as false on the first pass, when composer.L() gives z0.l_2.a,
        // and is handed to composer.g0. Later passes use the object from L(). The box reads it as
        // its open flag and changes it through expandTo.
        if (expanded == z0.l_2.a) {
            expanded = z0.q_2.u(Boolean.FALSE);
            composer.g0(expanded);
        }
        z0.d1_2 state = (z0.d1_2) expanded;
        // labelFor passes through suspend3 before the cast. A plain Function3 arrives as a
        // LabelAdapter, and the ExposedDropdownContent receives the same state object the box
        // reads.
        material3.ExposedDropdownMenuBoxKt.box(((Boolean) state.getValue()).booleanValue(), expandTo(state), null,
                new ExposedDropdownContent((SuspendFunction3) suspend3(labelFor), selected, changed, label, state, options, wrap1(onSelect)),
                composer, 0, 4);
        // The block calls this method again with the captured arguments and the composer it
        // receives. Its own changed argument is ignored in favour of the captured one.
        setRestart(composer, (Function2<Object, Object, Object>) (c, ch) -> {
            SettingDropdown(label, selected, options, labelFor, onSelect, (runtime.Composer) c, changed);
            return Unit.INSTANCE;
        });
    }

    /** The compact (150 dp) dropdown of the after-session notification mode. */
    public static void StatusDialog(String label, Object selected, List options, Function3 labelFor, Function1 onSelect, runtime.Composer composer,
            int changed) {
        composer.X(-1030436171);
        Object expanded = composer.L();
        // The open state follows the same create-once rule as SettingDropdown.
        if (expanded == z0.l_2.a) {
            expanded = z0.q_2.u(Boolean.FALSE);
            composer.g0(expanded);
        }
        z0.d1_2 state = (z0.d1_2) expanded;
        row(z.b1_2.a, composer, () -> {
            text(label, typography(composer).k, composer);
            material3.ExposedDropdownMenuBoxKt.box(((Boolean) state.getValue()).booleanValue(), expandTo(state), null,
                    new ModeDropdownMenuBox((pd.o_2) labelFor, selected, changed, state, options, wrap1(onSelect)), composer, 0, 4);
        });
        setRestart(composer, (Function2<Object, Object, Object>) (c, ch) -> {
            StatusDialog(label, selected, options, labelFor, onSelect, (runtime.Composer) c, changed);
            return Unit.INSTANCE;
        });
    }

    /** One result row of the trust card: the check's name, its result and the detail. */
    public static void trustResultRow(String label, String result, String detail, runtime.Composer composer, int changed) {
        composer.X(-1573066880);
        column(z.b1_2.a, composer, () -> {
            row(z.b1_2.a, composer, () -> {
                text(label, typography(composer).k, composer);
                // A null result draws an empty text, so the row always holds two texts. The detail
                // line below appears only when it is non-null.
                text(result == null ? "" : result, typography(composer).k, composer);
            });
            if (detail != null) {
                text(detail, typography(composer).l, composer);
            }
        });
        setRestart(composer, new g0.p_2(label, result, detail, 10));
    }

    /** The certificate fingerprint in the trust card. */
    public static void showCertFingerprint(String fingerprint, runtime.Composer composer, int changed) {
        composer.X(2080330411);
        text(fingerprint, typography(composer).l, composer);
        setRestart(composer, new TextContentLambda(changed, 3, fingerprint));
    }

    /** A section title. */
    public static void showSectionTitle(String title, runtime.Composer composer, int changed) {
        composer.X(-1432962337);
        text(title, typography(composer).h, composer);
        setRestart(composer, new TextContentLambda(changed, 2, title));
    }

    /** A heading over the rows of a screen. */
    public static void SectionHeading(String title, runtime.Composer composer, int changed) {
        composer.X(651004371);
        text(title, typography(composer).f, composer);
        setRestart(composer, null);
    }

    /** The label of a retention choice: the number of days the audit history keeps. */
    public static String retentionLabel(int days, runtime.Composer composer) {
        // The day count is the only format argument. For example, 30 passes Integer 30 into the
        // retention string.
        return fj.d_2.e0(R.string.screen_settings_retention_days, new Object[] {Integer.valueOf(days)}, composer);
    }

    /** The developer section: its content in a column. */
    public static void showDeveloperSection(Function0 content, runtime.Composer composer, int changed) {
        composer.X(-2060787950);
        // BannerLambda case 1, with true as its first argument, wraps the content. The same
        // wrapped content goes into the ContentUpdater block.
        w0.f_2.h(new BannerLambda(true, wrap(content), 1), composer, 6);
        setRestart(composer, new ContentUpdater(wrap(content), changed, 0));
    }

    // --- onboarding ---

    /** An exclusive choice card: its title, subtitle and whether it is selected; a tap selects it. */
    public static void TitleSubtitleToggle(String title, String subtitle, boolean selected, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1717000812);
        // The Function1 passed in ignores its argument and calls onClick, so a tap calls onClick
        // even when the card is already selected. The column drawn next sits inside the node
        // opened here, and composer.endNode() below must stay paired with this open call.
        n2.f0_2 node = z.Layouts.open(composer, "Card", e0.c_2.c(z.b1_2.a, selected, true, new v2.j(3), wrap1(x -> onClick.invoke())), "selected", selected);
        column(padded(composer), composer, () -> {
            text(title, typography(composer).h, composer);
            text(subtitle, typography(composer).l, composer);
        });
        composer.endNode();
        setRestart(composer, new TitleSubtitleToggleLambda(title, subtitle, selected, wrap(onClick), changed));
    }

    /** One step of a progress list: done, current or pending. */
    public static void OnboardingStep(String title, boolean current, boolean done, runtime.Composer composer, int changed, int defaults) {
        composer.X(-207474232);
        row(z.b1_2.a, composer, () -> {
            // The spinner shows only for a current step that is not done. A current step takes
            // style h even once done, and every other step takes k.
            if (current && !done) {
                app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            }
            text(title, current ? typography(composer).h : typography(composer).k, composer);
        });
        setRestart(composer, new TitledFlagsLambda(title, current, done, changed, defaults));
    }

    // --- integration management and clients ---

    /**
     * Integration management: the name and status, the URL, the recent activity (onEntryClick takes an entry id), the authorised
     * clients (onClientAction takes a client's name), "view all" (onViewAll), "add client" (onAddClient), and the bottom button:
     * disable (onDisable), or cancel the setup while PENDING (onReset, which resets the integration), its label as
     * ManageButtonContent 1 chooses it.
     */
    public static void SettingsScreen(IntegrationManageState state, Function0 onViewAll, Function0 onAddClient, Function0 onDisable,
            Function1 onEntryClick, Function1 onClientAction, Function0 onReset, n1.s_2 modifier, runtime.Composer composer, int changed,
            int defaults) {
        composer.X(-1768302263);
        if (composer.O(changed & 1, true)) {
            column(z.b_2.k(modifier == null ? n1.p_2.a : modifier, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
                text(state.integrationName, typography(composer).f, composer);
                // A PENDING integration shows the extra DashboardContent case 17 card and switches
                // the bottom button to onReset.
                if (state.status == IntegrationStatus.PENDING) {
                    card(z.b1_2.a, new DashboardContent(17), composer);
                }
                // A null or empty URL draws no line.
                if (state.url != null && !state.url.isEmpty()) {
                    text(state.url, typography(composer).k, composer);
                }
                spacer(R.dimen.spacing_lg, composer);
                text(string(R.string.screen_dashboard_section_recent_activity, composer), typography(composer).h, composer);
                // An empty activity list draws DashboardContent case 20. Otherwise one card lists
                // the entries through CardListContent case 2, which receives onEntryClick.
                if (state.recentActivity.isEmpty()) {
                    card(z.b1_2.a, new DashboardContent(20), composer);
                } else {
                    card(z.b1_2.a, h1.n_2.c(-1412520381, new CardListContent(state.recentActivity, wrap1(onEntryClick), 2), composer), composer);
                }
                spacer(R.dimen.spacing_lg, composer);
                // The clients card and "view all" appear only when clients exist. "Add client"
                // below always shows.
                if (!state.authorizedClients.isEmpty()) {
                    card(z.b1_2.a, h1.n_2.c(2001969770, new CardListContent(state.authorizedClients, wrap1(onClientAction), 1), composer),
                            composer);
                    textButton(onViewAll, h1.n_2.c(-703212585, new ManageButtonContent(state, 0), composer), composer);
                }
                outlinedButton(onAddClient, h1.n_2.c(-1010915108, new DashboardContent(19), composer), composer);
                spacer(R.dimen.spacing_xl, composer);
                // The button is always enabled, and only its action depends on the status.
                // Example: a PENDING state makes a tap call onReset, and any other status calls
                // onDisable. ManageButtonContent case 1 picks the label from the same state.
                button(state.status == IntegrationStatus.PENDING ? onReset : onDisable, true, h1.n_2.c(1262394318, new ManageButtonContent(state, 1), composer),
                        composer);
            });
        } else {
            composer.R();
        }
        setRestart(composer, new SettingsContent(state, wrap(onViewAll), wrap(onAddClient), wrap(onDisable), wrap1(onEntryClick),
                wrap1(onClientAction), wrap(onReset),
                (ui.Modifier) modifier, changed, defaults));
    }

    /** All clients of an integration: each with its dates and a revoke button (onRevoke takes the client's name). */
    public static void showTitledList(String title, List clients, Function1 onRevoke, Function0 onBack, runtime.Composer composer, int changed,
            int defaults) {
        composer.X(-1172994830);
        column(padded(composer), composer, () -> {
            // A null title draws no heading.
            if (title != null) {
                text(title, typography(composer).f, composer);
            }
            // An empty list draws DashboardContent case 7. Otherwise CardListContent case 0 draws
            // the clients with onRevoke.
            if (clients.isEmpty()) {
                card(z.b1_2.a, new DashboardContent(7), composer);
            } else {
                card(z.b1_2.a, h1.n_2.c(-1530418741, new CardListContent(clients, wrap1(onRevoke), 0), composer), composer);
            }
        });
        setRestart(composer, new ActionLambda(title, clients, wrap1(onRevoke), wrap(onBack), changed, defaults));
    }

    // --- approvals ---

    /** The pending OAuth requests, one card each with its code; onApprove and onDeny take the request's display code. */
    public static void ApprovalList(List requests, Function1 onApprove, Function1 onDeny, runtime.Composer composer, int changed) {
        composer.X(-1943207346);
        column(z.b1_2.a, composer, () -> {
            for (Object request : requests) {
                AuthorizationApprovalItem item = (AuthorizationApprovalItem) request;
                // Each request draws inside its own group keyed by its displayCode, opened before
                // its card and spacer and closed after them. The start and end calls must stay
                // paired on every loop pass.
                composer.startGroupInternal(item.displayCode, false);
                SettingsCard(item, onApprove, onDeny, composer, 0);
                spacer(R.dimen.spacing_md, composer);
                composer.endGroupInternal();
            }
        });
        setRestart(composer, new g0.p_2(requests, wrap1(onApprove), wrap1(onDeny), 5));
    }

    /** One pending request: the confirmation code and integration, deny (outlined) and approve (filled). */
    public static void SettingsCard(AuthorizationApprovalItem item, Function1 onApprove, Function1 onDeny, runtime.Composer composer, int changed) {
        composer.X(1585722233);
        // Case 1 of app.ui.ScreenContentLambda takes the deny action before the approve action,
        // the reverse of this method's parameter order.
        card(z.b1_2.a, h1.n_2.c(-1286455064, new app.ui.ScreenContentLambda(item, wrap1(onDeny), wrap1(onApprove), 1), composer), composer);
        setRestart(composer, new g0.p_2(item, wrap1(onApprove), wrap1(onDeny), 6));
    }

    // --- setup screens ---

    /** The add-integration picker: one card per integration that can be added; onSelect takes the chosen PickerIntegration. */
    public static void PermissionList(List integrations, Function1 onSelect, n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(-467046917);
        column(modifier == null ? z.b1_2.a : modifier, composer, () -> {
            // One ApprovalListItem is built for the whole list, and its M is called once per
            // index. Example: three integrations give calls with i equal to 0, 1 and 2, each
            // inside a group keyed by that PickerIntegration's id.
            ApprovalListItem item = new ApprovalListItem(integrations, wrap1(onSelect));
            for (int i = 0; i < integrations.size(); i++) {
                composer.startGroupInternal(((PickerIntegration) integrations.get(i)).id, false);
                item.M(b0.LazyItemScopeImpl.INSTANCE, i, composer, 0);
                composer.endGroupInternal();
            }
        });
        setRestart(composer, new g0.p_2(modifier, integrations, wrap1(onSelect), 4));
    }

    /** The Health Connect setup: the permissions, the history access, enable and cancel. */
    public static void SetupScreen(HealthSetting setting, Function0 onGrant, Function0 onEnable, Function0 onCancel, boolean historyGranted,
            Function0 onGrantHistory, Set granted, n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(-1352908112);
        // Delegates with defaults 0 and stores its own ContentLambda block next to the body's
        // RetainedContentWrapper block.
        SetupScreenContent(setting, onGrant, onEnable, onCancel, historyGranted, onGrantHistory, granted, modifier, composer, changed, 0);
        setRestart(composer, new ContentLambda(setting, wrap(onGrant), wrap(onEnable), wrap(onCancel), historyGranted,
                wrap(onGrantHistory), granted, modifier, changed));
    }

    /** The body of the Health Connect setup. */
    public static void SetupScreenContent(HealthSetting setting, Function0 onGrant, Function0 onEnable, Function0 onCancel, boolean historyGranted,
            Function0 onGrantHistory, Set granted, n1.s_2 modifier, runtime.Composer composer, int changed, int defaults) {
        composer.X(1974219870);
        column(z.b_2.k(modifier == null ? n1.p_2.a : modifier, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
            text(string(R.string.screen_health_connect_setup_title, composer), typography(composer).f, composer);
            // The text reflects only whether the set of granted permissions is empty, not which
            // permissions it holds.
            text(granted.isEmpty() ? string(R.string.screen_health_connect_setup_not_granted_cd, composer)
                    : string(R.string.screen_health_connect_setup_granted_cd, composer), typography(composer).k, composer);
            // The labels depend on the mode. SETUP uses ScreenContentLambda2 cases 5, 6 and 7; any
            // other setting uses 20, 21 and 22. Example: SETUP with nothing granted shows label 5
            // and leaves enable and the history button disabled.
            button(onGrant, true, h1.n_2.c(-1566100183, new ScreenContentLambda2(setting == HealthSetting.SETUP ? 5 : 20), composer), composer);
            // The history grant is offered only once some permission is granted, because its
            // enabled flag is the negation of granted.isEmpty().
            HistoricalAccessSection(!granted.isEmpty(), historyGranted, onGrantHistory, composer, 0);
            if (setting == HealthSetting.SETUP) {
                button(onEnable, !granted.isEmpty(), h1.n_2.c(-1187372025, new ScreenContentLambda2(6), composer), composer);
                outlinedButton(onCancel, h1.n_2.c(1130585880, new ScreenContentLambda2(7), composer), composer);
            } else {
                button(onEnable, !granted.isEmpty(), h1.n_2.c(-1187372026, new ScreenContentLambda2(21), composer), composer);
                outlinedButton(onCancel, h1.n_2.c(1130585881, new ScreenContentLambda2(22), composer), composer);
            }
        });
        setRestart(composer, new RetainedContentWrapper(setting, wrap(onGrant), wrap(onEnable), wrap(onCancel),
                historyGranted, wrap(onGrantHistory), granted, modifier, changed, defaults));
    }

    /** The history-access row of the Health Connect setup: granted, or the grant button while the other permissions are in. */
    public static void HistoricalAccessSection(boolean enabled, boolean granted, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1904010093);
        row(z.b1_2.a, composer, () -> {
            // Granted access shows plain text. Otherwise the outlined button is drawn directly
            // with the caller's enabled flag, which the outlinedButton helper cannot take.
            if (granted) {
                text(string(R.string.common_permission_granted, composer), typography(composer).k, composer);
            } else {
                w0.f_2.i(onClick, z.b1_2.a, enabled, null, null, null, null, h1.n_2.c(1893400441, new DashboardContent(14), composer), composer, 0, 0);
            }
        });
        setRestart(composer, new ScreenContentWrapper(enabled, granted, wrap(onClick), changed));
    }

    /**
     * The outreach setup: the DND card and the background-launch card, each a toggle with, while its access is missing, the
     * explainer and the grant button; continue and cancel in setup mode.
     */
    public static void OutreachSetupContent(app.outreach.OutreachSetupState state, HealthSetting setting, boolean showTitle, Function1 onDndToggle,
            Function0 onGrantDnd, Function1 onBackgroundToggle, Function0 onGrantBackground, Function0 onContinue, Function0 onCancel,
            Function0 onBack, n1.s_2 modifier, runtime.Composer composer, int changed, int defaults) {
        composer.X(-1259069570);
        column(z.b_2.k(modifier == null ? n1.p_2.a : modifier, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
            if (showTitle) {
                // The title is drawn by calling A on a new NavIconContent case 8, not through a
                // card.
                new NavIconContent(8).A(composer, 0);
            }
            // The DND card uses OutreachToggleLambda case 0 and the background-launch card case 1,
            // each with its own toggle and grant action.
            card(z.b1_2.a, h1.n_2.c(-404338315, new OutreachToggleLambda(state, wrap1(onDndToggle), wrap(onGrantDnd), 0),
                    composer), composer);
            spacer(R.dimen.spacing_md, composer);
            card(z.b1_2.a, h1.n_2.c(-404338316, new OutreachToggleLambda(state, wrap1(onBackgroundToggle),
                    wrap(onGrantBackground), 1), composer), composer);
            if (setting == HealthSetting.SETUP) {
                spacer(R.dimen.spacing_xl, composer);
                // Continue is always enabled here, unlike the notification setup, where it waits
                // for access.
                button(onContinue, true, continueButtonContent, composer);
                outlinedButton(onCancel, h1.n_2.c(-1931071212, new ScreenContentLambda2(13), composer), composer);
            }
        });
        setRestart(composer, new ScreenLambda(state, setting, showTitle, wrap1(onDndToggle), wrap(onGrantDnd),
                wrap1(onBackgroundToggle), wrap(onGrantBackground), wrap(onContinue), wrap(onCancel),
                wrap(onBack), modifier, changed, defaults));
    }

    /** The outreach setup screen: its body with the modifier the route gives. */
    public static void PermissionDialog(app.outreach.OutreachSetupState state, HealthSetting setting, boolean showTitle, Function1 onDndToggle,
            Function0 onGrantDnd, Function1 onBackgroundToggle, Function0 onGrantBackground, Function0 onContinue, Function0 onCancel,
            Function0 onBack, n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(1600883938);
        // Delegates with defaults 0. The PermissionDialogContent block then holds the same
        // arguments.
        OutreachSetupContent(state, setting, showTitle, onDndToggle, onGrantDnd, onBackgroundToggle, onGrantBackground, onContinue, onCancel,
                onBack, modifier, composer, changed, 0);
        setRestart(composer, new PermissionDialogContent(state, setting, showTitle, wrap1(onDndToggle), wrap(onGrantDnd),
                wrap1(onBackgroundToggle), wrap(onGrantBackground), wrap(onContinue), wrap(onCancel), wrap(onBack), (ui.Modifier) modifier, changed));
    }

    /**
     * The notification-listener setup: whether access is granted, the grant action, the "allow actions" toggle, continue and
     * cancel in setup mode.
     */
    public static void NotificationSetupContent(app.outreach.NotificationSetupState state, HealthSetting setting, boolean showTitle,
            Function0 onGrant, Function1 onAllowActionsChange, Function1 onModeChange, Function0 onContinue, Function0 onCancel, Function0 onBack,
            n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(-1130405566);
        column(z.b_2.k(modifier == null ? n1.p_2.a : modifier, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
            if (showTitle) {
                // Case 6 of NavIconContent draws the title here, where the outreach setup uses
                // case 8.
                new NavIconContent(6).A(composer, 0);
            }
            // With access granted, the granted text and the allow-actions card from ComposeLambda2
            // case 9 show. Without it, only the grant button with ScreenContentLambda2 case 5
            // shows.
            if (state.granted) {
                text(string(R.string.common_permission_granted, composer), typography(composer).k, composer);
                card(z.b1_2.a, new app.ui.ComposeLambda2(9, wrap1(onAllowActionsChange), state), composer);
            } else {
                button(onGrant, true, h1.n_2.c(-2132531050, new ScreenContentLambda2(5), composer), composer);
            }
            if (setting == HealthSetting.SETUP) {
                // Continue is enabled only while state.granted is true.
                button(onContinue, state.granted, continueButtonContent, composer);
                outlinedButton(onCancel, h1.n_2.c(-1561244331, new ScreenContentLambda2(7), composer), composer);
            }
        });
        setRestart(composer, new SettingsScreenFlaggedLambda(state, setting, showTitle, wrap(onGrant), wrap1(onAllowActionsChange),
                wrap1(onModeChange), wrap(onContinue), wrap(onCancel), wrap(onBack), modifier, changed));
    }

    /** The notification-listener setup screen. */
    public static void NotificationSetupScreen(app.outreach.NotificationSetupState state, HealthSetting setting, boolean showTitle,
            Function0 onGrant, Function1 onAllowActionsChange, Function1 onModeChange, Function0 onContinue, Function0 onCancel, Function0 onBack,
            n1.s_2 modifier, runtime.Composer composer, int changed) {
        composer.X(1336020058);
        // Delegates with the same changed value and stores its own SettingsScreenLambda block.
        NotificationSetupContent(state, setting, showTitle, onGrant, onAllowActionsChange, onModeChange, onContinue, onCancel, onBack, modifier,
                composer, changed);
        setRestart(composer, new SettingsScreenLambda(state, setting, showTitle, wrap(onGrant), wrap1(onAllowActionsChange),
                wrap1(onModeChange), wrap(onContinue), wrap(onCancel), wrap(onBack), modifier, changed));
    }

    /** Provisioning ("setting up"): the step's icon and text; retry when it failed, and cancel. */
    public static void showSurfaceContentOrDefault(SettingUpState state, Function0 onRetry, Function0 onCancel, n1.s_2 modifier,
            runtime.Composer composer, int changed, int defaults) {
        composer.X(-1589244620);
        // Everything visible comes from g0.p_2 case 9, drawn through w0.f_2.h with the state and
        // the wrapped retry and cancel actions.
        w0.f_2.h(new g0.p_2(state, wrap(onRetry), wrap(onCancel), 9), composer, 6);
        setRestart(composer, new ActionLambda(state, wrap(onRetry), wrap(onCancel), modifier, changed, defaults));
    }

    /** The URL card of the enabled integration: ready (with copy), preparing, or unavailable (with retry). */
    public static void renderTopBarScaffold(TopBarState phase, Function0 onCopy, Function0 onRetry, runtime.Composer composer, int changed) {
        composer.X(1416373313);
        // Case 3 of app.ui.ScreenContentLambda draws the URL card from the phase, with copy and
        // retry.
        card(z.b1_2.a, h1.n_2.c(-1794102541, new app.ui.ScreenContentLambda(phase, wrap(onCopy), wrap(onRetry), 3), composer), composer);
        setRestart(composer, new g0.p_2(phase, wrap(onCopy), wrap(onRetry), 8));
    }

    // --- background delivery ---

    /**
     * The wake-up app choice (background delivery): the heading, one row per distributor option, the card of the chosen app with
     * its launch and cancel actions, and the footer.
     */
    public static void ConnectedClientsScreen(List options, boolean fromSettings, Function1 onSelect, Function0 onBack, Function0 onFooter,
            String heading, app.outreach.DistributorNudge selected, Function1 onOptionClick, Function0 onCancel, runtime.Composer composer, int changed) {
        composer.X(-1406331590);
        // AppPickerContent, passed as the last content argument, builds the whole screen: heading,
        // options, selected card and footer. This method only supplies the state and the wrapped
        // callbacks.
        app.core2.i4_2.a(null, null, null, null, null, 0, 0L, 0L, null,
                new AppPickerContent(heading, options, selected, wrap1(onSelect), wrap(onCancel), fromSettings, wrap(onFooter), wrap1(onOptionClick)), composer, 0, 509);
        setRestart(composer, new ConnectedClientsContent(options, fromSettings, wrap1(onSelect), wrap(onBack), wrap(onFooter), heading, selected, wrap1(onOptionClick),
                wrap(onCancel),
                changed));
    }

    /** One distributor option: its name; a tap chooses it. */
    public static void DistributorRow(app.distributor.DistributorOption option, Function0 onClick, runtime.Composer composer, int changed) {
        composer.X(-1180370035);
        // The whole padded row is the click target, and it shows only the display name.
        row(u.m_2.i(padded(composer), false, null, onClick, 15), composer, () -> {
            text(option.displayName, typography(composer).j, composer);
        });
        setRestart(composer, null);
    }

    /** The chosen distributor app that has not answered yet: open it, or cancel the choice. */
    public static void SelectedDistributorCard(app.outreach.DistributorNudge nudge, Function0 onOpen, Function0 onCancel, runtime.Composer composer, int changed) {
        composer.X(-60221373);
        // Passes onCancel as showActionPair's dismiss action and stores no block of its own.
        showActionPair(nudge, onOpen, onCancel, composer, 0);
        setRestart(composer, null);
    }

    /** The nudge card of a chosen distributor: its message, the open action and dismiss. */
    public static void showActionPair(app.outreach.DistributorNudge nudge, Function0 onOpen, Function0 onDismiss, runtime.Composer composer, int changed) {
        composer.X(-251580420);
        // Case 2 of app.ui.ScreenContentLambda takes onOpen first, then the nudge, then onDismiss.
        card(z.b1_2.a, h1.n_2.c(1046016107, new app.ui.ScreenContentLambda(wrap(onOpen), nudge, wrap(onDismiss), 2), composer), composer);
        setRestart(composer, new g0.p_2(nudge, wrap(onOpen), wrap(onDismiss), 7));
    }

    /** A known distributor app: its name and where to get it. */
    public static void DistributorCard(app.distributor.DistributorInfo info, runtime.Composer composer, int changed) {
        composer.X(2115094385);
        // The name is the heading line and the package name follows in body style. An empty or
        // null package name draws no second line.
        card(z.b1_2.a, lines(-1542400711, composer, info.name, info.packageName), composer);
        setRestart(composer, null);
    }

    // --- audit history ---

    /** An MCP request row of the audit history. */
    public static void InfoCard(AuditRequest request, runtime.Composer composer, int changed) {
        composer.X(-1095101254);
        w0.x_2 colors = (w0.x_2) composer.j(w0.y_2.a);
        // The row is drawn by invoking AuditHistoryRow directly with z.z0_2.a and the composer,
        // not inside a card. The color passed is colors.s.
        new AuditHistoryRow(colors.s, request).invoke(z.z0_2.a, composer, 0);
        setRestart(composer, null);
    }

    /** The page row under the audit history: the page, its total and the retry of a failed load. */
    public static void setupCountRow(app.coroutine.PagingState state, int page, int total, boolean busy, boolean enabled, Function0 onRetry,
            runtime.Composer composer, int changed) {
        composer.X(-1667046113);
        row(padded(composer), composer, () -> {
            // While busy, only the spinner shows. Otherwise the page text is drawn, for example
            // page 2 of 5 gives "2 / 5", followed by the retry button only when enabled.
            if (busy) {
                app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            } else {
                text(page + " / " + total, typography(composer).l, composer);
                if (enabled) {
                    textButton(onRetry, h1.n_2.c(-1227002394, new ScreenContentLambda2(1), composer), composer);
                }
            }
        });
        setRestart(composer, new RetryListLambda(state, page, total, busy, enabled, wrap(onRetry), changed));
    }

    // --- audit detail ---
    private static final Json prettyJson = JsonKt.Json(Json.Default, builder -> {
        // Built once from Json.Default with only prettyPrint turned on, so every other setting
        // keeps its default.
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    /** The JSON text indented for reading; throws when the text is not JSON. */
    public static String prettyPrintJson(String json) {
        // The text is parsed to a JsonElement and encoded again with the pretty printer. For
        // example, the one-line object {"a":1} comes back spread over several indented lines.
        // Parsing happens first, so invalid text fails before any output.
        return prettyJson.encodeToString(JsonElement.Companion.serializer(), prettyJson.parseToJsonElement(json));
    }

    /** A block of the detail's text (arguments or result) in the small body style. */
    public static void showTitledContent(String text, z.x_2 modifier, z0.p_2 composer, int changed) {
        // The style is read straight from the composer passed here, and the caller's modifier is
        // applied, unlike the text helper.
        w0.f5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer.j(w0.w5_2.a)).l, composer, 0, 131068);
    }


    /** A Function1 under the ClickCallback and functions.Function1 names the lambdas take. */
    static final class Callback1 implements ClickCallback, functions.Function1 {
        /**
         * One object serves both ClickCallback and functions.Function1. Each invoke forwards the
         * value to target and returns its result unchanged.
         */
        private final Function1 target;

        Callback1(Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return target.invoke(value);
        }
    }

    /** A label function (value, composer, changed) under the SuspendFunction3 name the dropdown content takes. */
    private static final class LabelAdapter implements SuspendFunction3 {
        /**
         * invoke calls target with the same three arguments in the same order and returns its
         * result.
         */
        private final Function3 target;

        LabelAdapter(Function3 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value, Object composer, Object changed) {
            return target.invoke(value, composer, changed);
        }
    }

    /**
     * Private so that no instance exists; every member is static.
     */
    private AuditScreens() {
    }
}
