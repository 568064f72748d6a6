// Stand-in: Ktor client's EmptyContent under its R8 holder name.
package eb;

import io.ktor.client.utils.EmptyContent;

public final class b_2 {
    public static final EmptyContent a = EmptyContent.INSTANCE;
}
