// Stand-in: the colour holder a divider's content lambda receives, under a made-up name.
package app.divider;

public final class DividerParams {
    public final long color;

    public DividerParams(long color) {
        this.color = color;
    }
}
