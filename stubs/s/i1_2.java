// Stand-in: [R8-lambda] lambda group placed in s (new(int caseId, ...)) -- mixed app/library under its R8 name. // (auto)
package s;

public class i1_2 {
    public i1_2(int a0, pd.k_2 a1, Object a2) {}
    public i1_2() {}
}
