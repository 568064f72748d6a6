// Stand-in: [foundation] BringIntoView request (internal) under its R8 name. // (auto)
package w;

public class c_2 {
}
