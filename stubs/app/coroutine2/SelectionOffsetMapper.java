// Stand-in: Compose foundation's TextLayoutResultProxy (the text field's layout result) under a made-up name.
package app.coroutine2;

public final class SelectionOffsetMapper {
    public final Object layout;

    public SelectionOffsetMapper(Object layout) {
        this.layout = layout;
    }
}
