// Stand-in: [R8-lambda] restart lambda group placed in c0 (new(changed, caseId, this, spec)) -- app code under its R8 name. // (auto)
package c0;

public class w_2 {
    public w_2(int a0, int a1, Object a2, app.core2.SheetContentSpec a3) {}
    public w_2() {}
}
