/*
 * Packs several composable bodies into one two-argument function chosen by kind: a box that tracks
 * its placement and then renders a SessionLoader, an onboarding host, a switch over
 * pending-approval load states, the integration-enabled waiting screen, and a theme wrapper. Every
 * branch receives the composer and an Integer of change flags. Branches 0, 2 and 3 first ask the
 * composer whether to run, and otherwise skip to the group end. The four untyped fields carry
 * different arguments per kind, so each branch casts them back to the types its constructor
 * stored.
 */
package app.ui.compose;

import app.coroutine.MissingRequiredFieldException;
import app.dalterel.DalteRelKt;
import app.navigation.OnboardingNavigation;
import app.path.IconPainter;
import app.settings2.AuditScreens;
import app.settings2.HandlerContinuation;
import app.settings2.IntegrationEnabledState;
import app.settings2.LoadedState;
import app.settings2.LoadingState;
import app.settings2.Phase;
import app.settings2.PreferenceItemBase;
import app.settings2.ReadyState;
import app.settings2.SessionService;
import app.data.FlagClickAction;
import kotlin.Function;
import kotlin.Unit;
import com.valrotro.R;
import fj.DimenResources;
import fj.StringResources;
import app.coroutine2.FlagUpdater;
import h1.ComposableContent;
import j3.TextAlignment;
import l2.PositionModifiers;
import l2.WarningScreenState;
import n1.ContentAlignment;
import n1.DefaultModifier;
import n1.HorizontalAlignment;
import n1.LayoutSupport;
import n1.Modifier2;
import n1.VerticalAlignment;
import n2.ComposeNodeFactory;
import n2.ComposeUiNode;
import n2.NodeCallback;
import n2.NodeFactory;
import n2.NodeUpdater;
import navigation.ApprovalRequest;
import pd.ClickAction;
import pd.ClickCallback;
import pd.Function2;
import q0.SpacingLayout;
import sd.ListsKt;
import app.core2.ButtonTile;
import app.core2.CardList;
import app.core2.ShapeSet;
import app.core2.Spinner;
import app.core2.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import app.core2.ThemeWrapper;
import app.core2.TypeScale;
import app.core2.TypographyLocal;
import w9.ColorTokens;
import y2.TextStyle;
import z.BoxMeasure;
import z.CardScope;
import z.Column;
import z.ColumnArrangement;
import z.ColumnBuilder;
import z.ColumnMeasurePolicy;
import z.ColumnMeasurer;
import z.RowAlignment;
import z.Sizing;
import z0.Composer;
import z0.ComposerConstants;
import z0.ComposerEmpty;
import z0.ComposerNodes;
import z0.LocalsMap;
import z0.MutableFlag;
import z0.ThemeLocalKey;

public final class ScreenContent implements Function2 {

    /**
     * Branch selector for invoke: 0, 1, 2 and 3 have their own cases; any other value, including
     * the 4 set by the theme constructor, goes to the theme wrapper.
     */
    public final int kind;

    /**
     * Meaning of this and the next three slots depends on kind; if kind and the stored types
     * disagree, the casts in invoke throw ClassCastException.
     */
    public final Object primary;

    public final Object secondary;

    public final Function callback;

    public final Object extra;

    /**
     * Theme form: always kind 4, so invoke falls to its default branch; colors go in primary,
     * shapes in secondary, typography in extra and the body in callback.
     */
    public ScreenContent(
            ThemeColors themeColors,
            ShapeSet shapes,
            TypeScale typography,
            ComposableContent composableContent,
            int i) {
        this.kind = 4;
        this.primary = themeColors;
        this.secondary = shapes;
        this.extra = typography;
        this.callback = composableContent;
    }

    /**
     * Onboarding form: kind 1, with title, body, grant callback and approval request stored in
     * slot order.
     */
    public ScreenContent(
            String str,
            String str2,
            ClickAction clickAction,
            ApprovalRequest approvalRequest,
            int i) {
        this.kind = 1;
        this.primary = str;
        this.secondary = str2;
        this.callback = clickAction;
        this.extra = approvalRequest;
    }

    /**
     * General form for kinds 0, 2 and 3; the caller must store objects of the types the chosen
     * case casts to.
     */
    public ScreenContent(Object obj, Object obj2, Function function, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.callback = function;
        this.extra = obj3;
    }

    @Override
    public final Object invoke(Object p1, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) this.primary;
                MutableFlag mutableFlag = (MutableFlag) this.secondary;
                ComposableContent composableContent = (ComposableContent) this.callback;
                SessionLoader sessionLoader = (SessionLoader) this.extra;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) obj2).intValue();
                // Runs the body unless the composer allows skipping. Its inputs are bit 0 of the
                // flags and whether the low two bits differ from 2: flags 2 give (0, false), and
                // flags 3 give (1, true).
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Object positionCallback = composer.rememberedValue();
                    ComposerEmpty empty = ComposerConstants.EMPTY;
                    // The EMPTY sentinel means nothing has been remembered here yet. The
                    // FlagUpdater is made once and reused on later passes, so the positioning
                    // callback keeps the same object.
                    if (positionCallback == empty) {
                        positionCallback = new FlagUpdater(mutableFlag, 3);
                        composer.updateRememberedValue(positionCallback);
                    }
                    Modifier2 modifier2 = PositionModifiers.onPositioned(modifier, (ClickCallback) positionCallback);
                    // Box measure policy built from the default alignment and true; the content
                    // and loader calls below are emitted between this node's start and end.
                    WarningScreenState warningScreenState = BoxMeasure.policyFor(ContentAlignment.defaultAlignment, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 withModifier = LayoutSupport.materialize(modifier2, composer);
                    NodeFactory.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.Constructor;
                    // Starts a node: while inserting, a new one is made from the factory,
                    // otherwise the existing node is reused. The updates that follow write the
                    // policy, locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.update(warningScreenState, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerNodes.update(locals, ComposeUiNode.SetLocals, composer);
                    ComposerNodes.setKeyHash(composer, hashCode, ComposeUiNode.SetKeyHash);
                    ComposerNodes.reconcile(composer, ComposeUiNode.NodeCheck);
                    ComposerNodes.update(withModifier, ComposeUiNode.SetModifier, composer);
                    composableContent.invoke(composer, 0);
                    // A second remember slot, read after the content call, caches the dismiss
                    // action. Neither slot has a key, so the two are told apart only by call
                    // order, and that order must stay fixed.
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new FlagClickAction(mutableFlag, 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // With flags 6, renderContent's second shouldExecute argument is true only
                    // when composer.changed reports the loader as changed: 32|6 masked by 0x13 is
                    // 2, while 16|6 gives 18.
                    sessionLoader.renderContent((ClickAction) dismissAction, composer, 6);
                    // Closes the node opened by startReusableNode and must stay paired with it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.primary;
                String body = (String) this.secondary;
                pd.a_2 onGrant = (pd.a_2) this.callback;
                ApprovalRequest request = (ApprovalRequest) this.extra;
                Composer composer = (Composer) p1;
                ((Integer) obj2).getClass();
                OnboardingNavigation.showOnboardingHost(title, body, onGrant, request, (z0.p_2) composer, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                HandlerContinuation pendingRequestsState = (HandlerContinuation) this.primary;
                ClickAction onRetry = (ClickAction) this.secondary;
                ClickCallback onApprove = (ClickCallback) this.callback;
                ClickCallback onDeny = (ClickCallback) this.extra;
                Composer composer = (Composer) p1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Checks run Loading, then PreferenceItemBase, then Loaded, and the first
                    // match wins. Each branch sits in a replace group with its own constant key.
                    if (pendingRequestsState instanceof LoadingState) {
                        composer.startReplaceGroup(1592601682);
                        DalteRelKt.showLoadingIndicator(null, composer, 0, 1);
                        composer.end(false);
                    } else if (pendingRequestsState instanceof PreferenceItemBase) {
                        composer.startReplaceGroup(1592604070);
                        // onRetry is used only by this message; the approve and deny callbacks
                        // reach only the loaded list.
                        DalteRelKt.showMessage("Could not load pending requests.", null, onRetry, composer, 0, 2);
                        composer.end(false);
                    } else if (pendingRequestsState instanceof LoadedState) {
                        composer.startReplaceGroup(1592609164);
                        AuditScreens.ApprovalList(((LoadedState) pendingRequestsState).pendingRequests, onApprove, onDeny, composer, 0);
                        composer.end(false);
                    } else {
                        // Any other state opens and closes its group before throwing, so the group
                        // is balanced when MissingRequiredFieldException leaves invoke.
                        composer.startReplaceGroup(1592599843);
                        composer.end(false);
                        throw new MissingRequiredFieldException(0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                IntegrationEnabledState state = (IntegrationEnabledState) this.primary;
                ClickAction onAddAnother = (ClickAction) this.secondary;
                ClickAction onBrowserOpen = (ClickAction) this.callback;
                ClickAction onRetry = (ClickAction) this.extra;
                Composer composer = (Composer) p1;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    // Outer column fills the available size with extra-large spacing as padding;
                    // every child below is emitted inside it in source order.
                    Modifier2 columnModifier = Column.padding(Sizing.fillMax, DimenResources.dimen(R.dimen.spacing_xl, composer));
                    HorizontalAlignment horizontalAlignment = ContentAlignment.horizontalAlignment;
                    ColumnArrangement columnPolicy = ColumnBuilder.measurePolicy(RowAlignment.vertical, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 withModifier = LayoutSupport.materialize(columnModifier, composer);
                    NodeFactory.Companion.getClass();
                    ComposeNodeFactory factory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The updaters and the node factory are held in locals because the inner row
                    // node below reuses them.
                    NodeUpdater setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    ComposerNodes.update(columnPolicy, setMeasurePolicy, composer);
                    NodeUpdater setLocals = ComposeUiNode.SetLocals;
                    ComposerNodes.update(locals, setLocals, composer);
                    Integer keyHash = hashCode;
                    NodeUpdater setKeyHash = ComposeUiNode.SetKeyHash;
                    ComposerNodes.setKeyHash(composer, keyHash, setKeyHash);
                    NodeCallback nodeCheck = ComposeUiNode.NodeCheck;
                    ComposerNodes.reconcile(composer, nodeCheck);
                    NodeUpdater setModifier = ComposeUiNode.SetModifier;
                    ComposerNodes.update(withModifier, setModifier, composer);
                    float topSpace = DimenResources.dimen(R.dimen.spacing_xxl, composer);
                    DefaultModifier modifier = DefaultModifier.INSTANCE;
                    Column.spacer(Sizing.height(modifier, topSpace), composer);
                    IconPainter icon = ListsKt.icon();
                    Modifier2 iconModifier = Sizing.size(modifier, 64);
                    ThemeLocalKey colorsKey = ThemeLocal.colors;
                    // Icon is 64 units square and tinted with the theme's iconTint.
                    ButtonTile.draw(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsKey)).iconTint, composer, 432, 0);
                    SpacingLayout.spacer(R.dimen.spacing_lg, composer, modifier, composer);
                    // The heading string resource is formatted with state.integrationName as its
                    // single argument.
                    String heading = StringResources.formatted(R.string.screen_integration_enabled_heading, new Object[]{state.integrationName}, composer);
                    ThemeLocalKey typographyKey = TypographyLocal.typography;
                    TextKt.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(typographyKey)).titleStyle, composer, 0, 131070);
                    SpacingLayout.spacer(R.dimen.spacing_xl, composer, modifier, composer);
                    TextKt.text(StringResources.string(R.string.screen_integration_enabled_add_url, composer), null, 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodyStyle, composer, 0, 131070);
                    SpacingLayout.spacer(R.dimen.spacing_md, composer, modifier, composer);
                    String str = state.url;
                    Phase urlState = state.urlState;
                    // Derives the URL phase when none was supplied: an empty url gives
                    // SessionService.EMPTY, and any other text such as "abc" gives
                    // ReadyState("abc"). A non-null urlState is used as is.
                    if (urlState == null) {
                        if (str.length() == 0) {
                            urlState = SessionService.EMPTY;
                        } else {
                            urlState = new ReadyState(str);
                        }
                    }
                    // The scaffold receives the derived phase and the add-another and browser-open
                    // actions; onRetry is kept for the bottom button.
                    AuditScreens.renderTopBarScaffold(urlState, onAddAnother, onBrowserOpen, composer, 0);
                    SpacingLayout.spacer(R.dimen.spacing_xl, composer, modifier, composer);
                    String hint = StringResources.string(R.string.screen_integration_enabled_approval_hint, composer);
                    TextStyle hintStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                    // The hint uses the theme's secondaryText color and the caption style, where
                    // the heading and body take only a style.
                    TextKt.text(hint, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 130042);
                    SpacingLayout.spacer(R.dimen.spacing_xl, composer, modifier, composer);
                    VerticalAlignment verticalAlignment = ContentAlignment.verticalAlignment;
                    // Inner row: a second node built the same way as the column, reusing its
                    // factory and updaters. applyKeyHash does the key-hash write and the node
                    // check in one call.
                    ColumnMeasurePolicy rowPolicy = ColumnMeasurer.measurePolicy(RowAlignment.horizontal, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = LayoutSupport.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerNodes.update(rowPolicy, setMeasurePolicy, composer);
                    ComposerNodes.update(rowLocals, setLocals, composer);
                    SpacingLayout.applyKeyHash(rowHashCode, composer, setKeyHash, composer, nodeCheck);
                    ComposerNodes.update(rowModifier, setModifier, composer);
                    // Spinner sized by the extra-large spacing, followed by a 10-wide gap and the
                    // waiting caption in secondaryText.
                    Spinner.draw(Sizing.size(modifier, DimenResources.dimen(R.dimen.spacing_xl, composer)), ColorTokens.indicator, 2.5f, 0L, 0, 0.0f, composer, 432, 56);
                    Column.spacer(Sizing.width(10), composer);
                    String waiting = StringResources.string(R.string.screen_integration_enabled_waiting, composer);
                    TextStyle waitingStyle = ((TypeScale) composer.consume(typographyKey)).captionStyle;
                    TextKt.text(waiting, null, ((ThemeColors) composer.consume(colorsKey)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            waitingStyle, composer, 0, 131066);
                    // Closes the row node; the remaining children belong to the outer column
                    // again.
                    composer.end(true);
                    // A spacer weighted 1.0f sits between the row and the retry button.
                    Column.spacer(CardScope.weight(modifier, 1.0f), composer);
                    CardList.button(onRetry, null, false, null, null, null, AuditScreens.buttonContent, composer, 805306368, 510);
                    // Closes the outer column node opened before the spacers and text.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ThemeColors colours = (ThemeColors) this.primary;
                ShapeSet style = (ShapeSet) this.secondary;
                TypeScale typography = (TypeScale) this.extra;
                ComposableContent stacked = (ComposableContent) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) obj2).getClass();
                // Wraps the stored content in a theme built from colors, shapes and typography,
                // passing updateChangedFlags(1) rather than the incoming flags.
                ThemeWrapper.wrap(colours, style, typography, stacked, composer, ComposerNodes.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
