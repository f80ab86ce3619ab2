package app.userdetail;

import android.widget.ProgressBar;

import app.databinding.FragmentBinding;
import is.with.presentation.hierarchy.userdetail.RalrozaCategoryRateItemView;
import is.with.presentation.hierarchy.userdetail.RalrozaCategoryRateView;

import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two six-element lists from the view binding. Index 0 gives the progress bars;
 * any other index gives the item views.
 */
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
            case 0: {
                FragmentBinding binding = this.view.binding;
                // List position i holds progressBar i+1. Callers that pair bars with item views
                // rely on both lists having the same length of six and the same order.
                ProgressBar[] elements = {(ProgressBar) binding.progressBar1, (ProgressBar) binding.progressBar2, (ProgressBar) binding.progressBar3, (ProgressBar) binding.progressBar4, (ProgressBar) binding.progressBar5, (ProgressBar) binding.progressBar6};
                return kotlin.collections.y_2.i(elements);
            }
            default: {
                FragmentBinding binding = this.view.binding;
                RalrozaCategoryRateItemView[] elements2 = {(RalrozaCategoryRateItemView) binding.itemView1, (RalrozaCategoryRateItemView) binding.itemView2, (RalrozaCategoryRateItemView) binding.itemView3, (RalrozaCategoryRateItemView) binding.itemView4, (RalrozaCategoryRateItemView) binding.itemView5, (RalrozaCategoryRateItemView) binding.itemView6};
                return kotlin.collections.y_2.i(elements2);
            }
        }
    }
}
