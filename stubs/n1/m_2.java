// Stand-in: [ui] ComposedModifier(inspectorInfo, factory) (constructor; inspector arg dropped) under its R8 name. // (auto)
package n1;

public class m_2 {
}
