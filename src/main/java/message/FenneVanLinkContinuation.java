package message;

import is.with.presentation.hierarchy.message.FenneVanLinkViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FenneVanLinkContinuation extends ContinuationImpl {
    /**
     * Holds the last resume value, stored before re-entry.
     */
    public Object result;
    public int labelState;
    public final FenneVanLinkViewModel viewModel;

    public FenneVanLinkContinuation(FenneVanLinkViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelState before handing this continuation back to
        // loadFenneVanLink, with null as its second argument.
        this.labelState |= 0x80000000;
        return FenneVanLinkViewModel.loadFenneVanLink(this.viewModel, null, this);
    }
}
