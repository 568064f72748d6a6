// Stand-in: a navigation-compose internal passed to a composable (ng.ModelStateKt.bindModel) under a made-up name.
package o6;

public class ModelState {
}
