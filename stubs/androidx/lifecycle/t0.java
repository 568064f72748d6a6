// Stand-in: lifecycle's ViewModelStore under its R8 name.
package androidx.lifecycle;

public class t0 extends ViewModelStore {
}
