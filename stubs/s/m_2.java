// Stand-in: Compose animation-core: SpringSpec/AnimationSpec (type) under its R8 name.
package s;

public class m_2 {
}
