// Stand-in: [foundation] suspend lambda class under its R8 name. // (auto)
package p0;

public class i_2 {
}
