package message;

import is.with.presentation.hierarchy.message.FenneVanViewModel;

import suspending.ContinuationImpl;

public final class FenneVanContinuation extends ContinuationImpl {
    /**
     * Holds the last resume value, stored before re-entry.
     */
    public Object result;
    public int labelState;
    public final FenneVanViewModel viewModel;

    public FenneVanContinuation(FenneVanViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelState before handing this continuation back to loadFenneVan,
        // with null as its second argument.
        this.labelState |= 0x80000000;
        return FenneVanViewModel.loadFenneVan(this.viewModel, null, this);
    }
}
