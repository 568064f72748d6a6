// Stand-in: SubcomposeMeasureScope under its R8 name. // (auto)
package measure;

public class SlotMeasure {
    public Object height;
    public Object width;
}
