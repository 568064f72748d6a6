// Stand-in: [foundation] readable: BackgroundKt + ImageKt under its R8 name. // (auto)
package u;

public class Graphics {
}
