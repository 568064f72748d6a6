// Stand-in: Compose runtime's group-path supplier (the ids of inserted groups below a parent) under its R8 name.
package app.actions;

public interface k0_2 {
    java.util.List a(Integer parentId);
}
