/*
 * Serves the nickname edit activity in two roles, chosen by kind. Kind 0 inflates the screen
 * layout and looks up a ComposeView, a LinearLayout and a Toolbar with e_2.x. It then returns a
 * ComposeToolbarBinding over the root, or fails naming the first view that is missing. Any other
 * kind hides the keyboard and passes a new NicknameSaveCoroutine for the view model to G_2.z, then
 * returns Unit.
 */
package app.profile6;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.e_2;
import androidx.lifecycle.k0_2;

import app.binding.ComposeToolbarBinding;

import is.with.presentation.hierarchy.profile.MyProfileNicknameEditActivity;
import is.with.presentation.hierarchy.profile.MyProfileNicknameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import Rq.G_2;

public final class NicknameEditInitializer implements Function0 {

    public final int kind;

    public final MyProfileNicknameEditActivity activity;

    public NicknameEditInitializer(MyProfileNicknameEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MyProfileNicknameEditActivity editActivity;
        MyProfileNicknameViewModel viewModel;
        switch (this.kind) {
            case 0:
                int code = MyProfileNicknameEditActivity.defaultCode;
                editActivity = this.activity;
                // The layout is inflated with no parent and is not attached, so the root stands
                // alone and is later cast to the binding's CoordinatorLayout.
                View root = editActivity.getLayoutInflater().inflate(2131558445, null, false);
                // viewId is set again before each lookup. If a lookup comes back null, viewId
                // still holds the id that failed and is used in the error message.
                int viewId = 2131362934;
                ComposeView composeView = (ComposeView) e_2.x(root, viewId);
                if (composeView != null) {
                    viewId = 2131362981;
                    LinearLayout container = (LinearLayout) e_2.x(root, viewId);
                    if (container != null) {
                        viewId = 2131363520;
                        Toolbar toolbar = (Toolbar) e_2.x(root, viewId);
                        if (toolbar != null) {
                            return new ComposeToolbarBinding((CoordinatorLayout) root, composeView, toolbar);
                        }
                    }
                }

                // Runs only when one of the three lookups returns null. For example, if only the
                // toolbar is missing, viewId still holds the toolbar's id, and that resource name
                // ends up in the exception text.
                String resourceName = root.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                code = MyProfileNicknameEditActivity.defaultCode;
                editActivity = this.activity;
                // The keyboard is hidden first, before the view model is fetched and the save
                // coroutine is handed to G_2.z.
                editActivity.hideKeyboard();
                viewModel = editActivity.getViewModel();
                // A new NicknameSaveCoroutine is built on every invoke from the current view
                // model, with null as its second argument.
                G_2.z(k0_2.k(viewModel), null, null, new NicknameSaveCoroutine(viewModel, null), 3);
                Unit unit = Unit.a;
                return unit;
        }
    }
}
