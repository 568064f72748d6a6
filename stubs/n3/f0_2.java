// Stand-in: [ui] PopupPositionProvider (implemented by app/core2/TooltipPositionProvider) under its R8 name. // (auto)
package n3;

public interface f0_2 {
}
