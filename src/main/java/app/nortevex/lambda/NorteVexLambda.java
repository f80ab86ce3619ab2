/*
 * Turns NorteVexFragment actions into no-argument callbacks. Each callback reads what it needs
 * from the captured fragment when invoked, not when it is built. Every branch returns Unit.
 */
package app.nortevex.lambda;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import android.content.Intent;



import is.with.presentation.common.webview.WebViewActivity;
import is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel;

import app.help.SpecialLike;
import app.util2.UtilHelper;
import belvavex.data.BelvaVexRepository;
import nortevex.NorteVexStateUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of {@link NorteVexFragment}, chosen by kind:
 * 0 launches the view model update, 1 opens the special-like link,
 * any other kind starts the special-like launcher.
 */
public final class NorteVexLambda implements Function0 {
    public final int kind;
    public final NorteVexFragment host;

    public NorteVexLambda(NorteVexFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        NorteVexFragment fragment = this.host;

        int defaultFlags;
        SpecialLike specialLike;
        switch (kind) {
            case 0:
                NorteVexViewModel model = fragment.getNorteVexViewModel();
                // getClass makes a null view model fail here with a NullPointerException, before
                // the scope is looked up.
                model.getClass();
                var scope = ViewModelKt.getViewModelScope(model);
                NorteVexStateUpdater updateLambda = new NorteVexStateUpdater(model, null);
                // The update runs in viewModelScope with the empty context and the default start,
                // so it belongs to the view model and is cancelled when the view model is cleared.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateLambda);
                return Unit.INSTANCE;
            case 1:
                BelvaVexRepository repository = fragment.getNavigation();
                specialLike = SpecialLike.INSTANCE;
                // The intent is built from the repository's context, the SpecialLike target and a
                // true flag, and is then started from the fragment.
                Intent intent = UtilHelper.linkIntent(
                        repository.context,
                        specialLike,
                        true
                );
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            default:
                Unit input = Unit.INSTANCE;
                // The launcher takes Unit as input, and that same Unit is returned.
                fragment.specialLikeLauncher.launch(input);
                return input;
        }
    }
}
