// Stand-in: [foundation-layout] PaddingValues/Arrangement defaults (type) ? under its R8 name. // (auto)
package z;

public class ColumnDefaults {
}
