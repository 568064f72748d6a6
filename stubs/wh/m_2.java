// Stand-in: OkHttp's MediaType under its R8 name, over the real one; b and c are the type/subtype and parameter matchers its
// parser uses (RFC 9110 tokens and quoted strings), over Kotlin's Regex.
package wh;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import okhttp3.MediaType;

public final class m_2 {
    private static final String TOKEN = "[!#$%&'*+.^_`|~0-9A-Za-z-]+";
    public static final Matcher b = new Matcher("(" + TOKEN + ")/(" + TOKEN + ")");
    public static final Matcher c = new Matcher(";\\s*(?:(" + TOKEN + ")=(?:(" + TOKEN + ")|\"([^\"]*)\"))?");

    public final MediaType real;

    public m_2(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        // Only mediaType is used: type, subtype and the parameters are ignored, and MediaType.get
        // parses the string again, throwing on one OkHttp cannot parse, whereas OkHttp's
        // constructor stores the given parts as they are.
        this.real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** A regex matched at a position: b(input, index) is matchAt, null when it does not match there. */
    public static final class Matcher {
        private final Regex regex;

        Matcher(String pattern) {
            this.regex = new Regex(pattern);
        }

        public Match b(CharSequence input, int index) {
            MatchResult result = regex.matchAt(input, index);
            return result == null ? null : new Match(result);
        }
    }

    /** A match: a() the group values, b() the matched range (g is its last index), c the groups. */
    public static final class Match {
        private final MatchResult result;
        public final Groups c;

        Match(MatchResult result) {
            this.result = result;
            this.c = new Groups(result);
        }

        public java.util.List<String> a() {
            return result.getGroupValues();
        }

        public Range b() {
            return new Range(result.getRange().getLast());
        }
    }

    /** The matched range: g is its last index. */
    public static final class Range {
        public final int g;

        Range(int last) {
            this.g = last;
        }
    }

    /** The match's groups: c(index) is the group, null when it took no part. */
    public static final class Groups {
        private final MatchResult result;

        Groups(MatchResult result) {
            this.result = result;
        }

        public Group c(int index) {
            MatchGroup group = result.getGroups().get(index);
            return group == null ? null : new Group(group.getValue());
        }
    }

    /** A matched group: a is its value. */
    public static final class Group {
        public final String a;

        Group(String a) {
            this.a = a;
        }
    }
}
