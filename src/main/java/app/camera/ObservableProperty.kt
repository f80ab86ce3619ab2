/*
 * Holds a value behind Kotlin's property-delegate operators and, on each assignment, runs side
 * effects chosen by the integer kind. Kind 0 treats the owner as the camera activity and lays out
 * its menus and buttons again for a new orientation. Kind 1 writes the new dimension into the
 * owning constraint scope's parser container under the property's name. Kind 2 refuses writes once
 * the owning renderer options are locked, and other kinds only store the value.
 */
package app.camera

import android.view.View
import animators.animateProperties
import animators.createFloatHolder
import app.ui.common.rotationForDirection
import app.ui.compose.Orientation
import constraints.ConstraintScope
import constraints.DimensionSpec
import `is`.with.presentation.feature.camera.WithCameraActivity
import kotlin.reflect.KProperty
import parser.ParserContainer
import parser.ParserElement
import parser.ParserObject
import renderer.RendererOptions

/** Observable delegate; [kind] selects the check before and the handling after each change. */
class ObservableProperty(value: Any?) {

  /**
   * This selects the behaviour in setValue and decides which type owner must be cast to.
   */
  @JvmField
  var kind: Int = 0

  @JvmField
  var owner: Any? = null

  @JvmField
  var value: Any? = value

  /**
   * Setting kind here has no effect until the next assignment, because the initial value runs no
   * side effects.
   */
  constructor(kind: Int, value: Any?, owner: Any?) : this(value) {
    this.kind = kind
    this.owner = owner
  }

  /**
   * This is a shortcut for kind 1, and the initial dimension is only stored, not written to the
   * container.
   */
  constructor(scope: ConstraintScope, dimension: DimensionSpec) : this(dimension) {
    kind = 1
    owner = scope
  }

  /**
   * Returns the delegate value.
   */
  operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

  /**
   * Updates the delegate value and runs the side effects of [kind].
   */
  operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
    val kind = this.kind
    val owner = this.owner
    // The check runs before storing, so a refused write keeps the old value.
    if (kind == 2 && (owner as RendererOptions).isLocked) {
      throw IllegalStateException("Cannot modify readonly DescriptorRendererOptions")
    }
    this.value = value
    when (kind) {
      0 -> {
        val orientation = value as Orientation
        val activity = owner as WithCameraActivity
        // The open menus are hidden first, and only then are the buttons and submenus oriented to
        // the new value.
        activity.hideMenus()
        activity.binding.flashMenuButton.setOrientation(orientation)
        activity.binding.timerMenuButton.setOrientation(orientation)
        activity.binding.filterMenuButton.setOrientation(orientation)
        activity.applyOrientation(orientation, activity.binding.flashSubMenuLayout)
        activity.applyOrientation(orientation, activity.binding.timerSubMenuLayout)
        activity.binding.timerTextView.rotation = orientation.rotationForDirection()
        // The switch and help buttons rotate over 200 ms after a 100 ms delay, while the timer
        // text above turns at once.
        animateProperties(
          target = activity.binding.cameraSwitchButton,
          createFloatHolder(View.ROTATION, orientation.rotationForDirection()),
        ).apply {
          duration = 200L
          startDelay = 100L
          start()
        }

        animateProperties(
          target = activity.binding.helpButton,
          createFloatHolder(View.ROTATION, orientation.rotationForDirection()),
        ).apply {
          duration = 200L
          startDelay = 100L
          start()
        }
      }

      1 -> {
        val container = (owner as ConstraintScope).containerObject
        val name = property.name
        val dimension = value as DimensionSpec
        val min = dimension.min
        val max = dimension.max
        // Without bound symbols the plain value is written. A min symbol alone gives an object
        // with only "min" and "value" keys.
        val element: ParserElement = if (min.symbol == null && max.symbol == null) {
          dimension.value.toElement()
        } else {
          val obj: ParserContainer = ParserObject(CharArray(0))
          if (min.symbol != null) {
            obj.put("min", min.toElement())
          }
          if (max.symbol != null) {
            obj.put("max", max.toElement())
          }
          obj.put("value", dimension.value.toElement())
          obj
        }
        // The entry is keyed by the name of the delegated property, not by any name inside the
        // dimension.
        container.put(name, element)
      }

      else -> {
      }
    }
  }

  /**
   * Returns a debug-friendly string for the delegate value.
   */
  override fun toString(): String = "ObservableProperty(value=$value)"
}
