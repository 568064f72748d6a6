// Stand-in: [foundation-layout] PaddingValues under its R8 name. // (auto)
package z;

public class r0_2 {
}
