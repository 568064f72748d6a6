// Stand-in: navigation-compose's ComposeNavigator under a made-up name.
package app.compose;

public class ComposeContext {
}
