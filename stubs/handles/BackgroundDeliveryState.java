// Stand-in: Compose foundation's SelectionHandleAnchor enum under a made-up name.
package handles;

public enum BackgroundDeliveryState {
    Left,
    Middle,
    Right
}
