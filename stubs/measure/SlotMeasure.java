// Stand-in: SubcomposeMeasureScope under its R8 name.
package measure;

public class SlotMeasure {
    public java.lang.Integer height;
    public int width;
}
