package policy;

import kotlin.coroutines.Continuation;

/**
 * A yes/no gate checked before an outreach action: a {@code suspend () -> Boolean}
 * (implemented by {@link app.permission.PermissionCheck}).
 */
public interface PolicyCheck extends pd.k_2<Continuation<? super Boolean>, Object> {
}
