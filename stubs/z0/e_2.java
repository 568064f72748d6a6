// Stand-in: the type of Compose runtime's Composer.Empty under its R8 name.
package z0;

public final class e_2 implements ComposerEmpty, ComposerKey, runtime.ComposerEmpty, runtime.ComposerKey, runtime.EmptyValue {
    /** The one marker object: "nothing remembered yet". */
    public static final e_2 INSTANCE = new e_2();

    private e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
