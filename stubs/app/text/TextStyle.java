// Stand-in: Compose ui-text's TextStyle under a made-up name.
package app.text;

public interface TextStyle {
}
