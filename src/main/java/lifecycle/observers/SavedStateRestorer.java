/*
 * Tracks whether saved-state restoration is enabled for a SavedStateOwner and ties that flag to
 * the owner's lifecycle. attach must run exactly once, while the owner is still INITIALIZED. It
 * calls the registry, then registers a kind-0 LifecycleEventAdapter, so enabled turns true on
 * ON_START and false on ON_STOP.
 */
package lifecycle.observers;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.LifecycleOwner;

import containers.ListenerList;

import java.util.LinkedHashMap;

import owners.SavedStateOwner;

public final class SavedStateRestorer
{
  public final SavedStateOwner owner;
  public final q0_2 registry;
  public final ListenerList listeners;
  public final LinkedHashMap savedStates;
  public boolean enabled;
  public boolean restoreRequested;
  public Bundle savedStateBundle;
  public boolean attached;
  
  public SavedStateRestorer(SavedStateOwner owner, q0_2 registry) {
    this.owner = owner;
    this.registry = registry;
    this.listeners = new ListenerList(0);
    this.savedStates = new LinkedHashMap();
    // enabled starts true, so it reads true before any lifecycle event has reached the adapter.
    this.enabled = true;
  }
  
  public final void attach() {
    LifecycleOwner owner = this.owner;
    if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
      throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
    }
    if (this.attached) {
      throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
    }
    this.registry.b();

    owner.getLifecycle().addObserver(new LifecycleEventAdapter(0, this));
    this.attached = true;
  }
}
