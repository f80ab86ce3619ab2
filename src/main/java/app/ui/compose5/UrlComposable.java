/*
 * Composable callback that forwards a modifier, URL, seed, question model and answer options to
 * AppUtils.Content. It computes the callee's flags from the constant 7, not from the incoming
 * changed argument, which only has to be an Integer.
 */
package app.ui.compose5;

import runtime.Composer;
import runtime.ComposerKt;

import app.category2.DiagnosisQuestionUiModel;
import app.diagnosis.TalnoToAnswer;
import app.tasks.AppUtils;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class UrlComposable implements Function2 {

	/**
	 * Holds the Modifier2 passed as the first argument to AppUtils.Content.
	 */
	public final Modifier2 composer;
	public final URL url;
	public final long seed;
	public final DiagnosisQuestionUiModel config;
	public final TalnoToAnswer options;

	public UrlComposable(Modifier2 composer, URL url, long seed, DiagnosisQuestionUiModel config, TalnoToAnswer options, int changed) {
		this.composer = composer;
		this.url = url;
		this.seed = seed;
		this.config = config;
		this.options = options;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer currentComposer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		// The constant 7 sets the low three bits before updateChangedFlags adjusts them for the
		// callee.
		int flags = 7;
		flags = ComposerKt.updateChangedFlags(flags);
		Modifier2 modifier = this.composer;
		URL url = this.url;
		long seed = this.seed;
		DiagnosisQuestionUiModel config = this.config;
		TalnoToAnswer options = this.options;
		AppUtils.Content(modifier, url, seed, config, options, currentComposer, flags);
		return Unit.INSTANCE;
	}
}
