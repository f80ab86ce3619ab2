/*
 * Two lazily invoked actions for the occupation-edit activity, chosen by kind. Kind 0 inflates the
 * screen layout unattached and builds a ComposeToolbarScreenBinding from its root, compose view
 * and toolbar, failing fast if any required child is absent. Any other kind hides the keyboard and
 * launches updateOccupation in the view model's scope.
 */
package app.profile6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ComposeToolbarScreenBinding;
import kotlinx.coroutines.BuildersKt;

import is.with.presentation.hierarchy.profile.MyProfileOccupationEditActivity;
import is.with.presentation.hierarchy.profile.MyProfileOccupationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OccupationEditViewFactory implements Function0 {
    public final int kind;
    public final MyProfileOccupationEditActivity activity;

    public OccupationEditViewFactory(MyProfileOccupationEditActivity myProfileOccupationEditActivity, int i) {
        this.kind = i;
        this.activity = myProfileOccupationEditActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MyProfileOccupationEditActivity myProfileOccupationEditActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = MyProfileOccupationEditActivity.$stable;
                // Inflated with no parent and attachToRoot false, so whoever receives the binding
                // decides where the root view goes.
                View inflate = myProfileOccupationEditActivity.getLayoutInflater().inflate(2131558446, null, false);
                // i3 always holds the ID currently being checked, so the exception below names the
                // first missing child.
                int i3 = 2131362934;
                ComposeView composeView = (ComposeView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131362934);
                if (composeView != null) {
                    i3 = 2131363008;
                    // This LinearLayout only has to exist; it is not kept in the binding.
                    if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363008) != null) {
                        i3 = 2131363520;
                        Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131363520);
                        if (toolbar != null) {
                            return new ComposeToolbarScreenBinding((CoordinatorLayout) inflate, composeView, toolbar);
                        }
                    }
                }
                // Reached when any lookup returns null. For example, a missing toolbar leaves i3
                // at the toolbar ID, so the message ends with that resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
            default:
                int i4 = MyProfileOccupationEditActivity.$stable;
                // Hides the keyboard first, then starts the update without waiting for it, so
                // invoke returns Unit at once.
                myProfileOccupationEditActivity.hideKeyboard();
                MyProfileOccupationViewModel viewModel = myProfileOccupationEditActivity.getViewModel();
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> viewModel.updateOccupation(cont));
                return Unit.INSTANCE;
        }
    }
}
