/*
 * Reads the digits of a chosen option label as an integer and passes it, boxed, to the wrapped
 * callback.
 */
package app.dispatch;

/**
 * Option callbacks of the settings session card: kind 2 turns an idle-timeout option ("2 min",
 * "5 min", "10 min") into minutes, kind 3 a quick-disconnect option ("15s", "30s", "1 min") into
 * seconds, and hands the number to the wrapped callback.
 */
public final class ClickDispatchLambda implements pd.k_2 {
    public final int kind;
    public final pd.k_2 onChange;

    public ClickDispatchLambda(int kind, pd.k_2 onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object E(Object obj) {
        String option = (String) obj;
        qd.k_2.e(option, "option");
        String number = option.replaceAll("[^0-9]", "");
        // The digits are joined before parsing, so "1 min" gives 1 and a label with no digits
        // gives 0; a digit run beyond the int range makes parseInt throw.
        int value = number.isEmpty() ? 0 : Integer.parseInt(number);
        // Only kind 3 scales minutes to seconds: "1 min" becomes 60, while kind 2's "5 min" stays
        // 5.
        if (kind == 3 && option.endsWith("min")) {
            value *= 60;
        }
        this.onChange.E(Integer.valueOf(value));
        return bd.c0_2.a;
    }
}
