// Stand-in: [material3] SwitchColors under its R8 name. // (auto)
package w0;

public class r5_2 {
}
