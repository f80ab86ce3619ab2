/*
 * Zero-argument function whose result depends on the mode fixed at construction. Mode 0 inflates
 * the matching content layout with the activity's inflater and wraps the root FrameLayout in a
 * MatchingBinding. Any other mode returns the intent's AgreedTalkRules boolean extra, which is
 * false when the extra is absent.
 */
package app.talk;

import android.widget.FrameLayout;

import app.matching.MatchingBinding;

import is.with.presentation.feature.call.GarnoTiaMatchingActivity;

import kotlin.jvm.functions.Function0;
import is.with.R;

public final class MatchingInitializer implements Function0 {
  public final int mode;
  public final GarnoTiaMatchingActivity activity;

  public MatchingInitializer(GarnoTiaMatchingActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    var source = activity;
    switch (mode) {
      case 0 -> {
        int state = GarnoTiaMatchingActivity.DEFAULT_STATE;
        var inflater = source.getLayoutInflater();
        // A null parent with attachToRoot false returns the inflated root itself, detached, which
        // is why it can be cast to FrameLayout below.
        var container = inflater.inflate(R.layout.garnotia_matching_content, null, false);
        if (container == null) {
          throw new NullPointerException("rootView");
        }

        var layout = (FrameLayout) container;
        var created = new MatchingBinding(layout);
        return created;
      }
      default -> {
        int state = GarnoTiaMatchingActivity.DEFAULT_STATE;
        var intent = source.getIntent();
        var agreed = intent.getBooleanExtra("AgreedTalkRules", false);
        return agreed;
      }
    }
  }
}
