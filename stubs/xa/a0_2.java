// Stand-in: a Ktor client plugin config under its R8 name (used as a type only).
package xa;

public class a0_2 {
}
