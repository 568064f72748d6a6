// Stand-in: [other] R8 lambda group placed in w0 (new(int, zb.a0_2[])) used by DI code -- not Compose under its R8 name. // (auto)
package w0;

public class y2_2 {
}
