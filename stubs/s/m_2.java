// Stand-in: [animation-core] SpringSpec/AnimationSpec (type) under its R8 name. // (auto)
package s;

public class m_2 {
}
