// Stand-in: [other] readable; not Compose ? under its R8 name. // (auto)
package s;

public class LogLevel {
}
