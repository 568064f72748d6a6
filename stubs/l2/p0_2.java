// Stand-in: [ui] MeasureResult (implemented by app/data/EmptyStats: a()=getAlignmentLines, b()=placeChildren, c()=getHeight, e()=getWidth) under its R8 name. // (auto)
package l2;

public interface p0_2 {
}
