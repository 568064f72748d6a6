/*
 * Supplies the body of an exposed dropdown menu box: a text field anchored to the box scope and
 * the menu attached to it. On each call it turns the selected value into text through the content
 * function and renders the field with label and trailing slots. It then shows the menu with item
 * content built from the options, the content function and onSelect. The expanded flag is shared
 * by the trailing slot, the remembered dismiss setter and the item content, so all of them read or
 * change the same open state.
 */
package app.settings2;

import java.util.List;

import app.compose.layout.NavLambda;
import app.core2.ExposedDropdownScope;
import app.core2.ExposedTextField;
import app.data.MutableStateSetter;
import kotlin.Unit;
import functions.ClickAction;
import functions.ClickCallback;
import functions.SuspendFunction3;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdaFactory;
import modifier.DefaultModifier;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKey;
import runtime.MutableFlag;

public final class ExposedDropdownContent implements SuspendFunction3 {
    /**
     * Called with the selected value, the composer and a flags integer; its result is cast to
     * String for the field, and DropdownItemsContent receives the same function.
     */
    public final SuspendFunction3 $content;
    public final Object $selectedValue;
    public final int $flags;
    public final String $label;
    public final MutableFlag $expanded;
    public final List $options;
    public final ClickCallback $onSelect;

    public ExposedDropdownContent(SuspendFunction3 content, Object selectedValue, int flags, String label, MutableFlag expanded, List options, ClickCallback onSelect) {
        this.$content = content;
        this.$selectedValue = selectedValue;
        this.$flags = flags;
        this.$label = label;
        this.$expanded = expanded;
        this.$options = options;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ExposedDropdownScope exposedDropdownScope = (ExposedDropdownScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(exposedDropdownScope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 (mask 6) are both clear, the caller has not said whether the scope
        // changed, so it is checked here. Bit 8 picks changedInstance over changed, and the answer
        // sets 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(exposedDropdownScope) : composer.changedInstance(exposedDropdownScope)) ? 4 : 2;
        }
        // The second argument is false only when the masked bits read exactly 18 (16 + 2); when
        // shouldExecute says no, the else branch skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // (flags >> 3) & 8 moves bit 64 of the stored flags down to bit 8, so flags 64 pass 8
            // and flags 0 pass 0.
            String str = (String) this.$content.invoke(this.$selectedValue, composer, Integer.valueOf((this.$flags >> 3) & 8));
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 modTextFieldAnchor = ExposedDropdownScope.anchor(exposedDropdownScope, defaultModifier);
            // Remembered slots are read by position, so this read and the later one for the setter
            // must keep their order. Each object is created only when its slot still holds EMPTY,
            // and is reused on later passes.
            Object remembered = composer.rememberedValue();
            ComposerKey empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new NavLambda(15);
                composer.updateRememberedValue(remembered);
            }
            ExposedTextField.render(str, (ClickCallback) remembered, modTextFieldAnchor, false, true, null, ComposableLambdaFactory.create(-96943709, new TextContentLambda(this.$label, 1), composer), ComposableLambdaFactory.create(1000440384, new ScrollBoundsCalculator(this.$expanded, 0), composer), null, null, null, true, 0, 0, null, null, composer, 806903856, 12582912, 8256936);
            boolean zBooleanValue = ((Boolean) this.$expanded.getValue()).booleanValue();
            Object rememberedSetter = composer.rememberedValue();
            if (rememberedSetter == empty) {
                rememberedSetter = new MutableStateSetter(this.$expanded, 7);
                composer.updateRememberedValue(rememberedSetter);
            }
            // The scope's own changed bits are shifted three places into the next parameter slot
            // and combined with 6. Changed bits of 4 give 6 | 32 = 38.
            exposedDropdownScope.menu(zBooleanValue, (ClickAction) rememberedSetter, null, null, false, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(-1119669433, new DropdownItemsContent(this.$options, this.$content, this.$flags, this.$onSelect, this.$expanded, 0), composer), composer, 48, 6 | ((intValue << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
