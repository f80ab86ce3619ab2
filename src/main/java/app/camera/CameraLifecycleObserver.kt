package app.camera

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

/** Forwards every lifecycle event to the lifecycle registry of the camera controls. */
abstract class CameraLifecycleObserver {
  companion object {
    @JvmStatic
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onStateEvent(controls: CameraControls, owner: LifecycleOwner, event: Lifecycle.Event) {
      // Forwarding every event keeps the controls' registry in the observed owner's state.
      controls.lifecycleRegistry.handleLifecycleEvent(event)
    }
  }
}
