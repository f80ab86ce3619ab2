/*
 * Two lazily invoked actions for the tweet-edit activity, chosen by kind. Kind 0 inflates the
 * screen layout unattached and builds a TweetEditBinding from the root, a text view, a compose
 * view and a toolbar, throwing if any required child is absent. Any other kind hides the keyboard
 * and starts a TweetUpdateJob for the view model through CoroutineLauncher.
 */
package app.profile6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.TweetEditBinding;
import launcher.CoroutineLauncher;

import is.with.presentation.hierarchy.profile.MyProfileTweetActivity;
import is.with.presentation.hierarchy.profile.MyProfileTweetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TweetEditViewFactory implements Function0 {
    public final int kind;
    public final MyProfileTweetActivity activity;

    public TweetEditViewFactory(MyProfileTweetActivity myProfileTweetActivity, int i) {
        this.kind = i;
        this.activity = myProfileTweetActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MyProfileTweetActivity myProfileTweetActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MyProfileTweetActivity.$stable;
                View inflate = myProfileTweetActivity.getLayoutInflater().inflate(2131558447, null, false);
                // i3 is set to each ID before its e_2.x result is checked, so the exception names
                // the first child found missing.
                int i3 = 2131362586;
                TextView textView = (TextView) androidx.core.widget.e_2.x(inflate, 2131362586);
                if (textView != null) {
                    i3 = 2131362934;
                    ComposeView composeView = (ComposeView) androidx.core.widget.e_2.x(inflate, 2131362934);
                    if (composeView != null) {
                        i3 = 2131363520;
                        Toolbar toolbar = (Toolbar) androidx.core.widget.e_2.x(inflate, 2131363520);
                        if (toolbar != null) {
                            i3 = 2131363549;
                            // This LinearLayout must exist but is not stored in the binding.
                            if ((LinearLayout) androidx.core.widget.e_2.x(inflate, 2131363549) != null) {
                                return new TweetEditBinding((CoordinatorLayout) inflate, textView, composeView, toolbar);
                            }
                        }
                    }
                }
                // For example, if the text view is absent, i3 still holds its ID and the message
                // ends with that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = MyProfileTweetActivity.$stable;
                // The keyboard is hidden first; the update job runs asynchronously and invoke
                // returns Unit at once.
                myProfileTweetActivity.hideKeyboard();
                MyProfileTweetViewModel viewModel = myProfileTweetActivity.getViewModel();
                CoroutineLauncher.launch(androidx.lifecycle.k0_2.k(viewModel), null, null, new TweetUpdateJob(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
