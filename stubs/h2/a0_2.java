// Stand-in: [ui] PointerInputScope (AwaitPointerEventScope host) under its R8 name. // (auto)
package h2;

public class a0_2 {
}
