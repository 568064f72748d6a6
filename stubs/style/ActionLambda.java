// Stand-in: Compose ui-text's TextAlign (boxed: 3 Center) under a made-up name.
package style;

/**
 * Two of these holding the same value are not equal, unlike Compose's boxed TextAlign, which
 * compares by value.
 */
public final class ActionLambda {
    public final int value;

    public ActionLambda(int value) {
        this.value = value;
    }
}
