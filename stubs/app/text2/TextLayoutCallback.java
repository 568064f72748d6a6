// Stand-in: Compose ui-text's TextAlign (a value class over an int) under a made-up name.
package app.text2;

public final class TextLayoutCallback {
    public final int value;

    public TextLayoutCallback(int value) {
        this.value = value;
    }
}
