/*
 * Wraps one string as a two-argument function whose branch is fixed by kind. Most branches treat
 * the arguments as a composer and a change mask and render the string through a text composable.
 * They ignore the incoming mask and pass updateChangedFlags(1) instead. Kind 6 is not composable:
 * it takes two call-result builders and settles the second one as successful, with the string as
 * its session id, if that builder is still waiting.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose4

import app.videocall2.CallResultBuilder
import app.videocall2.CallState
import headers.HeaderTexts
import helpers.UiHelpers
import app.screen.ScreenUtils
import panels.ScreenComposables
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.fenlalix.ComposeScreens
import app.compose.screens3.ScreenComponentsKt
import screens.ScreenComposablesKt
import kotlin.Unit

// The second constructor argument is accepted but not stored
class TextArgContent(val argument: String, unused: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
  /**
   * The one-argument form always yields kind 6, the call-result branch.
   */
  constructor(argument: String) : this(argument, 0, 6)

  override fun invoke(p1: Any?, p2: Any?): Any {
    when (kind) {
      0 -> {
        val `$composer` = p1 as Composer
        // The cast only checks that the mask is an Int; its value is not used.
        p2 as Int
        ScreenComposablesKt.screenTitle(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      1 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        HeaderTexts.headerText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      2 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        ScreenComponentsKt.sectionText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      3 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        UiHelpers.helperText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      4 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        ScreenComposables.panelText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      5 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        ScreenUtils.labelText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      6 -> {
        val it = p1 as CallResultBuilder
        // Only the second builder is read and updated.
        val partnerStatusManager = p2 as CallResultBuilder
        // Only a Waiting builder is changed, so a later call on a builder already in Success or
        // another state leaves its session id untouched.
        if (partnerStatusManager.state == CallState.Waiting) {
          // The session id is written before the state moves to Success.
          partnerStatusManager.sessionId = argument
          partnerStatusManager.state = CallState.Success
        }
        return Unit
      }
      7 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        androidx.appcompat.widget.z_2.i(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      8 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        ComposeScreens.screenText(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      9 -> {
        val `$composer` = p1 as Composer
        p2 as Int
        androidx.datastore.preferences.protobuf.p0_2.c(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
      else -> {
        // Covers kinds 11 and above and any negative kind.
        val `$composer` = p1 as Composer
        p2 as Int
        androidx.datastore.preferences.protobuf.p0_2.k(argument, `$composer`, updateChangedFlags(1))
        return Unit
      }
    }
  }
}
