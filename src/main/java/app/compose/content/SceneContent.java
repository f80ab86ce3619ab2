/*
 * Captures the arguments of one UiHelpers.ExpandableButton call: description state, expanded
 * height, transition holder, slider callback, click callback and modifier. invoke ignores the
 * Integer second argument and forwards these six values, the Composer and fixed change flags. The
 * constructor's trailing int parameter is not stored.
 */
package app.compose.content;

import app.fenlalix.room.FenlaLixRoomDescriptionState;
import buttons.UiHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.Modifier2;

import animation.TransitionHolder;

public final class SceneContent implements Function2 {
	public final FenlaLixRoomDescriptionState state;
	public final float expandedHeight;
	public final TransitionHolder transition;
	/**
	 * Slider callback handed to ExpandableButton; its own index decides which SliderState value it
	 * writes.
	 */
	public final SliderValueSetter slider;
	public final Function0 onClick;
	public final Modifier2 modifier;

	public SceneContent(FenlaLixRoomDescriptionState fenlaLixRoomDescriptionState, float f, TransitionHolder transitionHolder, SliderValueSetter sliderValueSetter, Function0 function0, Modifier2 modifier2, int i) {
		this.state = fenlaLixRoomDescriptionState;
		this.expandedHeight = f;
		this.transition = transitionHolder;
		this.slider = sliderValueSetter;
		this.onClick = function0;
		this.modifier = modifier2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).getClass();
		// Flags come from a constant, not from stored bits, so every replay passes the same flags.
		int updated = ComposerKt.updateChangedFlags(196609);
		FenlaLixRoomDescriptionState state = this.state;
		TransitionHolder transition = this.transition;
		SliderValueSetter slider = this.slider;
		Function0 onClick = this.onClick;
		Modifier2 modifier2 = this.modifier;
		UiHelpers.ExpandableButton(state, this.expandedHeight, transition, slider, onClick, modifier2, composer, updated);
		return Unit.INSTANCE;
	}
}
