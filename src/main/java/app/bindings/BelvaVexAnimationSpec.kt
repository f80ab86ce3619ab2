/*
 * Pairs a target value with a tween spec as a value type. Equality and hashing use both fields, so
 * two instances built from equal inputs compare equal and hash alike.
 */
package app.bindings

import androidx.compose.animation.core.TweenSpec

public class BelvaVexAnimationSpec(
  public val targetValue: Any?,
  public val tweenSpec: TweenSpec<*>
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) {
      return true
    }
    if(other !is BelvaVexAnimationSpec) {
      return false
    }
    if(targetValue != other.targetValue) {
      return false
    }
    return if(tweenSpec != other.tweenSpec) {
      false
    } else true
  }

  override fun hashCode(): Int {
    // A null target hashes as 0, so (null, spec) hashes to exactly spec.hashCode().
    val hashCode = if(targetValue == null) {
      0
    } else {
      targetValue.hashCode()
    }
    return hashCode * 31 + tweenSpec.hashCode()
  }

  public override fun toString(): String {
    return "BelvaVexAnimationSpec(targetValue=" + targetValue + ", tweenSpec=" + tweenSpec + ")"
  }
}
