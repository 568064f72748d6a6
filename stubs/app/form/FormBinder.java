// Stand-in: Compose foundation's text-field input transformation internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.form;

public final class FormBinder {
    private FormBinder() {
    }

    public static void bind(FormInput input, FormFieldController.Store store) {
        input.store = store;
    }
}
