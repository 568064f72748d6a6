package app.settings2;

import app.coroutine2.DashboardContent;
import app.navigation.ScreenSlotContent;
import h1.ComposableContent;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;

/**
 * The screens' facade: the composable slots that the screens' buttons, cards and app bars take,
 * each one case of the label and title lambdas (ScreenContentLambda2, DashboardContent,
 * NavIconContent, ScreenSlotContent).
 */
public final class AuditScreens {
    // --- button labels (ScreenContentLambda2) ---
    public static final ComposableContent BatteryOffButtonContent = new ComposableContent(new ScreenContentLambda2(0), false, -1150325010);
    public static final ComposableContent footerSlot = new ComposableContent(new ScreenContentLambda2(2), false, 1779402861);
    public static final ComposableContent continueButtonContent = new ComposableContent(new ScreenContentLambda2(4), false, -2031538166);
    public static final ComposableContent primaryPermissionCard = new ComposableContent(new ScreenContentLambda2(8), false, 588870201);
    public static final ComposableContent primaryPermissionButton = new ComposableContent(new ScreenContentLambda2(9), false, 2058431320);
    public static final ComposableContent secondaryPermissionCard = new ComposableContent(new ScreenContentLambda2(10), false, -1069212391);
    public static final ComposableContent secondaryPermissionButton = new ComposableContent(new ScreenContentLambda2(11), false, 400348728);
    public static final ComposableContent LambdaCacheW = new ComposableContent(new ScreenContentLambda2(15), false, 1364405542);
    public static final ComposableContent alertButtonContent = new ComposableContent(new ScreenContentLambda2(16), false, -1360998555);
    public static final ComposableContent securityLinkButtonContent = new ComposableContent(new ScreenContentLambda2(17), false, -132617316);
    public static final ComposableContent BatteryOptimizationButtonContent = new ComposableContent(new ScreenContentLambda2(18), false, 1095763813);
    public static final ComposableContent renewButtonLabel = new ComposableContent(new ScreenContentLambda2(19), false, -1622713620);
    public static final ComposableContent welcomeButtonLabel = new ComposableContent(new ScreenContentLambda2(23), false, 1432046181);

    // --- button labels (DashboardContent) ---
    public static final ComposableContent clientRowButtonContent = new ComposableContent(new DashboardContent(8), false, -1954011306);
    public static final ComposableContent outlinedButtonContent = new ComposableContent(new DashboardContent(10), false, 1840346862);
    public static final ComposableContent filledButtonContent = new ComposableContent(new DashboardContent(11), false, -1222553911);
    public static final ComposableContent urlUnavailableButtonContent = new ComposableContent(new DashboardContent(16), false, 1257349416);
    public static final ComposableContent manageClientButtonContent = new ComposableContent(new DashboardContent(18), false, -604367025);
    public static final ComposableContent ErrorTextStyle = new ComposableContent(new DashboardContent(28), false, 973584750);

    // --- app bar titles ---
    public static final ComposableContent warningTextStyle = new ComposableContent(new NavIconContent(10), false, -328150006);
    public static final ComposableContent hintTextStyle = new ComposableContent(new NavIconContent(16), false, 1817355818);
    public static final ComposableContent auditHistoryTitle = new ComposableContent(new ScreenSlotContent(6), false, -1895733262);
    public static final ComposableContent dashboardTitle = new ComposableContent(new ScreenSlotContent(26), false, 1268393438);

    // --- audit detail ---
    private static final Json prettyJson = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        return Unit.INSTANCE;
    });

    /** The JSON text indented for reading; throws when the text is not JSON. */
    public static String prettyPrintJson(String json) {
        return prettyJson.encodeToString(JsonElement.Companion.serializer(), prettyJson.parseToJsonElement(json));
    }

    /** A block of the detail's text (arguments or result) in the small body style. */
    public static void showTitledContent(String text, z.x_2 modifier, z0.p_2 composer, int changed) {
        w0.f5_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((w0.v5_2) composer.j(w0.w5_2.a)).l, composer, 0, 131068);
    }

    private AuditScreens() {
    }
}
