/*
 * Renders one of three dashboard list items chosen by caseId, each framed by spacing. Before the
 * section it may emit a large top spacer, depending on which banners in setupState are set. It
 * then calls an AuditScreens composable with onClick and always ends with a large trailing spacer.
 * The conditional spacer sits in a replaceable group with a distinct key per branch, so the
 * composer can swap one branch for the other when the banners change.
 */
package app.settings2;

import app.data.LazyItemScope;
import kotlin.Unit;
import com.valrotro.R;
import fj.DimenResources;
import n1.DefaultModifier;
import pd.ClickAction;
import pd.SuspendFunction3;
import q0.SpacingLayout;
import qd.Intrinsics;
import z.Arrangement;
import z.Column;
import z0.Composer;

public final class DashboardItemLambda implements SuspendFunction3 {
    // Selects which list item this lambda renders.
    public final int caseId;

    /**
     * Read only for its certBanner and deliveryBanner fields, which decide whether the top spacer
     * appears.
     */
    public final DashboardState setupState;

    public final ClickAction onClick;

    /**
     * caseId comes last in the argument list, after the state and the handler.
     */
    public DashboardItemLambda(DashboardState setupState, ClickAction onClick, int caseId) {
        this.caseId = caseId;
        this.setupState = setupState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // 0 and 1 pick specific items; any other value renders the IconImage item.
        switch (this.caseId) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int skipBit = changed & 1;
                // changed = 16 lets the composer skip; 17 or 0 forces the body to run.
                if (composer.shouldExecute(skipBit, (changed & 17) != 16)) {
                    // Top spacing only when no banner is shown above.
                    if (this.setupState.certBanner != null) {
                        // Empty group, so nothing is emitted, but this branch still has its own
                        // keyed group.
                        composer.startReplaceableGroup(864615116);
                    } else {
                        composer.startReplaceableGroup(887698243);
                        DefaultModifier topModifier = DefaultModifier.INSTANCE;
                        float topSpacing = DimenResources.resolve(R.dimen.spacing_lg, composer);
                        Column.Spacer(Arrangement.sized(topModifier, topSpacing), composer);
                    }
                    // Closes whichever group was opened above, keeping both branches balanced.
                    composer.endGroup(false);
                    // Section content receives the click handler and renders below the optional
                    // spacer.
                    AuditScreens.showLocalAction(this.onClick, composer, 0);
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    // Trailing spacer is emitted whatever the banner state.
                    SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int skipBit = changed & 1;
                if (!composer.shouldExecute(skipBit, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    DashboardState state = this.setupState;
                    // Here either banner suppresses the top spacer. For example, certBanner null
                    // with deliveryBanner set still emits no spacer.
                    if (state.certBanner != null || state.deliveryBanner != null) {
                        composer.startReplaceableGroup(-1351931520);
                    } else {
                        composer.startReplaceableGroup(-1327000297);
                        DefaultModifier topModifier = DefaultModifier.INSTANCE;
                        float topSpacing = DimenResources.resolve(R.dimen.spacing_lg, composer);
                        Column.Spacer(Arrangement.sized(topModifier, topSpacing), composer);
                    }
                    composer.endGroup(false);
                    AuditScreens.trustScaffold(this.onClick, composer, 0);
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                int skipBit = changed & 1;
                if (!composer.shouldExecute(skipBit, (changed & 17) != 16)) {
                    composer.skipCurrentGroup();
                } else {
                    // Condition is written the other way round but matches case 0: the spacer
                    // appears only when certBanner is null, whatever deliveryBanner holds.
                    if (this.setupState.certBanner == null) {
                        composer.startReplaceableGroup(207875982);
                        DefaultModifier topModifier = DefaultModifier.INSTANCE;
                        float topSpacing = DimenResources.resolve(R.dimen.spacing_lg, composer);
                        Column.Spacer(Arrangement.sized(topModifier, topSpacing), composer);
                    } else {
                        composer.startReplaceableGroup(182495383);
                    }
                    composer.endGroup(false);
                    AuditScreens.IconImage(this.onClick, composer, 0);
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
