// Stand-in: Compose foundation's text field scrollable state (a ScrollableState over the scroller's position) under a made-up name.
package app.coroutine2;

public final class IntegrationStatus implements app.startup.y1_2 {
    public final app.startup.y1_2 state;
    public final ScrollerPosition position;

    public IntegrationStatus(app.startup.y1_2 state, ScrollerPosition position) {
        this.state = state;
        this.position = position;
    }
}
