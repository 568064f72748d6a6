/*
 * Renders the status of a Screen in one of two forms chosen by caseId. The card form shows an icon
 * beside a weighted column of status content. The list-item form shows a status header between two
 * large spacers. Both forms pass state and onClick to AuditScreens composables and skip all work
 * when the composer reports nothing changed. The card form builds its row and column nodes by
 * hand, so each startNode must be matched by an endGroup(true).
 */
package app.settings2;

import a0.Preconditions;
import app.data.LazyItemScope;
import kotlin.Unit;
import com.valrotro.R;
import fj.DimenResources;
import n1.ContentAlignment;
import n1.DefaultModifier;
import n1.LayoutSupport;
import n1.Modifier2;
import n1.VerticalAlignment;
import n2.ComposeNodeFactory;
import n2.ComposeUiNode;
import n2.NodeFactory;
import n2.NodeInvalidator;
import n2.NodeUpdater;
import pd.ClickAction;
import pd.SuspendFunction3;
import q0.SpacingLayout;
import qd.Intrinsics;
import z.Arrangement;
import z.CardScope;
import z.Column;
import z.ColumnArrangement;
import z.ColumnBuilder;
import z.ColumnMeasurePolicy;
import z.ColumnMeasurer;
import z.RowAlignment;
import z.WeightElement;
import z0.Composer;
import z0.ComposerNodes;
import z0.CompositionContext;

public final class SettingsContentLambda implements SuspendFunction3 {
    // Selects between the card content and the list item content.
    public final int caseId;

    /**
     * Screen whose status is shown; it is passed to StatusIcon, StatusContent or statusHeader
     * depending on the form.
     */
    public final Screen state;

    /**
     * Forwarded to StatusContent in the card form and to statusHeader in the item form.
     */
    public final ClickAction onClick;

    public SettingsContentLambda(Screen state, ClickAction onClick, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit result;
        int caseId = this.caseId;
        // Only 0 selects the card form; any other value, negatives included, takes the list-item
        // branch.
        if (caseId == 0) {
            CardScope cardScope = (CardScope) scope;
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // changed = 16 lets the composer skip this card; 17 or 0 forces a rebuild of the row.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                // Row: status icon, then a weighted column with the status content.
                float padding = DimenResources.resolve(R.dimen.spacing_lg, composer);
                Modifier2 paddedModifier = Column.padding(DefaultModifier.INSTANCE, padding);
                VerticalAlignment verticalAlignment = ContentAlignment.topAlignment;
                ColumnMeasurePolicy rowPolicy = ColumnMeasurer.rememberPolicy(RowAlignment.startArrangement, verticalAlignment, composer, 0x30);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext rowContext = composer.compositionContext();
                Modifier2 rowModifier = LayoutSupport.materialize(paddedModifier, composer);
                NodeFactory.constructor.getClass();
                ComposeNodeFactory nodeFactory = ComposeUiNode.constructor;
                // Opens the row node; the second endGroup(true) below closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                ComposerNodes.set(rowPolicy, setMeasurePolicy, composer);
                NodeUpdater setCompositionContext = ComposeUiNode.setCompositionContext;
                ComposerNodes.set(rowContext, setCompositionContext, composer);
                Integer boxedKeyHash = Integer.valueOf(rowKeyHash);
                NodeUpdater setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
                ComposerNodes.setBoxed(composer, boxedKeyHash, setCompositeKeyHash);
                NodeInvalidator invalidator = ComposeUiNode.invalidator;
                ComposerNodes.invalidate(composer, invalidator);
                NodeUpdater setModifier = ComposeUiNode.setModifier;
                ComposerNodes.set(rowModifier, setModifier, composer);
                Screen state = this.state;
                // Icon is drawn from the state alone, with no modifier or color passed from here.
                AuditScreens.StatusIcon(state, composer, 0);
                Column.Spacer(Arrangement.spacedBy(DimenResources.resolve(R.dimen.spacing_md, composer)), composer);
                float weight = 1.0f;
                // weight is fixed at 1.0f, so this guard always passes.
                if (!(weight > 0.0f)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                WeightElement weightModifier = new WeightElement(weight, true);
                ColumnArrangement columnPolicy = ColumnBuilder.rememberRowPolicy(RowAlignment.centerArrangement, ContentAlignment.startAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext columnContext = composer.compositionContext();
                Modifier2 columnModifier = LayoutSupport.materialize(weightModifier, composer);
                // Opens the column nested in the row; the first endGroup(true) closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerNodes.set(columnPolicy, setMeasurePolicy, composer);
                ComposerNodes.set(columnContext, setCompositionContext, composer);
                SpacingLayout.layout(columnKeyHash, composer, setCompositeKeyHash, composer, invalidator);
                ComposerNodes.set(columnModifier, setModifier, composer);
                // Content fills the weighted column and receives the click handler.
                AuditScreens.StatusContent(state, this.onClick, composer, 0);
                // Closes the column, then the row. The order matters because the groups nest.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                composer.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        } else {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerObject;
            int changed = ((Integer) changedObject).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            int skipBit = changed & 1;
            // Same skip rule as the card form: changed = 16 may skip, while 17 or 0 runs the body.
            if (composer.shouldExecute(skipBit, (changed & 17) != 16)) {
                DefaultModifier modifier = DefaultModifier.INSTANCE;
                // The spacers before and after the header use the same large dimension and
                // modifier.
                SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
                AuditScreens.statusHeader(this.state, this.onClick, composer, 0);
                SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
            } else {
                composer.skipCurrentGroup();
            }
            result = Unit.INSTANCE;
        }
        return result;
    }
}
