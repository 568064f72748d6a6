// Stand-in: [foundation] PressInteraction.Cancel (new(Press); field a) under its R8 name. // (auto)
package x;

public class m_2 {
}
