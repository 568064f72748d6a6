// Stand-in: a Compose app internal type (app.TooltipAnchorContent) under its R8 name; only library-internal code uses it.
package app.core2;

public class TooltipAnchorContent {
    public TooltipAnchorContent(s.q1_2 a0, h1.h_2 a1, app.core2.ScaffoldState a2) {}
    public TooltipAnchorContent() {}
}
