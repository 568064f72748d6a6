// Stand-in: TextField/OutlinedTextField (same as w0.p3_2) under its R8 name. // (auto)
package app.core2;

public class p3_2 {
}
