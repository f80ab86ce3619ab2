/*
 * Composable callback that dispatches on kind to one of six composable functions that all take the
 * same arguments: updated changed flags, the force value, the composer, a content lambda and a
 * Modifier2. Every branch computes updateChangedFlags(changed | 1) first. Kinds 0 to 4 each select
 * a specific target, and any other kind, negative ones included, goes to showHelpFooter.
 */
package app.ui.compose5;

import runtime.Composer;
import runtime.ComposerKt;

import app.firebase.ComposeHelpers;
import app.ui.compose9.AppHelpers;
import app.ui.common2.ComposeScreens;
import app.ui.screen2.ComposeScreensKt;
import app.ui8.BoxKt;

import base.BaseControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.Modifier2;

public final class SwitchingComposable implements Function2 {

	public final int kind;
	public final Function0 content;
	public final Modifier2 state;
	public final int changed;
	/**
	 * Passed unchanged as the second argument to every target.
	 */
	public final int force;

	/**
	 * The four-argument form fixes kind 2, which routes to ComposeHelpers.ActionButton.
	 */
	public SwitchingComposable(Function0 content, Modifier2 state, int changed, int force) {
		this.kind = 2;
		this.state = state;
		this.content = content;
		this.changed = changed;
		this.force = force;
	}

	public SwitchingComposable(Function0 content, Modifier2 state, int changed, int force, int kind) {
		this.kind = kind;
		this.content = content;
		this.state = state;
		this.changed = changed;
		this.force = force;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Composer composer = (Composer)composerArg;
		((Integer)changedArg).getClass();
		int updated;
		switch (kind) {
			case 0:
				// e.g. changed 0 becomes 1 before updateChangedFlags.
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				BaseControls.Content(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
			case 1:
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				ComposeScreensKt.IconButton(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
			case 2:
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				ComposeHelpers.ActionButton(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
			case 3:
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				AppHelpers.ClickableSection(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
			case 4:
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				BoxKt.BoxContent(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
			// Catches every kind outside 0 to 4, so an out-of-range kind renders the help footer
			// instead of throwing.
			default:
				updated = ComposerKt.updateChangedFlags(this.changed | 1);
				ComposeScreens.showHelpFooter(updated, this.force, composer, this.content, this.state);
				return Unit.INSTANCE;
		}
	}
}
