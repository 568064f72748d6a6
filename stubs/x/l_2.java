// Stand-in: [foundation] PressInteraction.Press (new(Offset)) under its R8 name. // (auto)
package x;

public class l_2 {
}
