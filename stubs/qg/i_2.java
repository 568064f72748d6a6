// Stand-in: Kotlin's Regex.findAll under its R8 name.
package qg;

import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class i_2 {
    private i_2() {
    }

    public static Sequence a(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }
}
