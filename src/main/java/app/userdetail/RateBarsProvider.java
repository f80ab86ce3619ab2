/*
 * On each invoke, builds a new six-element list of child views from a RalrozaCategoryRateView's
 * binding, choosing which views by an index fixed at construction. The binding is read at invoke
 * time rather than when the provider is built.
 */
package app.userdetail;

import android.widget.ProgressBar;

import bindings.ViewRalrozaCategoryRateBinding;
import is.with.presentation.hierarchy.userdetail.RalrozaCategoryRateItemView;
import is.with.presentation.hierarchy.userdetail.RalrozaCategoryRateView;

import kotlin.jvm.functions.Function0;

public final class RateBarsProvider implements Function0 {
    public final int index;
    public final RalrozaCategoryRateView view;

    public RateBarsProvider(RalrozaCategoryRateView ralrozaCategoryRateView, int i) {
        this.index = i;
        this.view = ralrozaCategoryRateView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Index 0 returns the six progress bars in the order progress0 to progress5, so list
            // position equals the number in the view's name.
            case 0: {
                ViewRalrozaCategoryRateBinding binding = this.view.binding;
                ProgressBar[] elements = {(ProgressBar) binding.progress0, (ProgressBar) binding.progress1, (ProgressBar) binding.progress2, (ProgressBar) binding.progress3, (ProgressBar) binding.progress4, (ProgressBar) binding.progress5};
                return kotlin.collections.CollectionsKt.listOf(elements);
            }
            // Any other index returns the six rate item views, grateItem0 to grateItem5. Both
            // lists hold six entries in the same numeric order.
            default: {
                ViewRalrozaCategoryRateBinding binding = this.view.binding;
                RalrozaCategoryRateItemView[] elements2 = {(RalrozaCategoryRateItemView) binding.grateItem0, (RalrozaCategoryRateItemView) binding.grateItem1, (RalrozaCategoryRateItemView) binding.grateItem2, (RalrozaCategoryRateItemView) binding.grateItem3, (RalrozaCategoryRateItemView) binding.grateItem4, (RalrozaCategoryRateItemView) binding.grateItem5};
                return kotlin.collections.CollectionsKt.listOf(elements2);
            }
        }
    }
}
