/*
 * A single dismiss call with no arguments and no result; each implementer decides what closing
 * does.
 */
package app.ui;

/** Something the user can dismiss; BackgroundToggleLambda variant 3 dismisses it when its flag is false. */
public interface DismissController {
    void dismiss();
}
