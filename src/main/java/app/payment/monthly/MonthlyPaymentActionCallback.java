/*
 * Runs one of several MonthlyPaymentsActivity actions chosen by the kind fixed at construction,
 * returning Unit for every kind except 0. Kind 0 inflates the screen layout, looks up four child
 * views and returns a new MonthlyPaymentsBinding, throwing NullPointerException that names the
 * first view it cannot find. Kind 1 reuses the activity's binding to finish list setup and clear
 * loading, kind 2 launches the view model's refresh in its viewModelScope, and the kinds above 2
 * cycle through changeFlow, launchPurchaseFlow and checkEligibility.
 */
package app.payment.monthly;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import binding.MonthlyPaymentsBinding;
import is.with.presentation.common.ui.view.BorderlessAppBarLayout;
import is.with.presentation.feature.payment.monthly.MonthlyPaymentProductLeadButton;
import is.with.presentation.feature.payment.monthly.MonthlyPaymentViewModel;
import is.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Actions of MonthlyPaymentsActivity, selected by kind.
public final class MonthlyPaymentActionCallback implements Function0 {
    public final MonthlyPaymentsActivity activity;
    /**
     * Selects the branch in invoke; any value outside 0 to 10, including negatives, falls through
     * to the default branch.
     */
    public final int kind;

    public MonthlyPaymentActionCallback(MonthlyPaymentsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = MonthlyPaymentsActivity.$r8$clinit;
                // Inflates with no parent and no attach, so the returned binding's root is not
                // added to any container here.
                View root = this.activity.getLayoutInflater().inflate(2131558444, null, false);
                // i2 is set to each ID just before its lookup, so the exception names the first
                // missing view; for example, if the app bar is found but the lead button is not,
                // i2 still holds the lead button's ID.
                int i2 = 2131361927;
                // The app bar is only checked for presence and is not passed to the binding.
                if (((BorderlessAppBarLayout) ViewBindings.findChildViewById(root, 2131361927)) != null) {
                    i2 = 2131362899;
                    MonthlyPaymentProductLeadButton monthlyPaymentProductLeadButton = (MonthlyPaymentProductLeadButton) ViewBindings.findChildViewById(root, 2131362899);
                    if (monthlyPaymentProductLeadButton != null) {
                        i2 = 2131363195;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363195);
                        if (recyclerView != null) {
                            i2 = 2131363519;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(root, 2131363519);
                            if (toolbar != null) {
                                // Reached only when all four lookups succeed; root is cast to
                                // ConstraintLayout, so a layout with another root type throws
                                // ClassCastException.
                                return new MonthlyPaymentsBinding((ConstraintLayout) root, monthlyPaymentProductLeadButton, recyclerView, toolbar);
                            }
                        }
                    }
                }
                String strConcat = "Missing required view with ID: ".concat(root.getResources().getResourceName(i2));
                throw new NullPointerException(strConcat);
            }
            case 1: {
                int i3 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsBinding monthlyPaymentsBinding = this.activity.getBinding();
                // Uses the activity's existing binding and hands itemOffsetDecoration to the
                // list's l0 before loading is turned off.
                monthlyPaymentsBinding.recyclerView.l0(this.activity.itemOffsetDecoration);
                this.activity.setLoading(false);
                return Unit.INSTANCE;
            }
            case 2: {
                int i4 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentViewModel model = this.activity.getViewModel();
                // getClass() makes a null view model fail here with NullPointerException instead
                // of inside the launched coroutine.
                model.getClass();
                // Launches the view model's refresh (RefreshSuspendLambda) in its viewModelScope
                // (default context and start); the launched job is not kept.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, cont) -> RefreshSuspendLambdaKt.refresh(model, cont));
                return Unit.INSTANCE;
            }
            case 3: {
                int i5 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity = this.activity;
                // Kinds 3, 6 and 9 all run changeFlow, so each further group of three kinds
                // repeats the same three actions.
                monthlyPaymentsActivity.changeFlow();
                return Unit.INSTANCE;
            }
            case 4: {
                int i6 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity2 = this.activity;
                // Kinds 4, 7 and 10 all run launchPurchaseFlow.
                monthlyPaymentsActivity2.launchPurchaseFlow();
                return Unit.INSTANCE;
            }
            case 5: {
                int i7 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity3 = this.activity;
                // Kinds 5 and 8 run checkEligibility, as does the default branch.
                monthlyPaymentsActivity3.checkEligibility();
                return Unit.INSTANCE;
            }
            case 6: {
                int i8 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity4 = this.activity;
                monthlyPaymentsActivity4.changeFlow();
                return Unit.INSTANCE;
            }
            case 7: {
                int i9 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity5 = this.activity;
                monthlyPaymentsActivity5.launchPurchaseFlow();
                return Unit.INSTANCE;
            }
            case 8: {
                int i10 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity6 = this.activity;
                monthlyPaymentsActivity6.checkEligibility();
                return Unit.INSTANCE;
            }
            case 9: {
                int i11 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity7 = this.activity;
                monthlyPaymentsActivity7.changeFlow();
                return Unit.INSTANCE;
            }
            case 10: {
                int i12 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity8 = this.activity;
                monthlyPaymentsActivity8.launchPurchaseFlow();
                return Unit.INSTANCE;
            }
            default: {
                int i13 = MonthlyPaymentsActivity.$r8$clinit;
                MonthlyPaymentsActivity monthlyPaymentsActivity9 = this.activity;
                // Kind 11 and every other value not matched above end up here.
                monthlyPaymentsActivity9.checkEligibility();
                return Unit.INSTANCE;
            }
        }
    }
}
