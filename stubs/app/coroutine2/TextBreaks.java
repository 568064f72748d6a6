// Stand-in: Compose foundation's CoreTextField helpers (its content wrappers, the cursor rectangle, the line-limit check) under a made-up name.
package app.coroutine2;

public final class TextBreaks {
    private TextBreaks() {
    }

    /** The text field's content inside its selection/context-menu wrapper: the stand-in has no menu, so the content itself. */
    public static void content(Object manager, h1.h_2 content, z0.p_2 composer, int changed) {
        content.A(composer, 0);
    }

    /** The inner content (the decoration box's text): the content itself. */
    public static void innerContent(Object manager, h1.h_2 content, z0.p_2 composer, int changed) {
        content.A(composer, 0);
    }

    /** The cursor's rectangle: nothing is laid out, so an empty rectangle at the start. */
    public static t1.c_2 cursorRect(Object placementScope, int cursorOffset, Object transformedText, Object layout, boolean rtl,
            int width) {
        return t1.c_2.e;
    }

    /** minLines and maxLines must be positive and minLines no more than maxLines. */
    public static void validateLineLimits(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }

    /** A text field's content over its layout result (LambdaDispatcher case 2 is its restart lambda): nothing is drawn. */
    public static void bind(r0.ResultSlot slot, z0.Composer composer, int changed) {
    }
}
