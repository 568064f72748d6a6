/*
 * Draws the audit history list and the detail of one entry as composable functions called from
 * Java, each taking the composer and a changed mask. Both lay out their content in a padded
 * AuditScreens column and clear the restart lambda at the end. The history reports the chosen
 * filters, Clear and entry clicks through callbacks and never changes its state itself. The detail
 * expects a state that is already loaded.
 */
package app.settings2;

import app.coroutine2.DashboardContent;
import app.dalterel.WarningComponentsKt;
import app.ui.ComposeLambda;
import com.valrotro.R;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The audit history (route "audit") and the detail of one entry, built from this package's and the area's audit
 * pieces: the filter dropdowns with their label lambdas (DashboardContent 5 provider, 6 date), the Clear button
 * (DashboardContent 9), per day its header (ComposeLambda 8) and a card of its rows (CardSectionContent 1: entry cards,
 * request rows, separators), the empty card (ScreenContentLambda2 3), and the detail's lines
 * (AuditDetailLambda, AuditDetailTextLambda).
 */
public final class AuditHistoryScreens {
    private AuditHistoryScreens() {
    }

    /**
     * The history: the provider filter (providers: the DashboardEvent filters to offer), the date filter, Clear while a
     * filter differs from the defaults, then the day groups, or the empty card once loaded with none. onProviderChange
     * takes a DashboardEvent, onDateChange a DateFilter, onEntryClick the entry id (a Long).
     */
    public static void AuditHistory(AuditHistoryState state, List providers, Function1 onProviderChange, Function1 onDateChange,
            Function0 onClear, Function1 onEntryClick, z0.p_2 composer, int changed) {
        composer.X(-1214637795);
        AuditScreens.column(z.b_2.k(z.b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
            AuditScreens.SettingDropdown(fj.d_2.d0(R.string.screen_audit_history_filter_provider, composer), state.getProviderFilter(),
                    providers, new DashboardContent(5), onProviderChange, composer, 0);
            AuditScreens.SettingDropdown(fj.d_2.d0(R.string.screen_audit_history_filter_date, composer), state.getDateFilter(),
                    Arrays.asList(DateFilter.values()), new DashboardContent(6), onDateChange, composer, 0);
            // DateFilter is an enum, so comparing references works; any provider filter other than
            // AllProviderFilter also shows Clear.
            if (!(state.getProviderFilter() instanceof AllProviderFilter) || state.getDateFilter() != app.outreach.OutreachViewModel.defaultDateFilter) {
                w0.f_2.i(onClear, z.b1_2.a, true, null, null, null, null, new DashboardContent(9), composer, 0, 4);
            }
            // Loading takes precedence over an error, and an error over the empty card, so at most
            // one of the three shows.
            if (state.isLoading()) {
                app.core2.Spinner.draw(null, 0L, 0f, 0L, 0, 0f, composer, 0, 63);
            } else if (state.getErrorMessage() != null) {
                w0.f5_2.b(state.getErrorMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            } else if (state.getGroups().isEmpty()) {
                w0.f_2.b(z.b1_2.a, null, null, null, null, new ScreenContentLambda2(3), composer, 196608, 30);
            }
            // The groups in the state are drawn after the status line in every case, including
            // while loading or under an error message.
            for (AuditHistoryGroup group : state.getGroups()) {
                // Each day's content is grouped under its date label as key.
                composer.startGroupInternal(group.dateLabel, false);
                new ComposeLambda(8, group).u(b0.LazyItemScopeImpl.INSTANCE, composer, 0);
                new CardSectionContent(group, AuditScreens.wrap1(onEntryClick), 1).u(b0.LazyItemScopeImpl.INSTANCE, composer, 0);
                composer.endGroupInternal();
            }
        });
        setRestart(composer);
    }

    /** The detail of one tool call: tool, provider, time, duration, then its arguments and result JSON pretty-printed. */
    public static void AuditDetail(DetailUiState state, z0.p_2 composer, int changed) {
        composer.X(1870246513);
        // The cast requires a LoadedState2; any other DetailUiState throws ClassCastException.
        AuditDetailState detail = ((LoadedState2) state).data;
        // One localized placeholder is read here and handed to all three text lambdas.
        String none = fj.d_2.d0(R.string.screen_audit_detail_none, composer);
        AuditScreens.column(z.b_2.k(z.b1_2.a, fj.a_2.j(R.dimen.spacing_lg, composer)), composer, () -> {
            // The number given to each lambda picks which line it draws, and the order of these
            // calls is the order on screen.
            new AuditDetailLambda(detail, 0).A(composer, 0);
            new AuditDetailLambda(detail, 1).A(composer, 0);
            new AuditDetailTextLambda(detail, none, 0).A(composer, 0);
            new AuditDetailLambda(detail, 2).A(composer, 0);
            WarningComponentsKt.sectionHeader(fj.d_2.d0(R.string.screen_audit_detail_arguments, composer), composer, 0);
            new AuditDetailTextLambda(detail, none, 1).A(composer, 0);
            WarningComponentsKt.sectionHeader(fj.d_2.d0(R.string.screen_audit_detail_result, composer), composer, 0);
            new AuditDetailTextLambda(detail, none, 2).A(composer, 0);
        });
        setRestart(composer);
    }

    /** The screens recompose from the route, which reads the view model's state again; they keep no restart lambda. */
    private static void setRestart(z0.p_2 composer) {
        z0.m1_2 scope = composer.r();
        // With no current scope there is nothing to clear.
        if (scope != null) {
            scope.d = null;
        }
    }
}
