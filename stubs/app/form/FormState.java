// Stand-in: Compose foundation's text-field input transformation internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.form;

public class FormState {
    public app.state.MutableValue value;
}
