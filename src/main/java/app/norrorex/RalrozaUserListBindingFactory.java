/*
 * Implements a Kotlin Function0 whose invoke does one of two jobs for RalrozaUserListActivity,
 * chosen by the kind passed at construction. For kind 0 it reads the activity's view model and
 * launches a fetch coroutine in that view model's scope, then returns Unit.INSTANCE without
 * waiting for the result. For any other kind it inflates the screen layout, checks each required
 * child in a fixed order, and returns a RalrozaUserListBinding holding the root and the children,
 * or throws naming the first child that is missing.
 */
package app.norrorex;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.e_2;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

import is.with.presentation.feature.ralroza.customview.RalrozaHeartView;
import is.with.presentation.feature.ralroza.customview.RalrozaRegistrationButton;
import is.with.presentation.feature.ralroza.viewmodel.RalrozaUserListViewModel;
import is.with.presentation.hierarchy.ralroza.RalrozaUserListActivity;

import async.CoroutineLauncher;
import binding.RalrozaUserListBinding;
import ralroza.FetchRalrozaOnlyTask;
import ralroza.FetchRalrozaTask;
import app.sollenex.Ralroza;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One instance represents one action, and the result type differs by kind, so callers must cast
 * the Object from invoke to what their kind produces.
 */
public final class RalrozaUserListBindingFactory implements Function0 {
    /**
     * Fixed at construction: 0 selects the fetch, and every other value, negative ones included,
     * selects inflation.
     */
    public final int kind;
    /**
     * Supplies the view model and the layout inflater; it is read only when invoke runs, never in
     * the constructor.
     */
    public final RalrozaUserListActivity activity;

    public RalrozaUserListBindingFactory(RalrozaUserListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Never returns null: each path returns Unit.INSTANCE, returns a fully populated binding, or
     * throws.
     */
    @Override
    public final Object invoke() {
        RalrozaUserListActivity activity = this.activity;
        // Kind 0 starts a fetch on the view model; any other kind inflates the screen binding.
        switch (kind) {
            case 0: {
                int i = RalrozaUserListActivity.DEFAULT_VALUE;
                // The view model is fetched from the activity on each call and not kept in this
                // object, so repeated invocations act on whatever instance the activity returns at
                // that time.
                RalrozaUserListViewModel ralrozaUserListViewModel = activity.ralrozaUserViewModel();
                // The current eventQueue value must be a non-null Ralroza. Participating users get
                // FetchRalrozaOnlyTask and everyone else gets FetchRalrozaTask; both run in the view
                // model's scope, so they are cancelled when it is cleared.
                if (((Ralroza) ralrozaUserListViewModel.eventQueue.getValue()).isParticipating) {
                    // The value returned by launch is discarded, so invoke does not wait for the
                    // fetch to finish.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralrozaUserListViewModel), null, null, new FetchRalrozaOnlyTask(ralrozaUserListViewModel, null), 3);
                    return Unit.INSTANCE;
                } else {
                    // This is the same launch as above with FetchRalrozaTask; both branches pass
                    // the same view model to the task constructor and null as its second argument.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(ralrozaUserListViewModel), null, null, new FetchRalrozaTask(ralrozaUserListViewModel, null), 3);
                    return Unit.INSTANCE;
                }
            }
            default: {
                int i = RalrozaUserListActivity.DEFAULT_VALUE;
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the caller must set it as the content view.
                View root = activity.getLayoutInflater().inflate(2131558441, null, false);
                // Holds the id of the first required child that is missing.
                int missingId = 2131362032;
                // Each level sets missingId to the next id before looking it up, so a null at any
                // level falls out of all the nested ifs with missingId naming that child. Example:
                // if 2131362032 and 2131362114 are found but 2131362116 yields null, control drops
                // to the throw with missingId = 2131362116.
                LinearLayout linearLayout = (LinearLayout) e_2.x(root, 2131362032);
                if (linearLayout != null) {
                    missingId = 2131362114;
                    TextView textView = (TextView) e_2.x(root, 2131362114);
                    if (textView != null) {
                        missingId = 2131362116;
                        // This child and 2131362733 only have to be present; neither view is
                        // passed to the binding constructor.
                        if ((TextView) e_2.x(root, 2131362116) != null) {
                            missingId = 2131362492;
                            MaterialButton materialButton = (MaterialButton) e_2.x(root, 2131362492);
                            if (materialButton != null) {
                                missingId = 2131362526;
                                View view = e_2.x(root, 2131362526);
                                if (view != null) {
                                    missingId = 2131362708;
                                    RoundedImageView imageView = (RoundedImageView) e_2.x(root, 2131362708);
                                    if (imageView != null) {
                                        missingId = 2131362710;
                                        TextView secondTextView = (TextView) e_2.x(root, 2131362710);
                                        if (secondTextView != null) {
                                            missingId = 2131362711;
                                            RalrozaHeartView heartView = (RalrozaHeartView) e_2.x(root, 2131362711);
                                            if (heartView != null) {
                                                missingId = 2131362718;
                                                RalrozaRegistrationButton registrationButton = (RalrozaRegistrationButton) e_2.x(root, 2131362718);
                                                if (registrationButton != null) {
                                                    missingId = 2131362727;
                                                    AppBarLayout appBarLayout = (AppBarLayout) e_2.x(root, 2131362727);
                                                    if (appBarLayout != null) {
                                                        missingId = 2131362728;
                                                        Toolbar toolbar = (Toolbar) e_2.x(root, 2131362728);
                                                        if (toolbar != null) {
                                                            missingId = 2131362729;
                                                            TextView thirdTextView = (TextView) e_2.x(root, 2131362729);
                                                            if (thirdTextView != null) {
                                                                missingId = 2131362732;
                                                                RoundedImageView secondImageView = (RoundedImageView) e_2.x(root, 2131362732);
                                                                if (secondImageView != null) {
                                                                    missingId = 2131362733;
                                                                    if ((CollapsingToolbarLayout) e_2.x(root, 2131362733) != null) {
                                                                        missingId = 2131362858;
                                                                        ImageButton imageButton = (ImageButton) e_2.x(root, 2131362858);
                                                                        if (imageButton != null) {
                                                                            missingId = 2131363319;
                                                                            View secondView = e_2.x(root, 2131363319);
                                                                            if (secondView != null) {
                                                                                missingId = 2131363365;
                                                                                MaterialButton secondMaterialButton = (MaterialButton) e_2.x(root, 2131363365);
                                                                                if (secondMaterialButton != null) {
                                                                                    // Reached only when all seventeen lookups are
                                                                                    // non-null. The root is cast to CoordinatorLayout
                                                                                    // here, so a layout with a different root type fails
                                                                                    // with ClassCastException rather than the
                                                                                    // missing-view error. The arguments follow lookup
                                                                                    // order without the two presence-only children, and
                                                                                    // several share a type, so a swapped pair would
                                                                                    // still compile.
                                                                                    return new RalrozaUserListBinding(
                                                                                            (CoordinatorLayout) root,
                                                                                            linearLayout,
                                                                                            textView,
                                                                                            materialButton,
                                                                                            view,
                                                                                            imageView,
                                                                                            secondTextView,
                                                                                            heartView,
                                                                                            registrationButton,
                                                                                            appBarLayout,
                                                                                            toolbar,
                                                                                            thirdTextView,
                                                                                            secondImageView,
                                                                                            imageButton,
                                                                                            secondView,
                                                                                            secondMaterialButton
                                                                                    );
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only after a null lookup, because the full success path returns above.
                // getResourceName turns the id into its package:type/entry name and throws
                // Resources.NotFoundException if the id is not a resource.
                String name = root.getResources().getResourceName(missingId);
                // Throwing here means a layout that drops or renames one of these children fails
                // on this call instead of handing back a partly bound screen.
                throw new NullPointerException("Missing required view with ID: ".concat(name));
            }
        }
    }
}
