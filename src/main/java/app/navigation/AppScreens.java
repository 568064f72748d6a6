/*
 * Holds ready-made composable content for the app's screens, plus three composable entry points
 * that draw them. A static initializer wraps small lambda objects in ComposableContent holders
 * that callers reuse; five of these objects are ScreenSlotContent variants 0 to 4. Each entry
 * method opens a composer group and checks its changed flags to decide whether to emit or skip.
 * When the composer returns a restart record, the method then stores a block on it that captures
 * the same arguments. showThemedScreen also resolves a ThemeRepository from the current Koin
 * scope, derives a dark flag from the theme mode and the system night mode, and passes the mode to
 * the theme wrapper.
 */
package app.navigation;

import android.content.res.Configuration;
import android.graphics.Color;

import androidx.activity.result.ActivityResultRegistryOwner;
import app.data.ScreenUpdate;
import app.coroutine.MissingRequiredFieldException;
import h1.ComposableContent;
import h1.ComposableLambdaFactory;
import app.di.KindLambda;
import jj.ViewModelOwners;
import navigation.NavController;
import o2.CompositionLocals;
import app.settings.ThemeMode;
import app.settings.ThemeRepository;
import pd.ClickAction;
import qd.Reflection;
import r0.ScrimLambda;
import r0.ThemeColorLambda;
import app.dalterel.WarningComponentsKt;
import app.core2.RelayApi;
import app.core2.ScaffoldKt;
import app.core2.SwitchColors;
import w9.AppColors;
import w9.ColorTokens;
import org.koin.core.scope.Scope;
import z0.Composer;
import z0.ComposerEmpty;
import z0.ComposerNodes;
import z0.ScopeUpdateRecord;
import z0.State;

public final class AppScreens {
    /**
     * These fields are created once in the static block and shared, so every composition receives
     * the same holder instance around the same lambda.
     */
    public static final ComposableContent auditScreenContent;
    public static final ComposableContent auditTopBarContent;
    public static final ComposableContent homeScreenContent;
    public static final ComposableContent menuContent;
    public static final ComposableContent navIconContent;
    public static final ComposableContent scrimContent;
    public static final ComposableContent settingsScreenContent;
    public static final ComposableContent settingsTopBarContent;

    static {
        ScrimLambda scrimLambda = new ScrimLambda(1);
        scrimContent = new ComposableContent(scrimLambda, false, 1495373179);
        KindLambda menuLambda = new KindLambda(28);
        menuContent = new ComposableContent(menuLambda, false, -796341528);
        KindLambda navIconLambda = new KindLambda(29);
        navIconContent = new ComposableContent(navIconLambda, false, 675977041);
        // Variants 0 to 4 select, in order, a "Home" text, an audit icon tile, an "Audit" text, a
        // settings icon tile and a "Settings" text, as listed in ScreenSlotContent.invoke.
        ScreenSlotContent homeLambda = new ScreenSlotContent(0);
        homeScreenContent = new ComposableContent(homeLambda, false, 1164934100);
        ScreenSlotContent auditLambda = new ScreenSlotContent(1);
        auditScreenContent = new ComposableContent(auditLambda, false, 1054309498);
        ScreenSlotContent auditTopBarLambda = new ScreenSlotContent(2);
        auditTopBarContent = new ComposableContent(auditTopBarLambda, false, -1504359363);
        ScreenSlotContent settingsLambda = new ScreenSlotContent(3);
        settingsScreenContent = new ComposableContent(settingsLambda, false, 2104178713);
        ScreenSlotContent settingsTopBarLambda = new ScreenSlotContent(4);
        settingsTopBarContent = new ComposableContent(settingsTopBarLambda, false, -454490148);
    }

    public static final void showScreenWithNav(navigation.a0_2 navController, int i, Composer composer, int i2) {
        composer.startGroup(-698955299);
        // Bit 4 or 2 records whether navController changed, and bit 32 or 16 whether i changed;
        // both are merged with the caller's flags. Example: both unchanged and i2 = 0 gives 2 | 16
        // = 18, and 18 & 19 = 18, so the second shouldExecute argument is false.
        int changedFlags = (composer.changedInstance(navController) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            float defaultSpacing = WarningComponentsKt.defaultSpacing;
            // Draws through RelayApi.show with the background colour read from the LocalAppColors
            // composition local; the navigation content is a composable lambda built over i and
            // navController.
            RelayApi.show(null, ((AppColors) composer.consume(ColorTokens.LocalAppColors)).background, 0L, 0.0f, null, ComposableLambdaFactory.composableLambda(-522448938, new NavigationBarLambda(i, navController), composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        // The block stored on a non-null record captures navController, i and i2, so a later
        // re-run of this group gets the same inputs.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenUpdate(navController, i, i2);
        }
    }

    public static final void showControllerScaffold(IntegrationScreenState controller, Composer composer, int i) {
        composer.startGroup(-843774359);
        // Only the caller's flags are tested here, because the controller is not compared; (i & 3)
        // == 2 makes the second argument false.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            SwitchColors switchColors = WarningComponentsKt.switchColors(composer);
            // Two ScreenContentLambda objects over the same controller, built with 0 and 1, fill
            // the first and third scaffold arguments; the switch colours are read in this
            // composition.
            ScaffoldKt.scaffold(ComposableLambdaFactory.composableLambda(805386285, new ScreenContentLambda(controller, 0, (byte) 0), composer), null, ComposableLambdaFactory.composableLambda(-233198289, new ScreenContentLambda(controller, 1, (byte) 0), composer), null, 0.0f, null, switchColors, composer, 390, 186);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses the two-argument ScreenContentLambda constructor, which
            // captures controller and i.
            endRestartGroup.block = new ScreenContentLambda(controller, i);
        }
    }

    public static final void showThemedScreen(String title, String message, ClickAction isSuccess, Composer composer, int i) {
        boolean z = true;
        composer.startGroup(1535109251);
        // The changed bits per parameter are: title 4 or 2, message 32 or 16, isSuccess 256 or
        // 128. Mask 147 covers the three "unchanged" bits plus bit 1. With all three unchanged and
        // i = 0 the flags are 2 | 16 | 128 = 146, so the second shouldExecute argument is false.
        int changedFlags = (composer.changed(title) ? 4 : 2) | i | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(isSuccess) ? 256 : 128);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            Scope current = ViewModelOwners.current(composer);
            ActivityResultRegistryOwner contextOwner = null;
            // The repository is looked up again only when the scope changes or when nothing has
            // been remembered yet, which is shown by the Empty marker.
            boolean changed = composer.changed(null) | composer.changed(current);
            Object rememberedValue = composer.rememberedValue();
            Object obj = ComposerEmpty.Empty;
            if (changed || rememberedValue == obj) {
                // Resolves ThemeRepository by its Kotlin class, with no qualifier and no
                // parameters.
                rememberedValue = current.get(Reflection.factory.getOrCreateKotlinClass(ThemeRepository.class), null, null);
                composer.updateRememberedValue(rememberedValue);
            }
            // ThemeMode.AUTO is the initial value used until themeState supplies one.
            State collectAsState = ComposerNodes.collectAsState(((ThemeRepository) rememberedValue).themeState, ThemeMode.AUTO, null, composer, 48, 2);
            // uiMode & 48 keeps the night-mode bits of the Android Configuration, and 32 is the
            // "night yes" value, so z2 is true when the system is in dark mode.
            boolean z2 = (((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).uiMode & 48) == 32;
            int ordinal = ((ThemeMode) collectAsState.getValue()).ordinal();
            // Ordinal 0 forces z to false, ordinal 1 leaves z at its initial true, ordinal 2
            // copies the system flag z2, and any other ordinal throws
            // MissingRequiredFieldException. A new ThemeMode constant therefore needs its own
            // branch here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new MissingRequiredFieldException(0);
                    }
                    z = z2;
                }
            } else {
                z = false;
            }
            // contextOwner stays null when the LocalOwner value is not an
            // ActivityResultRegistryOwner, and the remembered lambda then receives null.
            Object consume = composer.consume(CompositionLocals.LocalOwner);
            if (consume instanceof ActivityResultRegistryOwner) {
                contextOwner = (ActivityResultRegistryOwner) consume;
            }
            // One of two fixed colours is chosen from z alone.
            int parseColor = z ? Color.parseColor("#060D18") : Color.parseColor("#0F1A30");
            // The ThemeColorLambda is rebuilt only when the owner instance or the colour changes,
            // so sideEffect receives the same object while both stay stable.
            boolean changed2 = composer.changedInstance(contextOwner) | composer.changed(parseColor);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == obj) {
                rememberedValue2 = new ThemeColorLambda(parseColor, 1, contextOwner);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposerNodes.sideEffect((ClickAction) rememberedValue2, composer);
            // applyTheme receives the collected mode itself, not z; the screen body is a
            // ThemedContentLambda over title, message and isSuccess.
            ColorTokens.applyTheme(false, (ThemeMode) collectAsState.getValue(), ComposableLambdaFactory.composableLambda(-979791686, new ThemedContentLambda(title, message, isSuccess), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all three arguments and the caller's flags.
            endRestartGroup.block = new ThemedContentLambda(title, message, isSuccess, i);
        }
    }
}
