/*
 * Renders the app picker page as content that receives the surrounding padding and a composer.
 * invoke builds one column node that fills the available size and emits, in order: a top gap, an
 * optional heading, a fixed prompt, one row per client with a remembered click callback, an
 * optional card for the selected item and, unless hideFooter is set, a footer button pushed to the
 * bottom. Callbacks are captured at construction and only forwarded. Nothing persists between
 * calls except the values the composer remembers.
 */
package app.settings2;

import app.actions.BoundCallback;
import app.distributor.DistributorOption;
import app.outreach.DistributorNudge;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import lambda.ComposableLambda;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.FillElement;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.SizeKt;
import material3.Components;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposerNodes;
import runtime.EmptyValue;
import runtime.PersistentCompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * All fields are final, so showing other clients or another selection needs a new instance.
 */
public final class AppPickerContent implements Function3 {
    public final String heading;
    /**
     * Iterated in order, and each element must be a DistributorOption or the cast in invoke fails.
     * An empty list renders no rows but keeps the surrounding gaps.
     */
    public final List clients;
    /**
     * When null, the selected-item card and its gap are left out.
     */
    public final DistributorNudge selectedItem;
    public final Function1 onSelect;
    public final Function0 onCancel;
    /**
     * When true, the weighted spacer and footer button are dropped, so the content stays packed at
     * the top.
     */
    public final boolean hideFooter;
    public final Function0 onFooterClick;
    /**
     * Receives the tapped client, bound separately into each row's callback.
     */
    public final Function1 onItemSelect;

    public AppPickerContent(String heading, List clients, DistributorNudge selectedItem, Function1 onSelect, Function0 onCancel,
            boolean hideFooter, Function0 onFooterClick, Function1 onItemSelect) {
        this.heading = heading;
        this.clients = clients;
        this.selectedItem = selectedItem;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.hideFooter = hideFooter;
        this.onFooterClick = onFooterClick;
        this.onItemSelect = onItemSelect;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        PaddingValues padding = (PaddingValues) o;
        ComposerImpl composer = (ComposerImpl) o1;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 2 and 4 are both clear, the caller has not said whether padding changed, so
        // the composer is asked. It records 4 for a change and 2 for none.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. For example, changed =
        // 18 gives 18 & 0x13 = 18 and allows a skip, while changed = 20 gives 16 and the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Fills the whole size, applies the incoming padding, then adds a symmetric padding of
            // 24 and 0.
            Modifier m = LayoutModifiers.paddingSymmetric(LayoutModifiers.paddingWith(SizeKt.FillWholeMaxSize, padding), 24, 0.0F, 2);
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materializeModifier(m, composer);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = ComposeUiNodeSetters.Constructor;
            // Node setup keeps a fixed order: start the reusable node, create it on insertion or
            // reuse it otherwise, then set the measure policy, locals, key hash, deferred attach
            // action and modifier. The end(true) at the bottom closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerNodes.setNodeValue(column, ComposeUiNodeSetters.SetMeasurePolicy, composer);
            ComposerNodes.setNodeValue(compositionContext, ComposeUiNodeSetters.SetResolvedCompositionLocals, composer);
            ComposerNodes.setCompositeKeyHash(composer, compositeKeyHashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
            ComposerNodes.applyDeferred(composer, ComposeUiNodeSetters.ApplyOnDeferredAttach);
            ComposerNodes.setNodeValue(materialized, ComposeUiNodeSetters.SetModifier, composer);
            float sectionGap = 20;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            LayoutModifiers.spacer(SizeKt.height(modifier, sectionGap), composer);
            String heading = this.heading;
            // Each branch opens a replace group under its own key, so the composer can tell the
            // layout with a heading from the one without. The single end(false) below closes
            // whichever group opened.
            if (heading != null) {
                composer.startReplaceGroup(1814910082);
                AuditScreens.SectionHeading(heading, composer, 0);
                LayoutModifiers.spacer(SizeKt.height(modifier, 16), composer);
            } else {
                composer.startReplaceGroup(1810424878);
            }
            composer.end(false);
            TextKt.Text("Pick an app to wake your phone when an AI client connects.", null, 0L, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyLarge, composer, 6, 131070);
            LayoutModifiers.spacer(SizeKt.height(modifier, sectionGap), composer);
            // All client rows sit inside this one group, closed right after the loop.
            composer.startReplaceGroup(1721124578);
            Iterator an = clients.iterator();
            EmptyValue empty;
            while (true) {
                boolean hasNext = an.hasNext();
                // Empty is read on every pass, so it is set even for an empty list. The
                // selected-item block below compares against it.
                empty = ComposerCompanion.Empty;
                if (!hasNext) {
                    break;
                }
                DistributorOption client = (DistributorOption) an.next();
                Function1 onItemSelect = this.onItemSelect;
                // The row callback is rebuilt only when the handler or the client changed, or when
                // nothing was remembered yet. Otherwise the stored instance is reused. The
                // non-short-circuit | makes both changed calls run, so both values are recorded
                // every time.
                boolean invalid = composer.changed(onItemSelect) | composer.changed(client);
                Object row = composer.rememberedValue();
                if (invalid || row == empty) {
                    row = new BoundCallback(8, onItemSelect, client);
                    composer.updateRememberedValue(row);
                }
                // Each row gets the remembered callback, which calls onItemSelect with this row's
                // client.
                AuditScreens.DistributorRow(client, (Function0) row, composer, 0);
                LayoutModifiers.spacer(SizeKt.height(modifier, 12), composer);
            }
            composer.end(false);
            DistributorNudge sel = selectedItem;
            // Uses the same remember pattern as the rows, keyed on onSelect and the selected item.
            if (sel != null) {
                composer.startReplaceGroup(1815431595);
                Function1 onSelect = this.onSelect;
                boolean invalid = composer.changed(onSelect) | composer.changed(sel);
                Object onSelectedClick = composer.rememberedValue();
                if (invalid || onSelectedClick == empty) {
                    onSelectedClick = new BoundCallback(9, onSelect, sel);
                    composer.updateRememberedValue(onSelectedClick);
                }
                // onCancel is passed straight through, without remembering.
                AuditScreens.SelectedDistributorCard(sel, (Function0) onSelectedClick, onCancel, composer, 0);
                LayoutModifiers.spacer(SizeKt.height(modifier, 12), composer);
                composer.end(false);
            } else {
                // An empty group here keeps the group structure matched when nothing is selected.
                composer.startReplaceGroup(1810424878);
                composer.end(false);
            }
            if (!hideFooter) {
                composer.startReplaceGroup(1815720918);
                // Weight 1 takes the column's leftover height, which pushes the button and the
                // final 16 gap to the bottom.
                LayoutModifiers.spacer(ColumnScopeInstance.weight(modifier, 1.0F), composer);
                FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                ComposableLambda footerContent = AuditScreens.footerButtonContent;
                Components.TextButton(onFooterClick, fillMaxWidth, false, null, null, null, footerContent, composer, 805306416, 508);
                LayoutModifiers.spacer(SizeKt.height(modifier, 16), composer);
            } else {
                composer.startReplaceGroup(1810424878);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            // Nothing relevant changed, so the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
