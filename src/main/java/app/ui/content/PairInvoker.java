/*
 * Holds the arguments for one of two composable calls and renders that call when invoked with a
 * Composer and an Integer. Each constructor fixes kind, 0 for the ralroza top body and 1 for the
 * introduction screen, and fills the shared fields. invoke() then casts first, second and third
 * back to the types that constructor stored and passes action1 to action5 in order.
 */
package app.ui.content;

import android.graphics.Bitmap;

import app.sollenex.RalrozaCategory;

import util.ComposeHelpersKt;

import introduction.IntroductionState;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairInvoker implements Function2 {
	// 0 renders the ralroza top body, 1 renders the introduction screen.
	public final int kind;
	/**
	 * first, second and third change type with kind. For kind 0 they hold a String, a
	 * RalrozaCategory and a Bitmap; for kind 1 they hold an IntroductionState, a one-argument
	 * lambda and a MutableState2.
	 */
	public final Object first;
	public final boolean flag;
	public final Function0 action1;
	public final Function0 action2;
	public final Function0 action3;
	public final Function0 action4;
	public final Function0 action5;
	public final Object second;
	public final Object third;

	/**
	 * Sets kind 1. The one-argument lambda and the mutable state go into second and third, after
	 * the five no-argument callbacks.
	 */
	public PairInvoker(IntroductionState introductionState, boolean z, Function0 function0, Function0 function02, Function0 nfcStatus, Function0 onNavigateToLicenseSelect, Function0 onAccore, Function1 open, MutableState2 isPermitted, int i) {
		this.kind = 1;
		this.first = introductionState;
		this.flag = z;
		this.action1 = function0;
		this.action2 = function02;
		this.action3 = nfcStatus;
		this.action4 = onNavigateToLicenseSelect;
		this.action5 = onAccore;
		this.second = open;
		this.third = isPermitted;
	}

	public PairInvoker(String str, RalrozaCategory ralrozaCategory, Bitmap bitmap, boolean z, Function0 header, Function0 footer, Function0 function01, Function0 function02, Function0 function03, int i) {
		this.kind = 0;
		this.first = str;
		this.second = ralrozaCategory;
		this.third = bitmap;
		this.flag = z;
		this.action1 = header;
		this.action2 = footer;
		this.action3 = function01;
		this.action4 = function02;
		this.action5 = function03;
	}

	@Override
	public final Object invoke(Object composer, Object obj2) {
		// Only the two constructors set kind, so the default branch handles exactly kind 1. obj2
		// must be an Integer, and each call passes updateChangedFlags(1) rather than its value.
		switch (this.kind) {
			case 0:
				Function0 header = this.action4;
				Function0 footer = this.action5;
				Composer composer3 = (Composer) composer;
				((Integer) obj2).getClass();
				CreateRalrozaTopContent.Body((String) this.first, (RalrozaCategory) this.second, (Bitmap) this.third, this.flag, this.action1, this.action2, this.action3, header, footer, composer3, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
			default:
				Function1 handleScroll = (Function1) this.second;
				MutableState2 isSticky = (MutableState2) this.third;
				Composer composer2 = (Composer) composer;
				((Integer) obj2).getClass();
				ComposeHelpersKt.IntroductionScreen((IntroductionState) this.first, this.flag, this.action1, this.action2, this.action3, this.action4, this.action5, handleScroll, isSticky, composer2, ComposerKt.updateChangedFlags(1));
				return Unit.INSTANCE;
		}
	}
}
