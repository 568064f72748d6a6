// Stand-in: Compose foundation-layout's MeasurePolicy of a Row under a made-up name.
package app.layout;

public interface ColumnMeasurePolicy {
}
