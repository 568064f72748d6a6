// Stand-in: LocalTypography under its R8 name. // (auto)
package material;

public class TypographyLocal {
    public static Object LocalTypography;
}
