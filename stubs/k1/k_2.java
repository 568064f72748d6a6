// Stand-in: Compose runtime-saveable's RememberSaveableKt under its R8 name (c = rememberSaveable, kept as remember).
package k1;

import runtime.Composer;

public final class k_2 {
    private k_2() {
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, default): remember keyed by the inputs. */
    public static Object c(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        // The saver, changed and defaults are not read, and nothing goes to a saved-state registry
        // as the real rememberSaveable's value does.
        composer.startGroupInternal("rememberSaveable", false);
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changedInternal(input, false);
        }
        Object value = composer.rememberedValueInternal();
        if (inputsChanged || value == z0.e_2.INSTANCE) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            composer.updateRememberedValueInternal(value);
        }
        composer.endGroupInternal();
        return value;
    }
}
