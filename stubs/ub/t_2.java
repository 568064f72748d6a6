// Stand-in: the module container Ktor's module loader keeps in its suspension state (only the type is used).
package ub;

public final class t_2 {
    public final Object instance;

    public t_2(Object instance) {
        this.instance = instance;
    }
}
