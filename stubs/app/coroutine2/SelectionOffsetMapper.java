// Stand-in: Compose foundation's TextLayoutResultProxy (the text field's layout result) under a made-up name.
package app.coroutine2;

public final class SelectionOffsetMapper {
    public final Object layout;

    // Used by app/data/SuspendActionLambda case 2: the laid-out text of the field.
    public app.metrics.ComponentInfo textLayoutResult;

    public SelectionOffsetMapper(Object layout) {
        this.layout = layout;
    }
}
