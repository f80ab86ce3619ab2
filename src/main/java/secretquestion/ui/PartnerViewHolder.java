/*
 * RecyclerView holder that wraps a view and adds no state of its own.
 */
package secretquestion.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PartnerViewHolder extends RecyclerView.ViewHolder {
    public PartnerViewHolder(View view) {
        super(view);
    }
}
