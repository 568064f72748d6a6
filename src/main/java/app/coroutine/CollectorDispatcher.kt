/*
 * Routes each emitted value by the integer kind fixed at construction, casting target to the type
 * that kind expects and storing, forwarding or reacting to the value; a kind whose target has
 * another type fails with ClassCastException on the first emit. Kind 2 ends collection after one
 * value by throwing AbortFlowException, and any kind above 10 falls through to the FlagHolder
 * branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import android.os.Build
import android.view.View
import app.flag.FlagHolder
import app.lambda.ToggleLambda
import app.permission.PathRegistry
import app.slider.SliderState
import app.toggle.SyncState
import app.tunnel.TunnelConfig
import app.ui.ScreenState
import app.work.Cache
import app.work.WorkHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/** Collector whose [kind] selects what each emitted value does with [target]. */
class CollectorDispatcher(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as ArrayList<Any?>).addAll(value as List<*>)
            // The scope's element type is non-null, so a null emission travels as the NULL marker.
            1 -> (target as ProducerScope<Any>).send(value ?: NULL)
            2 -> { (target as Ref.ObjectRef<Any?>).element = value; throw AbortFlowException(this) }
            3 -> (target as PathRegistry).channel.refresh()
            // Equal sets do nothing; when store already holds exactly these keys only knownKeys is
            // updated, otherwise applyKeys runs.
            4 -> { val s = target as TunnelConfig; val input = value as Set<String>; if (input != s.knownKeys) { if (s.store.readAll()?.keys == input) s.knownKeys = input else TunnelConfig.applyKeys(s, input) } }
            5 -> { val s = target as SliderState; val v = (value as Number).toFloat(); s.progress.update(v) }
            6 -> { val s = target as ScreenState; s.invalidator.refresh() }
            7 -> { val s = target as ScreenState; val conf = value as Boolean; s.enabled.value = conf; s.invalidator.refresh() }
            // The value is ignored, and below API 34 nothing happens.
            8 -> { if (Build.VERSION.SDK_INT >= 34) { val c = target as Cache; WorkHelper.start(c.service(), c.view as View) } }
            // No reload while the cache's current state is a ToggleLambda.
            9 -> { val s = target as SyncState; if (s.cache.currentState() !is ToggleLambda) SyncState.reload(s, true) }
            10 -> { (target as Function0<*>).invoke() }
            else -> { target as FlagHolder; target.enabled = value as Boolean }
        }
    }
}
