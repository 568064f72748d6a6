// Stand-in: ACRA's ACRAConstants.DEFAULT_REPORT_FIELDS under a made-up name.
package reporting;

import java.util.List;
import org.acra.ACRAConstants;
import org.acra.ReportField;

public final class ReportDefaults {
    public static final List<ReportField> fields = ACRAConstants.DEFAULT_REPORT_FIELDS;

    private ReportDefaults() {
    }
}
