package h7;

import pd.ClickAction;

/**
 * The app's Function0 lambdas merged by R8, one case per use: 23 is ModuleHolder's time source
 * (the wall clock in milliseconds).
 */
public final class FactoryAction implements ClickAction {
    private final int id;

    public FactoryAction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 23:
                return System.currentTimeMillis();
            default:
                throw new IllegalStateException("FactoryAction case " + id);
        }
    }
}
