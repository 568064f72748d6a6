// Stand-in: an R8-merged exception class; case 0 (the only one thrown) is Kotlin's NoWhenBranchMatchedException.
package ba;

import kotlin.NoWhenBranchMatchedException;

public final class n_2 extends NoWhenBranchMatchedException {
    public n_2(int caseId) {
    }
}
