// Stand-in: lifecycle's ViewModel under its R8 name (base class of app view models).
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
    protected w0_2() {
        super();
    }
}
