package h7;

import pd.ClickAction;

/** R8-merged Function0 lambdas of the app under a made-up name; case 23 is the wall clock of ModuleHolder. */
public final class FactoryAction implements ClickAction {
    public final int id;

    public FactoryAction(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 23:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("FactoryAction case " + this.id);
        }
    }
}
