/*
 * A float callback that writes the value it receives into one of the four float states of a
 * SliderState. The index fixed at construction picks which state.
 */
package app.compose.content;

import sliders.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueSetter implements Function1 {
	public final int index;
	public final SliderState slider;

	public SliderValueSetter(SliderState sliderState, int i) {
		this.index = i;
		this.slider = sliderState;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int selector = index;
		// The argument must be a Float; any other type fails the cast before anything is written.
		float floatValue = ((Float) obj).floatValue();
		switch (selector) {
			case 0:
				slider.slider0.setFloatValue(floatValue);
				return Unit.INSTANCE;
			case 1:
				slider.slider1.setFloatValue(floatValue);
				return Unit.INSTANCE;
			case 2:
				slider.slider2.setFloatValue(floatValue);
				return Unit.INSTANCE;
			// Any index outside 0 to 2, including negative ones, writes slider3; e.g. index 7 sets
			// slider3.
			default:
				slider.slider3.setFloatValue(floatValue);
				return Unit.INSTANCE;
		}
	}
}
