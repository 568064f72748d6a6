// Stand-in: [R8-lambda] restart lambda group placed in c0 (new(changed, caseId, this, spec)) -- app code under its R8 name. // (auto)
package c0;

public class w_2 {
}
