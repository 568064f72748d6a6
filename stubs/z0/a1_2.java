// Stand-in: Compose runtime's MutableIntState (mutableIntStateOf) under its R8 name.
package z0;

public class a1_2 extends d1_2 {
    public a1_2(int value) {
        super(value);
    }

    /** getIntValue. */
    public int f() {
        return (Integer) getValue();
    }

    /** setIntValue. */
    public void g(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return f();
    }

    public void setIntValue(int value) {
        g(value);
    }
}
