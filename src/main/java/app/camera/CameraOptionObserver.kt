/*
 * Receives emissions of the camera options and redraws the camera screen's menu buttons to match.
 * Action 0 expects a CameraOption: it passes the option to the camera view, sets the flash and
 * filter menus and rebinds their click listeners. Any other action expects a WithCameraOption and
 * updates the timer menu. getFunctionDelegate names the matching activity handler, and equals and
 * hashCode are built on it.
 */
package app.camera

import app.camera2.AutoMode
import app.camera2.CameraOption
import app.camera2.OffMode
import app.camera2.OffTimer
import app.camera2.OnMode
import app.camera2.TenSecondTimer
import app.camera2.ThemeItem
import app.camera2.ThreeSecondTimer
import app.camera2.WithCameraOption
import app.observers.Consumer
import `is`.with.presentation.feature.camera.WithCameraActivity
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import listeners.BoundClickListener

/** Observes camera options and refreshes the menu buttons of the camera screen. */
class CameraOptionObserver(
  private val screen: WithCameraActivity,
  private val action: Int,
) : Consumer<Any>, FunctionAdapter {
  override fun accept(value: Any) {
    when (action) {
      0 -> {
        // The cast is unchecked, so an observer for action 0 must only receive CameraOption
        // values.
        value as CameraOption
        screen.cameraView.setOption(value)
        screen.binding.flashMenuButton.setMenu(
          when (value.flash.ordinal) {
            0 -> OffMode
            1 -> OnMode
            2 -> AutoMode
            else -> throw NoWhenBranchMatchedException()
          },
        )
        screen.binding.filterMenuButton.setMenu(
          if (value.isFiltered) {
            ThemeItem.ALTERNATE
          } else {
            ThemeItem.PRIMARY
          },
        )

        // Both listeners are set again on every emission, so the flash listener always holds the
        // latest option.
        screen.binding.filterMenuButton.setOnClickListener(CameraClickListener(screen, 0))
        screen.binding.flashMenuButton.setOnClickListener(BoundClickListener(5, screen, value))
      }

      else -> {
        value as WithCameraOption
        screen.binding.timerMenuButton.setMenu(
          when (value.timer.ordinal) {
            0 -> OffTimer
            1 -> ThreeSecondTimer
            2 -> TenSecondTimer
            else -> throw NoWhenBranchMatchedException()
          },
        )
        screen.binding.timerMenuButton.setOnClickListener(BoundClickListener(6, screen, value))
      }
    }
  }

  /**
   * This returns a bound reference to the activity method for this action, and two observers for
   * the same action on the same screen give equal references.
   */
  override fun getFunctionDelegate(): Function<*> = when (action) {
    0 -> FunctionReferenceImpl(
      1,
      screen,
      WithCameraActivity::class.java,
      "handleCameraOptionMenu",
      "handleCameraOptionMenu(Lis/with/presentation/feature/camera/model/CameraOption;)V",
      0,
    )
    else -> FunctionReferenceImpl(
      1,
      screen,
      WithCameraActivity::class.java,
      "handleWithCameraOptionMenu",
      "handleWithCameraOptionMenu(Lis/with/presentation/feature/camera/model/WithCameraOption;)V",
      0,
    )
  }

  /**
   * Any Consumer that is also a FunctionAdapter with an equal delegate counts as equal, even when
   * it is a different class.
   */
  override fun equals(other: Any?): Boolean =
    other is Consumer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
