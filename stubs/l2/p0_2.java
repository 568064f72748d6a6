// Stand-in: Compose ui's MeasureResult (a alignmentLines, b placeChildren, c height, e width) under its R8 name.
package l2;

public interface p0_2 {
    java.util.Map a();

    void b();

    int c();

    int e();
}
