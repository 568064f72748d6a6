// Stand-in: [ui] LayoutModifier (implemented by app/coroutine2/HorizontalScrollModifier: c(MeasureScope, Measurable, long) = measure-3p2s80s) under its R8 name. // (auto)
package l2;

public interface z_2 {
}
