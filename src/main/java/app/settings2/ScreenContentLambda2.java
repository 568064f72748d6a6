/*
 * Runs one of many small callbacks from a single invoke method, choosing the variant by the index
 * stored at construction. Indices 0 to 23 emit button or card content into the Composer and then
 * return Unit; each first asks the composer whether its group can be skipped. Indices 24 to 26
 * turn a settings value into a localized label String inside a replaceable group. Index 27
 * registers a lazy column's items from a measured range, and index 28 decides whether an HTTP
 * exception should be retried. Any other index decides retry from a response status code, so the
 * caller must pass the three argument types that its index casts to.
 */
package app.settings2;

import logging.NotificationMode;

import com.valrotro.R;
import app.settings.ThemeMode;

import app.compose.layout.NavLambda;
import app.core.ItemLambda;
import app.core2.ButtonTile;
import app.core2.TextKt;
import app.core2.ThemeColors;
import app.core2.ThemeLocal;
import app.core2.TypeScale;
import app.core2.TypeScaleLocal;
import app.coroutine.MissingRequiredFieldException;
import app.path.IconPainter;
import app.setup.ChannelFactory;
import kotlin.Unit;
import io.ktor.client.statement.HttpResponse;
import defaults.LazyDefaults;
import errors.ErrorMapper;
import exceptions.ExceptionUnwrapper;
import functions.SuspendFunction3;
import geometry.ConstraintsHolder;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import icons.Icons;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.CardScope;
import layout.Column;
import layout.ColumnArrangement;
import layout.ColumnBuilder;
import layout.RowAlignment;
import lazy.LazyItem;
import lazy.LazyItemsProvider;
import lazy.LazyScope;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeFactory;
import resources.DimenResources;
import resources.StringResources;
import retry.RetryPolicies;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import runtime.Composer;
import runtime.ComposerNodes;
import runtime.CompositionContext;
import runtime.ThemeLocalKey;
import spacing.SpacingLayout;
import style.ActionLambda;
import text.TextStyle;
import io.ktor.client.network.sockets.ConnectTimeoutException;
import ui.Alignment;
import ui.ContentAlignment;
import ui.DefaultModifier;
import ui.LayoutSupport;
import ui.Modifier2;
import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

/**
 * Shared three-argument lambda: the variant index selects a button/card content block,
 * a settings label formatter, a layout block or an HTTP retry predicate.
 */
public final class ScreenContentLambda2 implements SuspendFunction3 {
    /**
     * Set once in the constructor and read only when invoke starts. Values 0 to 28 select their
     * own branch, and any other value, negative ones included, reaches the default branch, so an
     * unexpected index yields a status-code retry predicate rather than an error.
     */
    public final int $arity;

    /**
     * No range check is made here, so any int is accepted and the choice of branch is made only
     * when invoke runs.
     */
    public ScreenContentLambda2(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Local copy of the index used for dispatch. Case 24 later reuses this same local to hold
        // a string resource id, which does not disturb dispatch because the switch has already
        // read it.
        int i = this.$arity;
        // Shared base modifier for the cases that size, pad or space content (3, 8 and 10) instead
        // of passing null.
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The two flags start at opposite values: the default branch starts from true and clears
        // it for non-5xx codes, while case 28 starts z2 from false and sets it only when no
        // timeout or cancellation matches.
        boolean z = true;
        boolean z2 = false;
        switch (i) {
            case 0:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // The flags argument is split before the call: traced, intValue 16 gives (16 & 17)
                // == 16, so the second argument is false, while intValue 17 gives 17, so it is
                // true. When shouldSkip returns false, the whole group is skipped and nothing is
                // emitted. Only a true result runs the text call; every content case through 23
                // uses this same check.
                if (!composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipCurrentGroup();
                    break;
                } else {
                    // Only the label and the composer vary between the plain label calls; the
                    // other arguments are nulls and zeros, so styling one label differently means
                    // editing this argument list, because there is no shared helper.
                    TextKt.text(StringResources.getString(R.string.screen_dashboard_battery_off_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                    break;
                }
            case 1:
                ButtonScope Button = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (!composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipCurrentGroup();
                    break;
                } else {
                    // Same retry label as case 14; the two indices are separate entries that
                    // render identical content.
                    TextKt.text(StringResources.getString(R.string.common_retry, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 262142);
                    break;
                }
            case 2:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (!composer3.shouldSkip(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipCurrentGroup();
                    break;
                } else {
                    // Icon first, then a spacer of spacing_sm height, then the text, so the call
                    // order here is the order of the content inside the button.
                    ButtonTile.render(Icons.emptyState(), null, null, 0L, composer3, 48, 12);
                    Column.spacer(Arrangement.height(DimenResources.dimen(R.dimen.spacing_sm, composer3)), composer3);
                    TextKt.text(StringResources.getString(R.string.screen_dashboard_empty_add_first, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 262142);
                    break;
                }
            case 3:
                CardScope Card = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if (!composer4.shouldSkip(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipCurrentGroup();
                    break;
                } else {
                    // The spacing_xl padding is applied on top of the full-width modifier, so the
                    // column fills the card's width minus its padding.
                    Modifier2 k = Column.padding(Arrangement.fillWidth, DimenResources.dimen(R.dimen.spacing_xl, composer4));
                    Alignment alignment = ContentAlignment.centerHorizontally;
                    // The measure policy combines a top vertical arrangement with horizontal
                    // centering, so the icon, spacer and text are stacked from the top and
                    // centered across the card.
                    ColumnArrangement columnArrangement = ColumnBuilder.measurePolicy(RowAlignment.Top, alignment, composer4, 48);
                    int compositeKeyHash = Long.hashCode(composer4.compositeKeyHash);
                    CompositionContext compositionContext = composer4.compositionContext();
                    Modifier2 c = LayoutSupport.materialize(k, composer4);
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    // Emit the layout node: create it while inserting, otherwise reuse the existing one
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerNodes.set(columnArrangement, ComposeUiNode.SetMeasurePolicy, composer4);
                    ComposerNodes.set(compositionContext, ComposeUiNode.SetLocals, composer4);
                    ComposerNodes.setInt(composer4, compositeKeyHash, ComposeUiNode.SetKeyHash);
                    ComposerNodes.init(composer4, ComposeUiNode.InitNode);
                    ComposerNodes.set(c, ComposeUiNode.SetModifier, composer4);
                    // The icon is drawn at spacing_xxl size and tinted with the theme's muted
                    // color read through ThemeLocal.Key.
                    IconPainter D = ChannelFactory.emptyIcon();
                    Modifier2 h = Arrangement.size(defaultModifier, DimenResources.dimen(R.dimen.spacing_xxl, composer4));
                    ThemeLocalKey themeLocalKey = ThemeLocal.Key;
                    ButtonTile.render(D, null, h, ((ThemeColors) composer4.consume(themeLocalKey)).muted, composer4, 48, 0);
                    // Vertical gap of spacing_sm between the icon and the text below it.
                    SpacingLayout.verticalSpacer(R.dimen.spacing_sm, composer4, defaultModifier, composer4);
                    String d0 = StringResources.getString(R.string.screen_dashboard_empty_recent_activity, composer4);
                    // The emphasis text style is read from the current type scale, and the same
                    // muted color as the icon is passed so the two match.
                    TextStyle textStyle = ((TypeScale) composer4.consume(TypeScaleLocal.Current)).emphasis;
                    TextKt.text(d0, null, ((ThemeColors) composer4.consume(themeLocalKey)).muted, 0L, null, null, 0L, new ActionLambda(3), 0L, 0, false, 0, 0, textStyle, composer4, 0, 130042);
                    // endGroup(true) closes the node opened by startNode above, unlike the
                    // endGroup(false) calls that close replaceable groups in the label cases.
                    // Without it, later emissions would nest inside this column.
                    composer4.endGroup(true);
                    break;
                }
            case 4:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (!composer5.shouldSkip(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_continue, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 262142);
                    break;
                }
            case 5:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (!composer6.shouldSkip(intValue6 & 1, (intValue6 & 17) != 16)) {
                    composer6.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_grant_access, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 262142);
                    break;
                }
            case 6:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (!composer7.shouldSkip(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_enable, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 262142);
                    break;
                }
            case 7:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (!composer8.shouldSkip(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_cancel, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 262142);
                    break;
                }
            case 8:
                CardScope Card2 = (CardScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if (!composer9.shouldSkip(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipCurrentGroup();
                    break;
                } else {
                    // Explainer text padded by spacing_md, in the body style and the theme's
                    // bodyText color; case 10 uses the same layout with a different string.
                    String d02 = StringResources.getString(R.string.screen_outreach_setup_dnd_explainer, composer9);
                    TextStyle textStyle2 = ((TypeScale) composer9.consume(TypeScaleLocal.Current)).body;
                    long j = ((ThemeColors) composer9.consume(ThemeLocal.Key)).bodyText;
                    // The modifier, color and style are supplied here, so the trailing int differs
                    // from the plain label calls that pass null for all of them.
                    TextKt.text(d02, Column.padding(defaultModifier, DimenResources.dimen(R.dimen.spacing_md, composer9)), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer9, 0, 131064);
                    break;
                }
            case 9:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (!composer10.shouldSkip(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipCurrentGroup();
                    break;
                } else {
                    // Outlined button paired with the explainer card of case 8.
                    TextKt.text(StringResources.getString(R.string.screen_outreach_setup_grant_dnd, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 262142);
                    break;
                }
            case 10:
                CardScope Card3 = (CardScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card3, "$this$Card");
                if (!composer11.shouldSkip(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composer11.skipCurrentGroup();
                    break;
                } else {
                    // Second explainer card, built exactly like case 8 apart from its string
                    // resource.
                    String d03 = StringResources.getString(R.string.screen_outreach_setup_background_explainer, composer11);
                    TextStyle textStyle3 = ((TypeScale) composer11.consume(TypeScaleLocal.Current)).body;
                    long j2 = ((ThemeColors) composer11.consume(ThemeLocal.Key)).bodyText;
                    TextKt.text(d03, Column.padding(defaultModifier, DimenResources.dimen(R.dimen.spacing_md, composer11)), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer11, 0, 131064);
                    break;
                }
            case 11:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (!composer12.shouldSkip(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composer12.skipCurrentGroup();
                    break;
                } else {
                    // Outlined button paired with the explainer card of case 10.
                    TextKt.text(StringResources.getString(R.string.screen_outreach_setup_grant_background, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 262142);
                    break;
                }
            case 12:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (!composer13.shouldSkip(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composer13.skipCurrentGroup();
                    break;
                } else {
                    // Third index rendering the common_enable label, alongside cases 6 and 21.
                    TextKt.text(StringResources.getString(R.string.common_enable, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 262142);
                    break;
                }
            case 13:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (!composer14.shouldSkip(intValue14 & 1, (intValue14 & 17) != 16)) {
                    composer14.skipCurrentGroup();
                    break;
                } else {
                    // Third index rendering the common_cancel label, alongside cases 7 and 22.
                    TextKt.text(StringResources.getString(R.string.common_cancel, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 262142);
                    break;
                }
            case 14:
                ButtonScope Button6 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if (!composer15.shouldSkip(intValue15 & 1, (intValue15 & 17) != 16)) {
                    composer15.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_retry, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 262142);
                    break;
                }
            case 15:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (!composer16.shouldSkip(intValue16 & 1, (intValue16 & 17) != 16)) {
                    composer16.skipCurrentGroup();
                    break;
                } else {
                    // Text-button labels in cases 15, 17 and 19 use the same skip check as the
                    // filled and outlined buttons.
                    TextKt.text(StringResources.getString(R.string.screen_settings_rotate_button, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 262142);
                    break;
                }
            case 16:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (!composer17.shouldSkip(intValue17 & 1, (intValue17 & 17) != 16)) {
                    composer17.skipCurrentGroup();
                    break;
                } else {
                    // Acknowledge label on an outlined button; case 17 supplies the matching
                    // learn-more link text.
                    TextKt.text(StringResources.getString(R.string.screen_settings_trust_acknowledge, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 262142);
                    break;
                }
            case 17:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (!composer18.shouldSkip(intValue18 & 1, (intValue18 & 17) != 16)) {
                    composer18.skipCurrentGroup();
                    break;
                } else {
                    // The label is drawn in the theme's accent color with the body style, unlike
                    // the plain labels, which leave color and style at their defaults.
                    String d04 = StringResources.getString(R.string.screen_settings_trust_learn_more, composer18);
                    TextStyle textStyle4 = ((TypeScale) composer18.consume(TypeScaleLocal.Current)).body;
                    TextKt.text(d04, null, ((ThemeColors) composer18.consume(ThemeLocal.Key)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer18, 0, 131066);
                    break;
                }
            case 18:
                ButtonScope OutlinedButton8 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (!composer19.shouldSkip(intValue19 & 1, (intValue19 & 17) != 16)) {
                    composer19.skipCurrentGroup();
                    break;
                } else {
                    // Outlined button label for the battery fix action.
                    TextKt.text(StringResources.getString(R.string.screen_settings_battery_fix_this, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 262142);
                    break;
                }
            case 19:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (!composer20.shouldSkip(intValue20 & 1, (intValue20 & 17) != 16)) {
                    composer20.skipCurrentGroup();
                    break;
                } else {
                    // Text button label for renewing the certificate.
                    TextKt.text(StringResources.getString(R.string.screen_settings_renew_cert_now, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 262142);
                    break;
                }
            case 20:
                ButtonScope OutlinedButton9 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (!composer21.shouldSkip(intValue21 & 1, (intValue21 & 17) != 16)) {
                    composer21.skipCurrentGroup();
                    break;
                } else {
                    // Same grant-access label as case 5, rendered by a separate index.
                    TextKt.text(StringResources.getString(R.string.common_grant_access, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 262142);
                    break;
                }
            case 21:
                ButtonScope Button7 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if (!composer22.shouldSkip(intValue22 & 1, (intValue22 & 17) != 16)) {
                    composer22.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_enable, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 262142);
                    break;
                }
            case 22:
                ButtonScope OutlinedButton10 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (!composer23.shouldSkip(intValue23 & 1, (intValue23 & 17) != 16)) {
                    composer23.skipCurrentGroup();
                    break;
                } else {
                    TextKt.text(StringResources.getString(R.string.common_cancel, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 262142);
                    break;
                }
            case 23:
                ButtonScope Button8 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if (!composer24.shouldSkip(intValue24 & 1, (intValue24 & 17) != 16)) {
                    composer24.skipCurrentGroup();
                    break;
                } else {
                    // Last content case; from case 24 on, branches return values directly instead
                    // of falling through to the Unit return.
                    TextKt.text(StringResources.getString(R.string.screen_welcome_get_started, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 262142);
                    break;
                }
            case 24:
                ThemeMode it = (ThemeMode) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                composer25.startReplaceableGroup(-1728763433);
                int ordinal = it.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new MissingRequiredFieldException(0);
                        }
                        i = R.string.screen_settings_theme_auto;
                    } else {
                        i = R.string.screen_settings_theme_dark;
                    }
                } else {
                    i = R.string.screen_settings_theme_light;
                }
                // i now holds a string resource id, not the variant index, because case 24 reuses
                // the local.
                String d05 = StringResources.getString(i, composer25);
                composer25.endGroup(false);
                return d05;
            case 25:
                SecurityCheckInterval it2 = (SecurityCheckInterval) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it2, "it");
                composer26.startReplaceableGroup(-663338211);
                // A null interval means the never label; any non-null value is formatted into the
                // value string.
                Integer num = it2.checkInterval;
                String d06;
                if (num == null) {
                    // The null path gets its label through groupString, which receives its own
                    // group key, so the composer can tell this branch from the formatted one.
                    d06 = SpacingLayout.groupString(composer26, 724277921, R.string.screen_settings_check_interval_never, composer26, false);
                } else {
                    composer26.startReplaceableGroup(724360474);
                    // The Integer is passed as the only format argument; for example, an interval
                    // of 15 is substituted into the value string's placeholder.
                    d06 = StringResources.getFormatted(R.string.screen_settings_check_interval_value, new Object[]{num}, composer26);
                    composer26.endGroup(false);
                }
                composer26.endGroup(false);
                return d06;
            case 26:
                NotificationMode it3 = (NotificationMode) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it3, "it");
                composer27.startReplaceableGroup(828822706);
                // Ordinals map in order: 0 to summary, 1 to each usage, 2 to suppress; any other
                // ordinal throws before a string is looked up.
                int ordinal2 = it3.ordinal();
                int i2;
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new MissingRequiredFieldException(0);
                        }
                        i2 = R.string.screen_settings_post_session_suppress;
                    } else {
                        i2 = R.string.screen_settings_post_session_each_usage;
                    }
                } else {
                    i2 = R.string.screen_settings_post_session_summary;
                }
                String d07 = StringResources.getString(i2, composer27);
                composer27.endGroup(false);
                return d07;
            case 27:
                LazyScope LazyColumn = (LazyScope) obj;
                // The provider measures against the holder's constraints, and the resulting first
                // and last values bound the range passed to items.
                LazyItem f = ((LazyItemsProvider) obj2).measure(((ConstraintsHolder) obj3).constraints);
                int i3 = f.first;
                int i4 = f.last;
                NavLambda navLambda = new NavLambda(24);
                // The measured result f is passed into the item lambda, so item content can read
                // the same measurement that produced the range.
                ItemLambda eventListItem = new ItemLambda(f, 3);
                // Returns the result of items rather than Unit, and skips the Unit return at the
                // end of the method.
                return LazyColumn.items(i3, i4, LazyDefaults.Spacing, navLambda, eventListItem);
            case 28:
                HttpRetryShouldRetryContext retryOnExceptionIf = (HttpRetryShouldRetryContext) obj;
                HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder) obj2;
                Throwable th = (Throwable) obj3;
                // All three arguments are checked for null before the decision, so a null throws
                // from checkNotNullParameter instead of producing a result.
                Intrinsics.checkNotNullParameter(retryOnExceptionIf, "$this$retryOnExceptionIf");
                Intrinsics.checkNotNullParameter(httpRequestBuilder, "<unused var>");
                Intrinsics.checkNotNullParameter(th, "cause");
                ErrorMapper errorMapper = RetryPolicies.mapper;
                // The timeout types are tested on the unwrapped throwable a, while
                // CancellationException is tested on th exactly as received.
                Throwable a = ExceptionUnwrapper.unwrap(th);
                // Returns true only when the unwrapped cause is none of HttpRequestTimeoutException,
                // ConnectTimeoutException or SocketTimeoutException, and the original throwable is
                // not a CancellationException. Any one match gives false.
                if (!(a instanceof HttpRequestTimeoutException) && !(a instanceof ConnectTimeoutException) && !(a instanceof SocketTimeoutException) && !(th instanceof CancellationException)) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            default:
                HttpRetryShouldRetryContext retryIf = (HttpRetryShouldRetryContext) obj;
                HttpRequest httpCallBase = (HttpRequest) obj2;
                HttpResponse response = (HttpResponse) obj3;
                // The request argument is null-checked like the others but plays no part in the
                // decision, which reads only the response.
                Intrinsics.checkNotNullParameter(retryIf, "$this$retryIf");
                Intrinsics.checkNotNullParameter(httpCallBase, "<unused var>");
                Intrinsics.checkNotNullParameter(response, "response");
                // Numeric HTTP status read from the response, the only input the decision uses.
                int statusCode = response.getStatus().getValue();
                // Only codes from 500 through 599 keep z true. Traced: 503 fails both tests and
                // returns true, 404 is below 500 and gives false, and 600 reaches the upper bound
                // and gives false.
                if (500 > statusCode || statusCode >= 600) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
        // Reached only by cases 0 to 23 after their break; every later case returns its own value
        // earlier.
        return unit;
    }
}
