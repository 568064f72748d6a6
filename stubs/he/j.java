// Stand-in: kotlin-reflect's CompositeAnnotations under its R8 name: empty when every part is empty.
package he;

public final class j implements i_2 {
    private final i_2[] delegates;

    public j(i_2[] delegates) {
        this.delegates = delegates;
    }

    @Override
    public boolean isEmpty() {
        for (i_2 delegate : delegates) {
            if (!delegate.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
