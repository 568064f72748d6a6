// Stand-in: [other] suspend lambda (new(wb.h_2, long, long, continuation)) -- Ktor timeout, not Compose ? under its R8 name. // (auto)
package w;

public class d2_2 {
}
