/*
 * Composable callback that chooses one of four composable functions by its kind field and calls it
 * with the stored arguments. Each constructor sets the kind and fills value, extra, flag and flags
 * with what that branch casts them to. On invoke, the stored flags are ORed with 1 and passed
 * through ComposerKt.updateChangedFlags before the call, and every branch returns Unit.
 */
package app.ui.compose5;

import runtime.Composer;
import runtime.ComposerKt;

import app.chat.WithAssistantTopic;
import app.presentation.lambda.ReceiverAction;
import app.ui.common.CommonComposablesKt;
import app.ui.common2.ScreenComposables;

import base.BaseEntity;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifier.ModifierCompanion;

import toggle.ToggleRowKt;

public final class DispatchingComposable implements Function2 {

	public final int kind;
	public final Object value;
	public final Object extra;
	public final boolean flag;
	public final int flags;

	/**
	 * This is the only constructor that can produce kind 0 (value a String) or kind 2 (value a
	 * ModifierCompanion); kind 1 and the default branch cast extra to types other than URL.
	 */
	public DispatchingComposable(Object value, URL url, boolean flag, int flags, int kind) {
		this.kind = kind;
		this.value = value;
		this.extra = url;
		this.flag = flag;
		this.flags = flags;
	}

	/**
	 * Fixes kind 1, which renders ToggleRowKt.ToggleInfoRow with the text, flag and action.
	 */
	public DispatchingComposable(String value, boolean flag, ReceiverAction action, int flags) {
		this.kind = 1;
		this.value = value;
		this.flag = flag;
		this.extra = action;
		this.flags = flags;
	}

	/**
	 * Fixes kind 3, which falls into the default branch and renders ChatMessageBody.
	 */
	public DispatchingComposable(boolean flag, WithAssistantTopic topic, Function0 onClick, int flags) {
		this.kind = 3;
		this.flag = flag;
		this.value = topic;
		this.extra = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int kind = this.kind;
		Composer composer = (Composer)composerArg;
		// The cast requires an Integer; each branch only touches the value (intValue or getClass),
		// which throws on null.
		Integer changed = (Integer)changedArg;
		switch (kind) {
			case 0: {
				changed.intValue();
				// ORing with 1 sets the lowest bit before updateChangedFlags recomputes the
				// callee's flags, e.g. stored flags 6 become 7.
				int updated = ComposerKt.updateChangedFlags(this.flags | 1);
				BaseEntity.Content((String)this.value, (URL)this.extra, this.flag, composer, updated);
				return Unit.INSTANCE;
			}
			case 1: {
				changed.getClass();
				int updated = ComposerKt.updateChangedFlags(this.flags | 1);
				boolean flag = this.flag;
				ReceiverAction action = (ReceiverAction)this.extra;
				ToggleRowKt.ToggleInfoRow((String)this.value, flag, action, composer, updated);
				return Unit.INSTANCE;
			}
			case 2: {
				changed.getClass();
				int updated = ComposerKt.updateChangedFlags(this.flags | 1);
				URL url = (URL)this.extra;
				boolean flag = this.flag;
				CommonComposablesKt.RemoteImage((ModifierCompanion)this.value, url, flag, composer, updated);
				return Unit.INSTANCE;
			}
			default: {
				changed.getClass();
				int updated = ComposerKt.updateChangedFlags(this.flags | 1);
				WithAssistantTopic topic = (WithAssistantTopic)this.value;
				Function0 onClick = (Function0)this.extra;
				ScreenComposables.ChatMessageBody(this.flag, topic, onClick, composer, updated);
				return Unit.INSTANCE;
			}
		}
	}
}
