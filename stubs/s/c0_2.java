// Stand-in: [animation-core] animation type ? under its R8 name. // (auto)
package s;

public class c0_2 {
}
