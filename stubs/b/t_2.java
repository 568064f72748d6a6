// Stand-in: Compose material3's TextFieldColors (a type the text-field decoration passes on) under its R8 name.
package b;

public class t_2 {
}
