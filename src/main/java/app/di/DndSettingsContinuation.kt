/*
 * Turns settings into an idle timeout in milliseconds, copies the current selection to the
 * clipboard and can collapse it, and reloads two outreach flags into view-model state. The three
 * suspend functions share no state; each reads from and writes to the object passed in.
 */
package app.di

import app.outreach.OutreachSettingsViewModel
import app.settings.AppSettings
import clip.ClipEntries
import editing.EditingController
import handles.HandleState
import layout.LayoutFlags
import layout.PackedRange
import selection.SelectionUtils

/**
 * Null means no timeout. Otherwise the flag chooses quick-disconnect seconds (false) or idle
 * minutes (true); for example, 5 minutes gives 5 × 60_000 = 300_000 ms.
 */
suspend fun idleTimeoutMillis(isDndActive: AppSettings, savedStateProvider: Boolean): Long? {
    if (isDndActive.getIdleTimeoutDisabled()) return null
    return if (!savedStateProvider) {
        isDndActive.getQuickDisconnectSeconds().toLong() * 1000L
    } else {
        isDndActive.getIdleTimeoutMinutes().toLong() * 60_000L
    }
}
suspend fun syncDndSchedule(dndListener: EditingController, activePeerRefcount: Boolean): Unit {
    // An empty selection yields null, so the function returns before it touches the clipboard or
    // the handles.
    val peersUpdate = if (!LayoutFlags.isEmpty(dndListener.currentValue().selection)) {
        val arrowColumnValues = SelectionUtils.selectedPart(dndListener.currentValue())
        if (activePeerRefcount) {
            // Collapse the selection onto its end
            val alignmentLinesOffset = LayoutFlags.end(dndListener.currentValue().selection)
            dndListener.valueListener.onValueChanged(
                EditingController.withRange(dndListener.currentValue().content, PackedRange.pack(alignmentLinesOffset, alignmentLinesOffset))
            )
            dndListener.setHandleState(HandleState.None)
        }
        arrowColumnValues
    } else null
    if (peersUpdate == null) return
    (dndListener.clipboard ?: return).setClip(ClipEntries.fromText(peersUpdate))
}
suspend fun updateOutreachSettings(outreachRepository: OutreachSettingsViewModel) {
    val dndToggled = outreachRepository.outreachRepository.getBoolean("outreach", "dnd_toggled")
    val directLaunchEnabled = outreachRepository.outreachRepository.getBoolean("outreach", "direct_launch_enabled")
    // This is a compare-and-set retry. If another writer changes settingsState between the read
    // and the set, the copy is rebuilt from the newer value instead of overwriting it.
    do {
        val flowValue = outreachRepository.settingsState.value
        val updated = app.outreach.OutreachSetupState.copy(flowValue, dndToggled, false, directLaunchEnabled, false, 10)
        if (outreachRepository.settingsState.compareAndSet(flowValue, updated)) break
    } while (true)
    outreachRepository.dndEnabled.value = dndToggled
    outreachRepository.directLaunchEnabled.value = directLaunchEnabled
}
