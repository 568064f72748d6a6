// Stand-in: the Compose text field state and text layout types the selection handle reads (LegacyTextFieldState,
// TextLayoutResultProxy, TextLayoutResult, TextLayoutInput, MultiParagraph, Paragraph), under readable names; the stand-in lays out
// no text, so a field has no layout.
package r0;

import java.util.List;

public final class TextLayoutParts {
    private TextLayoutParts() {
    }

    /** LegacyTextFieldState: d() is the layout result, null before layout. */
    public static final class FieldState {
        public Proxy layout;

        public Proxy d() {
            return layout;
        }
    }

    /** TextLayoutResultProxy: a is the TextLayoutResult. */
    public static final class Proxy {
        public final Result a;

        public Proxy(Result a) {
            this.a = a;
        }
    }

    /** TextLayoutResult: a the layout input, b the multi-paragraph. */
    public static final class Result {
        public final Input a;
        public final Paragraphs b;

        public Result(Input a, Paragraphs b) {
            this.a = a;
            this.b = b;
        }
    }

    /** TextLayoutInput: a is the text. */
    public static final class Input {
        public final Text a;

        public Input(Text a) {
            this.a = a;
        }
    }

    /** AnnotatedString: g is the text. */
    public static final class Text {
        public final String g;

        public Text(String g) {
            this.g = g;
        }
    }

    /** MultiParagraph: b the line count, f the max lines, h the paragraph infos; d(offset) the line of an offset,
     *  c(line, visibleEnd) the line's end, l(line) checks the line index. */
    public static final class Paragraphs {
        public final int b;
        public final int f;
        public final List<y2.p_2> h;

        public Paragraphs(int lineCount, int maxLines, List<y2.p_2> infos) {
            this.b = lineCount;
            this.f = maxLines;
            this.h = infos;
        }

        public int d(int offset) {
            for (y2.p_2 info : h) {
                int line = info.a.d.lineOf(offset);
                if (line >= 0) {
                    return info.d + line;
                }
            }
            return Math.max(0, b - 1);
        }

        public int c(int line, boolean visibleEnd) {
            // In this stub, visibleEnd is ignored and the line index is not range-checked, whereas
            // Compose's MultiParagraph checks the index and, with visibleEnd true, leaves trailing
            // whitespace out of the line end.
            y2.p_2 info = h.get(y2.d0_2.e(line, h));
            return info.a.d.lineEnd(line - info.d);
        }

        public void l(int line) {
            if (line < 0 || line >= b) {
                throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
            }
        }
    }

    /** Paragraph: d is its layout. */
    public static final class Paragraph {
        public final Layout d;

        public Paragraph(Layout d) {
            this.d = d;
        }
    }

    /** The paragraph's line layout: e(line) the line's bottom, g(line) its top. */
    public interface Layout {
        float e(int line);

        float g(int line);

        int lineOf(int offset);

        int lineEnd(int line);
    }
}
