/*
 * Two-argument callback that draws something from two URLs. Mode 0 calls UiHelpers.UserAvatarPair
 * and any other mode calls ComposeHelpers.PhotoHeader. Each passes both URLs, the first argument
 * and the result of d_2.X(1).
 */
package app.widget;

import app.ui.compose6.UiHelpers;

import app.firebase.ComposeHelpers;

import a0.d_2;
import a0.o_2;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UrlPairAction implements Function2 {
  public final int mode;
  public final URL primaryUrl;
  public final URL secondaryUrl;

  public UrlPairAction(URL primaryUrl, URL secondaryUrl, int unused, int mode) {
    this.mode = mode;
    this.primaryUrl = primaryUrl;
    this.secondaryUrl = secondaryUrl;
  }

  @Override
  public final Object invoke(Object value, Object changed) {
    int mode = this.mode;
    var pair = (o_2) value;
    var bits = (Integer) changed;
    switch (mode) {
      case 0 -> {
        // Calling getClass throws if the second argument is null, even though its value is not
        // used afterwards; X(1) supplies the last argument instead.
        bits.getClass();
        var $changed = d_2.X(1);
        UiHelpers.UserAvatarPair(primaryUrl, secondaryUrl, pair, $changed);
        return Unit.a;
      }
      default -> {
        bits.getClass();
        var $changed = d_2.X(1);
        ComposeHelpers.PhotoHeader(primaryUrl, secondaryUrl, pair, $changed);
        return Unit.a;
      }
    }
  }
}
