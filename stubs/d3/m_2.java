// Stand-in: [ui-text] text input type ? under its R8 name. // (auto)
package d3;

public class m_2 {
}
