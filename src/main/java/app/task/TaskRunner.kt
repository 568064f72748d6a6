/*
 * TaskRunner is a ClickAction that bundles many small deferred actions into one type. The integer
 * kind picks a branch of execute, and target holds the single object that branch works on, cast to
 * the type that branch expects. Side-effect branches return Unit, kinds 7 and 28 return true, and
 * the other branches return the value they build or read, so a caller must know which kind it
 * created. Any kind with no matching branch falls to the last branch, which hides a sheet, and a
 * target of the wrong type makes that branch's cast throw ClassCastException.
 */
package app.task

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider.Factory as y0_2
import async.Launcher
import async.PendingValue
import animation.AnimationSpecs
import animation.PlaybackModel
import backstack.BackStackEntry
import net.cytalix.ChannelContent
import net.cytalix.OutgoingContent
import cleanup.Disposer
import com.valrotro.app.token.TokenDatabase_Impl
import core.Counter
import descriptorbuilder.DescriptorBuilder
import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenKind
import dispatch.ClickAction
import dispatch.ClickCallback
import edges.EdgeConfig
import edges.EdgeLocals
import edges.EdgeNode
import edges.MutableEdgeConfig
import handles.TaskHandle
import host.HostContext
import initializers.DescriptorInitializer
import layers.LayerNode
import app.compose.layout.NotificationPreferenceAction
import app.navigation.IntegrationScreenState
import nodes.NodeOps
import app.oauth.TokenStore
import outreach.CloseAllContinuation
import outreach.CloseAllJob
import app.outreach.IntegrationSetupViewModel
import app.outreach.OutreachLoader
import outreach.RefreshTrigger
import outreach.SettingsJob
import app.outreach.SettingsViewModel
import app.outreach.Idle as SetupIdle
import app.outreach.ProvisioningState as SetupInProgress
import outreach.SetupJob
import outreach.SetupMode
import permissions.PermissionRequester
import refs.ClassContainer
import refs.TypeParameterRef
import refs.ValueRef
import resources.Resource
import results.ResultSource
import results.Results
import app.routing2.SavedStateViewModel
import serialization.OpenPolymorphicSerializer
import serialutil.DescriptorHashes
import app.settings2.SettingUpState as SetupStep
import app.settings2.AuthPending as StepPending
import app.outreach.SetupOutcome
import store.OpenFileRegistry
import streams.Streams
import textfield.TextFieldNode
import ui.SheetController
import util.SetUtils
import app.work.Cache
import work.InputSession
import java.io.Closeable
import java.io.File

/** Runs the action selected by [kind] on [target]. */
public class TaskRunner(
    public val kind: Int,
    public val target: Any?,
) : ClickAction {
    /**
     * Fixes kind at 28, so execute later casts target back to the given action, calls perform on
     * it and returns true.
     */
    public constructor(action: NotificationPreferenceAction, host: HostContext) : this(28, action)

    @Suppress("ReturnCount", "LongMethod", "CyclomaticComplexMethod")
    public override fun execute(): Any? = when (kind) {
        0 -> {
            Streams.close((target as ValueRef).value as Closeable)
            Unit
        }
        1 -> {
            // The !! throws NullPointerException when the owner has no handle, so start runs only
            // when a handle is present.
            val handle: TaskHandle = (target as TaskOwner).handle!!
            handle.start()
            Unit
        }
        2 -> {
            val self = (target as BackStackEntry).entryState
            // Attachment is checked before the destroyed state, so an entry that was never added
            // reports the first message even if its lifecycle is DESTROYED.
            if (!self.attached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (self.lifecycle.state == Lifecycle.State.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            // The provider is built from the entry's owner and default factory, and the ViewModel
            // is fetched by key, so repeated calls for one entry get the same SavedStateViewModel
            // and therefore the same handle.
            val factory = ProviderBuilder.create(
                self.owner,
                self.defaultFactory.value as y0_2,
                4,
            )
            val vmClass = SavedStateViewModel::class
            val store = factory.a as androidx.lifecycle.ViewModelProvider
            // qualifiedName is null for local and anonymous classes, and no key can be built for
            // them; here the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.routing2.SavedStateViewModel".
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${vmClass.qualifiedName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")}"
            (store.get(key, vmClass) as SavedStateViewModel).handle
        }
        3 -> {
            // Returns target unchanged, so kind 3 works as a constant supplier.
            target
        }
        4 -> {
            val self = target as OpenPolymorphicSerializer
            // Builds a descriptor named "kotlinx.serialization.Polymorphic" of OpenKind with no
            // type-parameter descriptors, and the result is bound to the serializer's baseClass.
            val serializer = DescriptorBuilder.build(
                "kotlinx.serialization.Polymorphic",
                OpenKind,
                emptyArray<Descriptor>(),
                DescriptorInitializer(2, self),
            )
            ContextualDescriptor(serializer, self.baseClass)
        }
        5 -> {
            val view = (target as Cache).view as View
            // "input_method" is the system service name for the input method manager, looked up
            // through the cached view's context.
            view.context.getSystemService("input_method") as InputMethodManager
        }
        6 -> {
            val self = target as InputSession
            // false builds the connection as a non-full editor on the session's view.
            BaseInputConnection(self.view, false)
        }
        7 -> {
            val self = target as TextFieldNode
            // The cached layout is cleared before the three invalidations so the next pass
            // recomputes layout instead of reusing the old one.
            self.layoutCache = null
            NodeOps.invalidateSemantics(self)
            NodeOps.invalidateMeasurement(self)
            NodeOps.invalidateDraw(self)
            true
        }
        8 -> {
            TokenStore(target as TokenDatabase_Impl)
        }
        9 -> {
            // The safe cast gives null for a container that is not a ClassContainer, and the
            // branch then returns null rather than throwing.
            val gate = (target as TypeParameterRef).container as? ClassContainer
            gate?.declaringClass()
        }
        10 -> {
            val holder = target as DescriptorImpl
            DescriptorHashes.compute(holder, holder.typeParameters)
        }
        11 -> {
            AnimationSpecs.from((target as PendingValue).value())
        }
        12 -> {
            val self = target as PlaybackModel
            val transition = self.transition
            // With no transition the total is 0; otherwise the duration's value is read as a
            // Number, e.g. 300000000 becomes 300000000L.
            self.totalNanos = if (transition != null) (transition.durationNanos.value as Number).toLong()
            else 0L
            Unit
        }
        13 -> {
            val file = target as File
            // The removal is done under OpenFileRegistry.lock, and it is keyed by absolute path,
            // so relative and absolute File objects for one file remove the same entry.
            synchronized(OpenFileRegistry.lock) {
                OpenFileRegistry.activePaths.remove(file.absolutePath)
            }
            Unit
        }
        14 -> {
            Disposer.dispose(target as Resource)
            Unit
        }
        15 -> {
            val state = target as IntegrationScreenState
            val cont = state.onDismiss
            (cont.value as ClickAction?)?.execute()
            Unit
        }
        16 -> {
            val self = target as EdgeNode
            // Reads the current EdgeConfig for this node, and mutableConfig gets a separate copy
            // of its four edges; a null config clears both fields.
            val obs = NodeOps.currentValueOf(self, EdgeLocals.key) as EdgeConfig?
            self.config = obs
            self.mutableConfig = obs?.let { MutableEdgeConfig(it.start, it.top, it.end, it.bottom) }
            Unit
        }

        17 -> {
            val counter = target as RefreshTrigger
            val state = counter.count
            // Reads the count, adds one and writes it back, e.g. 4 becomes 5.
            state.update(null, (state.value as Number).toInt() + 1)
            Unit
        }

        18 -> {
            val root = target as PermissionRequester
            // Requests only this single permission.
            val set = SetUtils.singleSet("android.permission.health.READ_HEALTH_DATA_HISTORY")
            root.request(set)
            Unit
        }
        19 -> {
            val root = target as Counter
            val current = root.getCount()
            root.setCount(current + 1)
            Unit
        }
        20 -> {
            val model = target as IntegrationSetupViewModel
            val uiState = model.setupState
            // Only an idle setup is started; the mode picks the job variant.
            if (uiState.value is SetupIdle) {
                // The state leaves idle before the job is launched, so a second call made
                // meanwhile fails the idle check and starts nothing.
                uiState.update(null, SetupInProgress(SetupStep(StepPending)))
                // RECONNECT launches SetupJob with 1, and every other mode launches it with 0.
                if (model.mode == SetupMode.RECONNECT) {
                    Launcher.launch(model.viewModelScope, null, null, SetupJob(model, null, 1), 3)
                } else {
                    Launcher.launch(model.viewModelScope, null, null, SetupJob(model, null, 0), 3)
                }
            }
            Unit
        }
        21 -> {
            target as OutreachLoader
            Unit
        }
        22 -> {
            val root = target as SettingsViewModel
            // Unlike kind 20, there is no state check here, so every execute launches another
            // SettingsJob.
            Launcher.launch(root.viewModelScope, null, null, SettingsJob(root, null, 1), 3)
            Unit
        }
        23 -> {
            val root = target as CloseAllContinuation
            // Every execute launches another CloseAllJob in the target's scope.
            Launcher.launch(root.viewModelScope, null, null, CloseAllJob(root, null, 1), 3)
            Unit
        }
        24 -> {
            ((target as OutgoingContent) as ChannelContent).channel
        }
        25 -> {
            // Only requests a redraw of the layer; measurement and semantics are left as they are.
            NodeOps.invalidateDraw(target as LayerNode)
            Unit
        }
        26 -> {
            // The unwrapped current result is cast to SetupOutcome, and any other value throws
            // ClassCastException.
            Results.unwrap((target as ResultSource).current()) as SetupOutcome
        }
        27 -> {
            (target as ClickCallback).call(false)
            Unit
        }
        28 -> {
            (target as NotificationPreferenceAction).perform()
            true
        }
        else -> {
            (target as SheetController).sheetState.hide()
            Unit
        }
    }
}
