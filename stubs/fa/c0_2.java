// Stand-in: an R8-merged Function1 class of Ktor cookie-parsing lambdas (17 = match to name/value pair, 18 = keep names not
// starting with '$', 19 = unquote the value) under its R8 name.
package fa;

import kotlin.Pair;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class c0_2 implements pd.k_2<Object, Object> {
    private final int caseId;

    public c0_2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object E(Object value) {
        switch (caseId) {
            case 17: {
                MatchResult match = (MatchResult) value;
                MatchGroup name = match.getGroups().get(2);
                MatchGroup cookieValue = match.getGroups().get(4);
                return new Pair<>(name == null ? "" : name.getValue(), cookieValue == null ? "" : cookieValue.getValue());
            }
            case 18:
                return !((String) ((Pair<?, ?>) value).getFirst()).startsWith("$");
            case 19: {
                Pair<?, ?> pair = (Pair<?, ?>) value;
                String cookieValue = (String) pair.getSecond();
                if (cookieValue.length() >= 2 && cookieValue.startsWith("\"") && cookieValue.endsWith("\"")) {
                    cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                }
                return new Pair<>(pair.getFirst(), cookieValue);
            }
            default:
                throw new IllegalStateException("fa.c0_2 case " + caseId);
        }
    }
}
