// Stand-in: Compose ui-text's TextFieldValue text under a made-up name.
package app.metrics;

public class TextFieldValue {
    public String text = "";
}
