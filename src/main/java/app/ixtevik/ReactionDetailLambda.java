/*
 * Wraps an IxteVikReactionDetailActivity in a no-argument callback, and kind picks the work. Kind
 * 0 inflates a layout, checks its required children and returns a RecyclerToolbarBinding. Kind 1
 * fetches the activity's view model and launches a silent refresh in a coroutine. Every other kind
 * does the same but launches ReactionDetailLoader2.
 */
package app.ixtevik;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.e_2;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.RecyclerToolbarBinding;
import com.google.android.material.appbar.MaterialToolbar;
import is.with.presentation.common.ui.view.BorderlessAppBarLayout;
import is.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailActivity;
import is.with.presentation.hierarchy.ixtevik.IxteVikReactionDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import scope.CoroutineLauncher;

public final class ReactionDetailLambda implements Function0 {
    public final IxteVikReactionDetailActivity activity;
    public final int kind;

    public ReactionDetailLambda(IxteVikReactionDetailActivity ixteVikReactionDetailActivity, int i) {
        this.kind = i;
        this.activity = ixteVikReactionDetailActivity;
    }

    @Override
    public final Object invoke() {
        IxteVikReactionDetailActivity ixteVikReactionDetailActivity = this.activity;
        switch (this.kind) {
            case 0:
                int companion = IxteVikReactionDetailActivity.INSTANCE;
                // Inflates with no parent and without attaching; the root is cast to
                // ConstraintLayout when the binding is built.
                View inflate = ixteVikReactionDetailActivity.getLayoutInflater().inflate(2131558434, null, false);
                // i always holds the id currently being looked up, so the thrown message names the
                // first child that was missing.
                int i = 2131361927;
                // The app bar is only checked for presence and is not stored in the binding.
                if (((BorderlessAppBarLayout) e_2.x(inflate, 2131361927)) != null) {
                    i = 2131363195;
                    RecyclerView recyclerView = (RecyclerView) e_2.x(inflate, 2131363195);
                    if (recyclerView != null) {
                        i = 2131363520;
                        MaterialToolbar materialToolbar = (MaterialToolbar) e_2.x(inflate, 2131363520);
                        if (materialToolbar != null) {
                            // Only reached once all three lookups succeed.
                            return new RecyclerToolbarBinding((ConstraintLayout) inflate, recyclerView, materialToolbar);
                        }
                    }
                }
                // Reached when any required child is absent. For example, if the app bar is found
                // but the list is not, i holds the list's id when the message is built.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            case 1:
                int companion2 = IxteVikReactionDetailActivity.INSTANCE;
                // Fetches the view model through the activity's viewModelLazy holder on each call.
                IxteVikReactionDetailViewModel ixteVikReactionDetailViewModel = (IxteVikReactionDetailViewModel) ixteVikReactionDetailActivity.viewModelLazy.getValue();
                ixteVikReactionDetailViewModel.getClass();
                // Fires the silent refresh as a separate coroutine, and the callback returns Unit
                // at once without waiting for it.
                CoroutineLauncher.launch(k0_2.k(ixteVikReactionDetailViewModel), null, null, (s, cont) -> new ReactionDetailRefreshSilently(ixteVikReactionDetailViewModel).invoke(cont), 3);
                return Unit.INSTANCE;
            default:
                int companion3 = IxteVikReactionDetailActivity.INSTANCE;
                IxteVikReactionDetailViewModel ixteVikReactionDetailViewModel2 = (IxteVikReactionDetailViewModel) ixteVikReactionDetailActivity.viewModelLazy.getValue();
                ixteVikReactionDetailViewModel2.getClass();
                // Same pattern as kind 1 but runs ReactionDetailLoader2; every kind other than 0
                // and 1 ends up here.
                CoroutineLauncher.launch(k0_2.k(ixteVikReactionDetailViewModel2), null, null, (s, cont) -> new ReactionDetailLoader2(ixteVikReactionDetailViewModel2).invoke(cont), 3);
                return Unit.INSTANCE;
        }
    }
}
