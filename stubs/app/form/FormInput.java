// Stand-in: Compose foundation's text-field input transformation internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.form;

public class FormInput {
    public app.state.ObservableValue state;
    public app.state.MutableValue pending;
    public Tracker tracker;
    public FormFieldController.Store store;

    public interface Tracker {
        void reset();
    }
}
