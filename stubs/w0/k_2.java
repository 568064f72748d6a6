// Stand-in: [material3] ButtonColors under its R8 name. // (auto)
package w0;

public class k_2 {
}
