// Stand-in: [foundation] BorderStroke under its R8 name. // (auto)
package u;

public class u_2 {
}
