// Stand-in: Compose ui-text: text input type under its R8 name.
package d3;

public class m_2 {
}
