// Stand-in: Compose foundation-layout's MeasurePolicy of a Column under a made-up name.
package app.layout;

public interface ColumnArrangement {
}
