// Stand-in: Compose foundation text-field internals under a made-up name (only library-internal code uses it; nothing in the build runs it).
package app.coroutine2;

public class HeaderState {
    public Menu menu;
    public boolean active;
    public Editor editor;
    public int caretIndex;
    public StatusLambda history;
    public app.click.ClickCallback listener;
    public app.click.ClickCallback sink;

    public void submit(java.util.List commands) {
        sink.accept(commands);
    }

    public interface Menu {
        void setVisible(boolean visible);

        void activate();

        void deactivate();
    }

    public static class Editor {
        public EditorLayout layoutState;
    }
}
