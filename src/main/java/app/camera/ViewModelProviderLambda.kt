package app.camera

import `is`.with.presentation.feature.camera.WithCameraActivity
import kotlin.jvm.internal.Lambda

// Supplies the activity's default view model factory, view model store or creation extras.

class ViewModelProviderLambda(
  private val activity: WithCameraActivity,
  private val action: Int,
) : Lambda<Any>(0), () -> Any {
  /**
   * Action 0 gives the factory, 1 the store, and any other value the creation extras.
   */
  override fun invoke(): Any = when (action) {
    0 -> activity.defaultViewModelProviderFactory
    1 -> activity.viewModelStore
    else -> activity.defaultViewModelCreationExtras
  }
}
