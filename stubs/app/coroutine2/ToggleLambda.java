// Stand-in: Compose foundation's text Handle enum under a made-up name.
package app.coroutine2;

public enum ToggleLambda {
    Cursor,
    SelectionStart,
    SelectionEnd
}
