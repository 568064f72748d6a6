// Stand-in: Kotlin's Function1 under a made-up name.
package app.lambda2;

public interface TaggedLambda extends app.click.ClickCallback {
}
