/*
 * Supplies the BelvaVexActivity's view-model plumbing through a no-argument callback: opcode 0
 * yields the default factory, opcode 1 the ViewModelStore, and any other opcode the default
 * creation extras.
 */
package app.bindings

import `is`.with.presentation.feature.belvavex.BelvaVexActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

public class ViewModelOwnerLambda(
  public val activity: BelvaVexActivity,
  public val opcode: Int
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    if(opcode != 0) {
      return if(opcode != 1) {
        activity.defaultViewModelCreationExtras
      } else {
        activity.viewModelStore
      }
    }
    return activity.defaultViewModelProviderFactory
  }
}
