/*
 * Shares three button-label contents that are built once at class load, so every composition of
 * the setup screen reuses the same instances instead of making new ones.
 */
package app.settings2;

import h1.ComposableContent;

/** The button labels of IntegrationManageScreensKt's usage-access setup: grant access, enable, cancel. */
public final class ComposableSingletons {
    public static final ComposableContent enableButtonContent = new ComposableContent(new ScreenContentLambda2(20), false, -1492218717);
    public static final ComposableContent revokeButtonContent = new ComposableContent(new ScreenContentLambda2(21), false, 1719410906);
    public static final ComposableContent configureButtonContent = new ComposableContent(new ScreenContentLambda2(22), false, 672045433);

    /**
     * Never instantiated; only the static fields are used.
     */
    private ComposableSingletons() {
    }
}
