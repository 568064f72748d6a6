// Stand-in: Compose app class w3_2 under its R8 name. // (auto)
package app.core2;

public class w3_2 {
}
