// Stand-in: Compose foundation's text-field input transformation internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.form;

public abstract class FormFieldController {
    public Store store;

    public abstract Object resolve(Object value);

    public static Object resolveValue(FormFieldController controller, Object value) {
        return controller.resolve(value);
    }

    public static class Store {
        public app.state.MutableValue value;
    }
}
