// Stand-in: Measurable under its R8 name.
package measure;

public class SlotMeasurable {
    public <T> T measure(long a0) { return null; }
}
