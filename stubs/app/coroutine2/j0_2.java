// Stand-in: Compose foundation's text-field HandleState enum under its R8 name.
package app.coroutine2;

public enum j0_2 {
    None,
    Selection,
    Cursor
}
