/*
 * Implements one Function3 whose invoke selects one of eleven bodies by branch; each body casts
 * its two captured values and the three arguments to the types it expects, so arguments of any
 * other type end in a ClassCastException. Most bodies take a composer from p2 and an Int from p3,
 * and call composer.O on bits of that Int, falling back to composer.R() when it returns false.
 * Several bodies reuse a value across calls with one pattern: read composer.L(), and only when it
 * is identical to z0.l_2.a, or a key check returned true, build a new value and store it with
 * composer.g0.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.valrotro.R
import app.settings2.IntegrationItem
import app.settings2.AuditScreens
import app.settings2.DashboardState
import app.settings2.TextLambda
import app.outreach.NotificationSetupState
import app.outreach.SettingsViewModel
import app.dalterel.WarningComponentsKt
import app.dalterel.ClickableRowsKt
import app.util.ListsKt
import app.navigation.NavigationLambda
import app.layout.SpacingLayout
import app.actions.ActionLambda
import app.selection.SelectionLambda

// Several three-argument lambdas share this class; [branch] selects which body runs.
class ComposeLambda2(
    val branch: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Takes the same three values in a different order (capturedSecond, capturedFirst, branch) and
     * forwards them to the primary constructor, so either argument order produces the same object.
     */
    constructor(capturedSecond: Any?, capturedFirst: (Any?) -> Any?, branch: Int) : this(branch, capturedFirst, capturedSecond)

    /**
     * Every branch value outside 0 to 9, negatives included, reaches the else body; bodies that
     * produce nothing return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (branch) {
            // Ignores p1 and p2 and forwards the captured function, the second captured value and
            // the context taken from p3 to fh.b_2.a.
            0 -> {
                val delegate = capturedFirst as (Any?) -> Any?
                val currentMap = p3 as kotlin.coroutines.CoroutineContext
                fh.b_2.a(delegate, capturedSecond, currentMap)
                Unit
            }

            // Wraps its work between composer.W(-102778667) and composer.p(false), and returns the
            // modifier that h2.g0_2.a builds from the key and the handler.
            1 -> {
                val block = capturedFirst as (Any?) -> Any?
                val key = capturedSecond as x.j
                val composer = p2 as z0.p_2
                composer.W(-102778667)
                // With no key check, this value and the next one are built only when composer.L()
                // yields the z0.l_2.a sentinel, and are reused after that.
                var rememberedValue = composer.L()
                if (rememberedValue === z0.l_2.a) {
                    rememberedValue = z0.q_2.n(composer)
                    composer.g0(rememberedValue)
                }
                val coroutineScope = rememberedValue as kotlinx.coroutines.CoroutineScope

                var rememberedValue2 = composer.L()
                if (rememberedValue2 === z0.l_2.a) {
                    rememberedValue2 = z0.q_2.u(null)
                    composer.g0(rememberedValue2)
                }
                val mutableState = rememberedValue2 as z0.u0

                val currentBlock = z0.q_2.z(block, composer)

                // The value from a8.b_2 is rebuilt only when composer.f(key) returns true or
                // nothing is stored yet, and is then passed with the key to z0.q_2.d.
                val resultValue = composer.f(key)
                var rememberedValue3 = composer.L()
                if (resultValue || rememberedValue3 === z0.l_2.a) {
                    rememberedValue3 = a8.b_2(16, mutableState, key)
                    composer.g0(rememberedValue3)
                }
                z0.q_2.d(key, rememberedValue3 as (Any?) -> Any?, composer)

                // Kotlin's Boolean or does not short-circuit, so all three checks run on every
                // call even when the first already returns true.
                val anyChanged = composer.h(coroutineScope) or composer.f(key) or composer.f(currentBlock)
                var rememberedValue4 = composer.L()
                if (anyChanged || rememberedValue4 === z0.l_2.a) {
                    rememberedValue4 = g0.l1_2(coroutineScope, mutableState, key, currentBlock)
                    composer.g0(rememberedValue4)
                }
                val handler = rememberedValue4 as PointerInputEventHandler
                val modifier = h2.g0_2.a(n1.p_2.a, key, handler)
                composer.p(false)
                modifier
            }

            // Sets one span over the range p2 to p3 of the captured Spannable, using a Typeface
            // resolved from the span style in p1.
            2 -> {
                val ui = capturedFirst as Spannable
                val lambda = capturedSecond as b0.g_2
                val spanStyle = p1 as y2.e0_2
                val intValue = p2 as Int
                val intValue2 = p3 as Int
                val family = spanStyle.f
                val weight = spanStyle.c
                // A missing weight falls back to c3.k_2.h, a missing style to 0 and a missing
                // synthesis to 65535, so the lookup below always receives four non-null values.
                val weightOrDefault = if (weight == null) c3.k_2.h else weight
                val style = spanStyle.d
                val styleIndex = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val synthesisIndex = if (synthesis != null) synthesis.a else 65535
                val fontSource = lambda.g as g3.c_2
                val any = (fontSource.j as c3.e_2).b(family, weightOrDefault, styleIndex, synthesisIndex)
                // When the lookup result is not a c3.t_2, it is combined with fontSource.o through
                // ya.c_2, the combined value is written back into fontSource.o, and its i field
                // supplies the Typeface; otherwise the f field supplies it directly.
                val typeface = if (any !is c3.t_2) {
                    val head = ya.c_2(any, fontSource.o)
                    fontSource.o = head
                    head.i as Typeface
                } else {
                    any.f as Typeface
                }
                // The flag value 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE.
                ui.setSpan(b3.b_2(1, typeface), intValue, intValue2, 33)
                Unit
            }

            // Builds four reused values in order and returns the n1.s_2 that the captured function
            // r2 produces from the fourth one, all between composer.W(759876635) and
            // composer.p(false).
            3 -> {
                val r = capturedSecond as () -> Any?
                val r2 = capturedFirst as (Any?) -> Any?
                val composer = p2 as z0.p_2
                composer.W(759876635)
                // Created from r only when nothing is stored yet; no key check follows, so a later
                // r is never consulted.
                var rememberedValue = composer.L()
                if (rememberedValue === z0.l_2.a) {
                    rememberedValue = z0.q_2.p(r)
                    composer.g0(rememberedValue)
                }
                val targetState = rememberedValue as z0.n2_2

                var rememberedValue2 = composer.L()
                if (rememberedValue2 === z0.l_2.a) {
                    // The starting value is taken from the current value of the state created just
                    // above, so this step must come after it.
                    val initialValue = (targetState.getValue() as t1.b_2).a
                    rememberedValue2 = s.c_2(t1.b_2(initialValue), r0.k0_2.b, t1.b_2(r0.k0_2.c), 8)
                    composer.g0(rememberedValue2)
                }
                val animatable = rememberedValue2 as s.c_2

                val resultValue3 = composer.h(animatable)
                var rememberedValue3 = composer.L()
                // Rebuilt only when composer.h(animatable) returns true, and then handed to
                // z0.q_2.f under the constant key Unit.
                if (resultValue3 || rememberedValue3 === z0.l_2.a) {
                    rememberedValue3 = d0.g_2(targetState, animatable, null, 13)
                    composer.g0(rememberedValue3)
                }
                z0.q_2.f(Unit, rememberedValue3 as (Any?, Any?) -> Any?, composer)

                // The fourth value is keyed on animatable.c, so it is rebuilt when composer.f
                // reports that field as changed.
                val animationState = animatable.c
                val resultValue4 = composer.f(animationState)
                var rememberedValue4 = composer.L()
                if (resultValue4 || rememberedValue4 === z0.l_2.a) {
                    rememberedValue4 = o6.v_2(animationState, 1)
                    composer.g0(rememberedValue4)
                }
                val uiNodeNew = r2.invoke(rememberedValue4 as () -> Any?) as n1.s_2
                composer.p(false)
                uiNodeNew
            }

            4 -> {
                val r = capturedFirst as () -> Any?
                val r2 = capturedSecond as () -> Any?
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                // For example, p3 = 16 gives 16 and 0x11 = 16, so false goes to composer.O; p3 = 1
                // gives 1, so true goes.
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    ClickableRowsKt.showFooter(r, r2, null, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }

            // Reads the padding argument from p1 and returns Unit after emitting the top bar or
            // calling composer.R().
            5 -> {
                val backNavProvider = capturedFirst as n6.a0_2
                val initFn = capturedSecond as String
                val paddingValues = p1 as z.r0_2
                val composer = p2 as z0.p_2
                var dstId = p3 as Int
                // Only when bits 2 and 4 of p3 are both clear is one of them filled in: 4 if
                // composer.f(paddingValues) returns true, else 2.
                if ((dstId and 6) == 0) {
                    dstId = dstId or (if (composer.f(paddingValues)) 4 else 2)
                }
                // For example, p3 = 0 with composer.f returning false becomes 2, and 2 and 0x13 =
                // 2 differs from 18, so true goes to composer.O; p3 = 18 gives 18, so false goes.
                if (composer.O(dstId and 1, (dstId and 0x13) != 18)) {
                    val modifierPadding = z.b_2.j(n1.p_2.a, paddingValues)
                    val resultValue = composer.h(backNavProvider)
                    var rememberedValue = composer.L()
                    // The NavigationLambda is rebuilt only when composer.h reports the
                    // back-navigation provider as changed or nothing is stored yet.
                    if (resultValue || rememberedValue === z0.l_2.a) {
                        rememberedValue = NavigationLambda(backNavProvider, 0)
                        composer.g0(rememberedValue)
                    }
                    ListsKt.showTopBar(backNavProvider, initFn, modifierPadding, null, null, null, null, null, rememberedValue as (Any?) -> Any?, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }

            6 -> {
                val currentMap = capturedFirst as (Any?) -> Any?
                val colors = capturedSecond as v.c_2
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    // The v.d_2 is created once and reused, so clearing its a collection before
                    // the captured function runs stops entries from earlier calls from piling up.
                    var exists = composer.L()
                    if (exists === z0.l_2.a) {
                        exists = v.d_2()
                        composer.g0(exists)
                    }
                    val scope = exists as v.d_2
                    scope.a.clear()
                    currentMap.invoke(scope)
                    scope.a(colors, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }

            7 -> {
                val ditos = capturedFirst as List<*>
                val onClick = capturedSecond as () -> Any?
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifier = z.b1_2.a
                    // Emits w0.f_2.b with a content lambda over ditos, then a spacer, then a node
                    // that ends with the footer button.
                    w0.f_2.b(modifier, null, null, null, null, h1.n_2.c(1764704644, DispatchLambda(12, ditos), composer), composer, 196614, 30)
                    SpacingLayout.spacer(R.dimen.spacing_xs, composer, n1.p_2.a, composer)
                    val measurePolicy = z.x0_2.a(z.h_2.b, n1.c_2.o, composer, 6)
                    val current = java.lang.Long.hashCode(composer.T)
                    val existing = composer.l()
                    val materialized = n1.a_2.c(modifier, composer)
                    val constructor = n2.e_2.b
                    // composer.S selects between composer.k(constructor) and composer.j0(); the
                    // z0.q_2 calls that follow then write the measure policy, the earlier
                    // composer.l() value, the hash of composer.T and the materialized modifier
                    // through the n2.e_2 members.
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    z0.q_2.B(measurePolicy, n2.e_2.e, composer)
                    z0.q_2.B(existing, n2.e_2.d, composer)
                    z0.q_2.s(composer, current, n2.e_2.f)
                    z0.q_2.x(composer, n2.e_2.g)
                    z0.q_2.B(materialized, n2.e_2.c, composer)
                    w0.f_2.k(onClick, null, false, null, null, null, AuditScreens.footerSlot, composer, 805306368, 510)
                    // Pairs with composer.Z() above, closing the node opened there.
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            8 -> {
                // Reads the integrations from the captured DashboardState and lays them out one
                // per row inside a new node.
                val ditos: List<*> = (capturedSecond as DashboardState).integrations
                val onClick = capturedFirst as (Any?) -> Any?
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    val modifierColumnMeasurePolicy = z.p_2.a(z.h_2.c, n1.c_2.r, composer, 0)
                    val current = java.lang.Long.hashCode(composer.T)
                    val existing = composer.l()
                    val modifier2 = n1.a_2.c(n1.p_2.a, composer)
                    val constructor = n2.e_2.b
                    composer.Z()
                    if (composer.S) {
                        composer.k(constructor)
                    } else {
                        composer.j0()
                    }
                    z0.q_2.B(modifierColumnMeasurePolicy, n2.e_2.e, composer)
                    z0.q_2.B(existing, n2.e_2.d, composer)
                    z0.q_2.s(composer, current, n2.e_2.f)
                    z0.q_2.x(composer, n2.e_2.g)
                    z0.q_2.B(modifier2, n2.e_2.c, composer)
                    composer.W(742888973)
                    // Each item gets an ActionLambda that is rebuilt only when onClick or that
                    // item is reported changed.
                    ditos.forEachIndexed { index, element ->
                        val integration = element as IntegrationItem
                        val anyChanged = composer.f(onClick) or composer.f(integration)
                        var rememberedValue2 = composer.L()
                        if (anyChanged || rememberedValue2 === z0.l_2.a) {
                            rememberedValue2 = ActionLambda(11, onClick, integration)
                            composer.g0(rememberedValue2)
                        }
                        AuditScreens.IntegrationStatusCard(integration, rememberedValue2 as () -> Any?, composer, 0)
                        // A caption separates consecutive cards but does not follow the last one;
                        // for three items, captions appear after items 0 and 1 only.
                        if (index < ditos.lastIndex) {
                            composer.W(467890002)
                            WarningComponentsKt.caption(0.0f, composer, 0)
                        } else {
                            // The else path still calls composer.W with its own number, so both
                            // paths are followed by the same composer.p(false).
                            composer.W(458230495)
                        }
                        composer.p(false)
                    }
                    // The first p(false) matches composer.W(742888973), and the p(true) matches
                    // composer.Z() above.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }

            9 -> {
                val notificationSetupState = capturedSecond as NotificationSetupState
                val onClick = capturedFirst as (Any?) -> Any?
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    // Shows the allow-actions checkbox with two string resources, checked
                    // according to notificationSetupState.allowActions, and passes the captured
                    // onClick to checkboxRow.
                    val strRes = fj.d_2.d0(R.string.screen_notification_setup_allow_actions_title, composer)
                    val strRes2 = fj.d_2.d0(R.string.screen_notification_setup_allow_actions_subtitle, composer)
                    WarningComponentsKt.checkboxRow(strRes, notificationSetupState.allowActions, onClick, strRes2, false, null, composer, 0, 48)
                } else {
                    composer.R()
                }
                Unit
            }

            else -> {
                val onClick = capturedFirst as (Any?) -> Any?
                val expandedState = capturedSecond as z0.u0
                val composer = p2 as z0.p_2
                val intValue = p3 as Int
                if (composer.O(intValue and 1, (intValue and 0x11) != 16)) {
                    // Emits one item per entry of SettingsViewModel.periods, converting each entry
                    // to Int through Number, so a non-numeric entry throws a ClassCastException.
                    val iterator = SettingsViewModel.periods.iterator()
                    while (iterator.hasNext()) {
                        val period = (iterator.next() as Number).toInt()
                        val content = h1.n_2.c(1986453629, TextLambda(period), composer)
                        // composer.d(period) takes the Int directly, and the SelectionLambda for
                        // that period is rebuilt when it or onClick is reported changed.
                        val anyChanged = composer.f(onClick) or composer.d(period)
                        var rememberedValue = composer.L()
                        if (anyChanged || rememberedValue === z0.l_2.a) {
                            rememberedValue = SelectionLambda(period, 2, onClick, expandedState)
                            composer.g0(rememberedValue)
                        }
                        w0.a_2.a(content, rememberedValue as () -> Any?, null, false, null, null, composer, 6)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
        }
    }
}
