/*
 * A Function2 whose behavior depends on kind: kinds 0 to 2 recompose an EntryRow from the stored
 * arguments, and any other kind, as set by the second constructor, measures a scaffold. The
 * measure path subcomposes and measures the top bar, snackbar, FAB slot, bottom bar and main
 * content in that order. It works out how far the FAB and snackbar sit from the bottom, then
 * publishes the content padding to the state holder before measuring the content. Every measured
 * piece and offset then goes to a ScaffoldPlaceables block passed to the layout call.
 */
package app.settings2;

import app.core2.ScaffoldDefaults;
import app.core2.ScaffoldPlaceables;
import app.core2.ScaffoldSlot;
import app.core2.ScaffoldStateHolder;
import app.coroutine2.SlotOffset;
import kotlin.Function;
import kotlin.Unit;
import collections.CollectionsKt;
import collections.LayoutDefaults;
import functions.ClickAction;
import functions.ClickCallback;
import functions.Function2;
import geometry.Constraints;
import geometry.LayoutDirection;
import geometry.Offset;
import insets.FixedPadding;
import insets.InsetsPadding;
import insets.PaddingSides;
import insets.ScaffoldPadding;
import measure.MeasureScope;
import measure.SlotMeasurable;
import measure.SlotMeasure;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerNodes;

public final class ScaffoldLayout implements Function2 {
    /**
     * Selects the branch in invoke. The other fields are shared by both branches and hold EntryRow
     * arguments or scaffold slots depending on kind, so their names fit only the scaffold case.
     */
    public final int kind;
    public final Object paddingValues;
    public final Function topBarSlot;
    public final Function snackbarSlot;
    public final Function bottomBarSlot;
    public final Function fabSlot;
    public final Object insets;
    public final Object mainContentSlot;
    /**
     * Holds the defaultFlags argument for the EntryRow kinds, and the FAB position code used by
     * the placement rules for the scaffold.
     */
    public final int offset;

    /**
     * Stores EntryRow arguments in the shared fields: firstAction lands in bottomBarSlot and
     * secondAction in insets, and the EntryRow branch casts them back with the same mapping.
     */
    public ScaffoldLayout(EntryState entry, ClickCallback firstCallback, ClickCallback secondCallback, ClickAction firstAction, ClickCallback thirdCallback, ClickAction secondAction, Modifier2 modifier, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.paddingValues = entry;
        this.topBarSlot = firstCallback;
        this.snackbarSlot = secondCallback;
        this.bottomBarSlot = firstAction;
        this.fabSlot = thirdCallback;
        this.insets = secondAction;
        this.mainContentSlot = modifier;
        this.offset = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                EntryState entry = (EntryState) this.paddingValues;
                ClickCallback firstCallback = (ClickCallback) this.topBarSlot;
                ClickCallback secondCallback = (ClickCallback) this.snackbarSlot;
                ClickAction firstAction = (ClickAction) this.bottomBarSlot;
                ClickCallback thirdCallback = (ClickCallback) this.fabSlot;
                ClickAction secondAction = (ClickAction) this.insets;
                Modifier2 modifier = (Modifier2) this.mainContentSlot;
                Composer composer = (Composer) first;
                EntryRowKt.EntryRow(entry, firstCallback, secondCallback, firstAction, thirdCallback, secondAction, modifier, composer, ComposerNodes.updateChangedFlags(1), this.offset);
                return Unit.INSTANCE;
            }
            default: {
                ScaffoldPadding contentInsets = (ScaffoldPadding) this.paddingValues;
                Function2 topBar = (Function2) this.topBarSlot;
                Function2 snackbar = (Function2) this.snackbarSlot;
                Function2 fab = (Function2) this.fabSlot;
                Function2 bottomBar = (Function2) this.bottomBarSlot;
                ScaffoldStateHolder stateHolder = (ScaffoldStateHolder) this.insets;
                Function2 content = (Function2) this.mainContentSlot;
                MeasureScope scope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                float fabSpacing = ScaffoldDefaults.fabSpacing;
                int layoutWidth = Constraints.maxWidth(constraints.value);
                int layoutHeight = Constraints.maxHeight(constraints.value);
                // Top bar, bottom bar and content are measured against this copy of the incoming
                // constraints. Snackbar and FAB get it further shrunk by the insets.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = contentInsets.left(scope, scope.getLayoutDirection());
                int rightInset = contentInsets.right(scope, scope.getLayoutDirection());
                int bottomInset = contentInsets.bottom(scope);
                SlotMeasure topBarPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                SlotMeasurable snackbarMeasurable = (SlotMeasurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                // Negative amounts shrink the constraints. With left 16, right 8 and bottom 24
                // pixels, the snackbar and FAB lose 24 pixels of width and 24 of height.
                int horizontalInset = -leftInset - rightInset;
                int verticalInset = -bottomInset;
                SlotMeasure snackbarPlaceable = snackbarMeasurable.measure(Offset.offset(horizontalInset, verticalInset, looseConstraints));
                SlotMeasure fabPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(Offset.offset(horizontalInset, verticalInset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                int fabPosition = this.offset;
                SlotOffset fabPlacement;
                // A FAB measuring 0 by 0 counts as absent, and the resulting null placement drops
                // it from the FAB and snackbar offset rules below.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    // 0 places the button at the start edge, 2 and 3 at the end edge, anything else centers it
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                        } else {
                            // In right-to-left layouts the start edge is on the right, so the
                            // spacing and the right inset are taken off the far side.
                            fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        // Centered between the insets: a 1080 pixel wide layout with a 168 pixel
                        // FAB and no insets gives (1080 - 168) / 2 = 456.
                        fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = scope.roundToPx(fabSpacing) + leftInset;
                    } else {
                        fabLeft = layoutWidth - scope.roundToPx(fabSpacing) - fabWidth - rightInset;
                    }
                    fabPlacement = new SlotOffset(fabLeft, fabHeight, 4);
                }
                SlotMeasure bottomBarPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
                Integer fabOffsetFromBottom;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    // Position 3 ignores the bottom bar and always measures up from the bottom
                    // inset; otherwise a visible bottom bar lifts the FAB. A 200 pixel bar, a 168
                    // pixel FAB and spacing rounding to 16 give 16 + 200 + 168 = 384.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        int lifted = bottomBarPlaceable.height + fabPlacementHeight;
                        fabOffsetFromBottom = scope.roundToPx(fabSpacing) + lifted;
                    } else {
                        int lifted = scope.roundToPx(fabSpacing) + fabPlacementHeight;
                        fabOffsetFromBottom = contentInsets.bottom(scope) + lifted;
                    }
                } else {
                    fabOffsetFromBottom = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                // A zero-height snackbar keeps offset 0. Otherwise it stacks on the FAB offset
                // when there is one, else on the bottom bar height, else on the bottom inset. With
                // no FAB, a 200 pixel bar and a 150 pixel snackbar, the offset is 350.
                if (snackbarHeight != 0) {
                    int baseOffset;
                    if (fabOffsetFromBottom != null) {
                        baseOffset = fabOffsetFromBottom;
                    } else {
                        Integer bottomBarHeight = bottomBarPlaceable.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        baseOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : contentInsets.bottom(scope);
                    }
                    snackbarOffset = baseOffset + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(contentInsets, scope);
                // An empty top or bottom bar falls back to the inset's own top or bottom padding;
                // a present bar replaces that inset with its height in dp.
                float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? insetsPadding.top() : scope.toDp(topBarPlaceable.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.bottom() : scope.toDp(bottomBarPlaceable.height);
                float startPadding = PaddingSides.start(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingSides.end(insetsPadding, scope.getLayoutDirection());
                FixedPadding contentPadding = new FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
                // Written before the main content is subcomposed, so the content composed in this
                // same pass can read the padding just computed.
                stateHolder.contentPadding.setValue(contentPadding);
                SlotMeasure contentPlaceable = ((SlotMeasurable) CollectionsKt.first(scope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                ScaffoldPlaceables placeBlock = new ScaffoldPlaceables(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, contentInsets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffsetFromBottom);
                // The layout takes the maximum width and height of the incoming constraints, and
                // the placement block carries every placeable and offset computed above.
                return scope.layout(layoutWidth, layoutHeight, LayoutDefaults.empty, placeBlock);
            }
        }
    }

    /**
     * Builds the scaffold measure path; kind is fixed to 3, so invoke takes the default branch.
     */
    public ScaffoldLayout(ScaffoldPadding paddingValues, Function2 topBarSlot, Function2 snackbarSlot, Function2 fabSlot, int offset, Function2 bottomBarSlot, ScaffoldStateHolder insets, Function2 mainContentSlot) {
        this.kind = 3;
        this.paddingValues = paddingValues;
        this.topBarSlot = topBarSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.offset = offset;
        this.bottomBarSlot = bottomBarSlot;
        this.insets = insets;
        this.mainContentSlot = mainContentSlot;
    }
}
