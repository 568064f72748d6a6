/*
 * Packs one of two composable calls with its arguments so it can be re-run later with a composer:
 * kind 0 calls IntegrationManageScreensKt.UsageSetupSection, and kind 1 calls Components.Card.
 * Each constructor fixes kind and fills the generic slots arg1 to arg5 in its own order, and
 * invoke casts them back by that same order. Both paths pass the stored changed value with bit 1
 * set and pass changedDefault unchanged.
 */
package app.settings2;

import app.outreach.UsageSetupState;
import foundation.BorderStroke;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import material3.CardColors;
import material3.CardElevation;
import material3.Components;
import runtime.ComposerImpl;
import runtime.ComposerNodes;
import ui.Modifier;

public final class DeferredComposable implements Function2 {
    // 0 renders the usage setup section, 1 renders a card
    public final int kind;
    public final Modifier modifier;
    /**
     * The slot types depend on kind: shape, colors, elevation and border for a card; usage state,
     * setting and two callbacks for kind 0. arg5 holds the card content or the third callback.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Function arg5;
    public final int changed;
    public final int changedDefault;

    public DeferredComposable(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, int changed, int changedDefault) {
        this.kind = 1;
        this.modifier = modifier;
        this.arg1 = shape;
        this.arg2 = colors;
        this.arg3 = elevation;
        this.arg4 = border;
        this.arg5 = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any kind other than 0 takes the card path. Only the two constructors set kind, to 0 or
        // 1.
        switch (kind) {
            case 0:
                {
                    UsageSetupState usageState = (UsageSetupState) arg1;
                    HealthSetting setting = (HealthSetting) arg2;
                    Function0 first = (Function0) arg3;
                    Function0 second = (Function0) arg4;
                    Function0 third = (Function0) arg5;
                    ComposerImpl composer = (ComposerImpl) o;
                    // The stored bits are reused with bit 1 added before updateChangedFlags.
                    int flags = ComposerNodes.updateChangedFlags(changed | 1);
                    IntegrationManageScreensKt.UsageSetupSection(usageState, setting, (pd.a_2) first, (pd.a_2) second, (pd.a_2) third, modifier, (z0.p_2) composer, flags, changedDefault);
                    break;
                }
            default:
                {
                    // Casts depend on the card constructor having filled the slots in this order.
                    Shape shape = (Shape) arg1;
                    CardColors colors = (CardColors) arg2;
                    CardElevation elevation = (CardElevation) arg3;
                    BorderStroke border = (BorderStroke) arg4;
                    Function3 content = (Function3) arg5;
                    ComposerImpl composer = (ComposerImpl) o;
                    int flags = ComposerNodes.updateChangedFlags(changed | 1);
                    Components.Card(modifier, shape, colors, elevation, border, content, composer, flags, changedDefault);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * modifier comes sixth here but goes into its own field, not into a slot.
     */
    public DeferredComposable(UsageSetupState usageState, HealthSetting setting, Function0 first, Function0 second, Function0 third,
            Modifier modifier, int changed, int changedDefault) {
        this.kind = 0;
        this.arg1 = usageState;
        this.arg2 = setting;
        this.arg3 = first;
        this.arg4 = second;
        this.arg5 = third;
        this.modifier = modifier;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
