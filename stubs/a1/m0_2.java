// Stand-in: Compose runtime's operation argument container under its R8 name: e(index) is the object argument at index.
package a1;

public final class m0_2 {
    private final Object[] objects;

    public m0_2(Object... objects) {
        this.objects = objects;
    }

    public Object e(int index) {
        return objects[index];
    }
}
