package app.dialog;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener {
    public final int variant;
    public final RowViewFactory rowViewFactory;

    public DialogClickListener(RowViewFactory rowViewFactory, int i) {
        this.variant = i;
        this.rowViewFactory = rowViewFactory;
    }

    @Override
    public final void onClick(View view) {
        // Variant 0 runs the factory's third slot, any other value its fourth; each cast
        // throws unless that slot holds a DialogCallback.
        switch (this.variant) {
            case 0:
                ((DialogCallback) this.rowViewFactory.getThird()).invoke();
                break;
            default:
                ((DialogCallback) this.rowViewFactory.getFourth()).invoke();
                break;
        }
    }
}
