// Stand-in: [ui-text] TextFieldValue (new(AnnotatedString text, selection, composition); fields a = annotatedString, b = selection) under its R8 name. // (auto)
package d3;

public class x_2 {
    public Object a;
    public Object b;
}
