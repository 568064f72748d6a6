/*
 * Draws one permission status block inside a column padded on the start, end and bottom by the
 * spacing_lg dimension. kind picks which flag of the shared OutreachSetupState decides the
 * contents: overlayPermissionGranted for kind 0 and dndPermissionGranted for anything else. When
 * the flag is set, a row shows a granted icon, a small gap and a granted message. When it is
 * clear, a card on the secondaryContainer color is followed by a gap and a full-width button that
 * calls onAction.
 */
package app.settings2;

import app.outreach.OutreachSetupState;
import app.theme.ColorTokens;
import com.valrotro.R;
import functions.Function0;
import functions.Function2;
import icons.IconVectors;
import kotlin.Unit;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.Components;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import outline.SpacingLayout;
import resources.DimenResources;
import resources.StringResources;
import runtime.ComposerImpl;
import runtime.ComposerNodes;
import runtime.PersistentCompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * The fields are fixed at construction, but state's flag is read again on each invoke, so repeated
 * calls follow the current setup state.
 */
public final class PermissionStatusContent implements Function2 {
    // 0 shows the secondary permission, any other value the primary one
    public final int kind;
    public final OutreachSetupState state;
    /**
     * Only the not-granted branch uses it, as the button's click handler. The granted branch never
     * calls it.
     */
    public final Function0 onAction;

    /**
     * kind comes last here although it is declared first.
     */
    public PermissionStatusContent(OutreachSetupState state, Function0 onAction, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o1, Object o3) {
        // Dispatches on kind once per call. Both branches take the composer first and the Integer
        // change mask second.
        switch (this.kind) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = (Integer) o3;
                    // The body runs unless the low two bits of changed equal 2 and bit 1 is clear.
                    // For example, changed = 2 lets the composer skip, while 0 or 3 runs the body.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The same spacing_lg dimension is read three times, for start, end and
                        // bottom, so all three edges get the same padding.
                        float start = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        float end = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        float bottom = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Top padding is 0, so the block sits directly under whatever precedes it.
                        Modifier m = LayoutModifiers.paddingSides(modifier, start, 0.0F, end, bottom, 2);
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                        // The key hash, locals and materialized modifier are captured before the
                        // node starts, because the setters below apply them to that node.
                        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(m, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = ComposeUiNodeSetters.Constructor;
                        // Creates the column node on first insertion and reuses it on
                        // recomposition. The setters that follow must run before any child is
                        // emitted, and the end(true) at the end of this case closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposerNodes.setNodeValue(column, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        ComposerNodes.setNodeValue(compositionContext, setLocals, composer);
                        Integer keyHash = compositeKeyHashCode;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        ComposerNodes.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        NodeAction applyDeferred = ComposeUiNodeSetters.ApplyOnDeferredAttach;
                        ComposerNodes.applyDeferred(composer, applyDeferred);
                        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposerNodes.setNodeValue(materialized, setModifier, composer);
                        // Granted shows a confirmation row; not granted shows an explanatory card
                        // with an action button.
                        if (this.state.overlayPermissionGranted) {
                            // Each branch has its own replace-group key, so the composer drops the
                            // old branch's nodes when the flag flips.
                            composer.startReplaceGroup(-1807694626);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            // Row children pack from the start and are centered vertically.
                            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int compositeKeyHashCode2 = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                            // The row gets the bare modifier, so it has no padding beyond the
                            // column's.
                            Modifier materialized2 = ComposedModifier.materializeModifier(modifier, composer);
                            // This nested node reuses the factory and setters already fetched for
                            // the column.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodes.setNodeValue(row, setMeasurePolicy, composer);
                            ComposerNodes.setNodeValue(compositionContext2, setLocals, composer);
                            // A single helper call sets the key hash and applies the deferred
                            // attach action, the two steps the column performs separately.
                            SpacingLayout.setKeyHashAndApply(compositeKeyHashCode2, composer, setKeyHash, composer, applyDeferred);
                            ComposerNodes.setNodeValue(materialized2, setModifier, composer);
                            // The icon is sized by icon_size_sm and tinted with the granted color,
                            // and the common_granted string serves as its content description.
                            IconKt.Icon(IconVectors.grantedIcon(), StringResources.stringResource(R.string.common_granted, composer),
                                    SizeKt.size(modifier, DimenResources.dimensionResource(R.dimen.icon_size_sm, composer)), ColorTokens.grantedTint, composer, 3072, 0);
                            // A spacing_sm horizontal gap separates the icon from the text.
                            LayoutModifiers.spacer(SizeKt.width(DimenResources.dimensionResource(R.dimen.spacing_sm, composer)), composer);
                            TextKt.Text(StringResources.stringResource(R.string.common_permission_granted, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 131070);
                            // end(true) closes the row node first, then end(false) closes the
                            // replace group. This order mirrors how they were opened.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1806261186);
                            // Only the container color is overridden, from the theme's
                            // secondaryContainer. The content is the shared
                            // secondaryPermissionCard lambda.
                            Components.Card(null, null, Components.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer, composer), null, null, AuditScreens.secondaryPermissionCard, composer,
                                    196608, 27);
                            // A spacing_sm spacer separates the card from the button.
                            SpacingLayout.dimenSpacer(R.dimen.spacing_sm, composer, modifier, composer);
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            ComposableLambda buttonContent = AuditScreens.secondaryPermissionButton;
                            // The button fills the width, runs onAction on tap and uses
                            // secondaryPermissionButton as its content.
                            Components.Button(onAction, fillMaxWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                            // Only the replace group is closed here, because this branch opened no
                            // node of its own.
                            composer.end(false);
                        }
                        // Closes the column node after whichever branch ran.
                        composer.end(true);
                    } else {
                        // The mask allowed a skip, so the previous block stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same structure as case 0, but decided by dndPermissionGranted and filled with the
            // primary card and button contents.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) o1;
                    int changed = (Integer) o3;
                    // Same skip rule as case 0: only masks whose low two bits are 2 let the
                    // composer skip.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float start = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        float end = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        float bottom = DimenResources.dimensionResource(R.dimen.spacing_lg, composer);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier m = LayoutModifiers.paddingSides(modifier, start, 0.0F, end, bottom, 2);
                        ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                        int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materializeModifier(m, composer);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor factory = ComposeUiNodeSetters.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                        ComposerNodes.setNodeValue(column, setMeasurePolicy, composer);
                        NodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        ComposerNodes.setNodeValue(compositionContext, setLocals, composer);
                        Integer keyHash = compositeKeyHashCode;
                        NodeSetter setKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                        ComposerNodes.setCompositeKeyHash(composer, keyHash, setKeyHash);
                        NodeAction applyDeferred = ComposeUiNodeSetters.ApplyOnDeferredAttach;
                        ComposerNodes.applyDeferred(composer, applyDeferred);
                        NodeSetter setModifier = ComposeUiNodeSetters.SetModifier;
                        ComposerNodes.setNodeValue(materialized, setModifier, composer);
                        // When set, shows the same granted row as case 0, with the same icon, gap
                        // and message.
                        if (this.state.dndPermissionGranted) {
                            // These group keys differ from case 0's, so each kind keeps its own
                            // group identity.
                            composer.startReplaceGroup(1336299039);
                            VerticalAlignment centerVertically = Alignments.CenterVertically;
                            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                            int compositeKeyHashCode2 = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                            Modifier materialized2 = ComposedModifier.materializeModifier(modifier, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerNodes.setNodeValue(row, setMeasurePolicy, composer);
                            ComposerNodes.setNodeValue(compositionContext2, setLocals, composer);
                            SpacingLayout.setKeyHashAndApply(compositeKeyHashCode2, composer, setKeyHash, composer, applyDeferred);
                            ComposerNodes.setNodeValue(materialized2, setModifier, composer);
                            IconKt.Icon(IconVectors.grantedIcon(), StringResources.stringResource(R.string.common_granted, composer),
                                    SizeKt.size(modifier, DimenResources.dimensionResource(R.dimen.icon_size_sm, composer)), ColorTokens.grantedTint, composer, 3072, 0);
                            LayoutModifiers.spacer(SizeKt.width(DimenResources.dimensionResource(R.dimen.spacing_sm, composer)), composer);
                            TextKt.Text(StringResources.stringResource(R.string.common_permission_granted, composer), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 131070);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Not granted: a card with primaryPermissionCard content on the
                            // secondaryContainer color, then a spacer and a button.
                            composer.startReplaceGroup(1337638053);
                            Components.Card(null, null, Components.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondaryContainer, composer), null, null, AuditScreens.primaryPermissionCard, composer,
                                    196608, 27);
                            SpacingLayout.dimenSpacer(R.dimen.spacing_sm, composer, modifier, composer);
                            FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                            ComposableLambda buttonContent = AuditScreens.primaryPermissionButton;
                            // Runs the same onAction field as case 0, so what happens on tap is
                            // decided by the caller's callback.
                            Components.Button(onAction, fillMaxWidth, false, null, null, null, null, buttonContent, composer, 805306416, 508);
                            composer.end(false);
                        }
                        // Closes the column node opened at the start of this case.
                        composer.end(true);
                    } else {
                        // The mask allowed a skip, so the previous block stays as it was.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
