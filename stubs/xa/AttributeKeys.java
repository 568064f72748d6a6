// Stand-in: Ktor client's expect-success request attribute (HttpCallValidator) under a made-up holder name.
package xa;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;

public final class AttributeKeys {
    public static final AttributeKey<Boolean> enabled = HttpCallValidatorKt.getExpectSuccessAttributeKey();
}
