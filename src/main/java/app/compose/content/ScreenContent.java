/*
 * Captures the arguments of one UiComponents.SearchScreen call so it can be replayed with a new
 * Composer. The stored values are resource, dirty check, load state, description state, nine
 * callbacks, a content holder and slider state. invoke ignores the Integer second argument,
 * computes flags from a constant and forwards everything in constructor order. The trailing int
 * constructor parameter is not stored.
 */
package app.compose.content;

import lazy.ContentHolder;

import tracking.DirtyCheck;

import app.paging2.LoadState;
import app.fenlalix.room.FenlaLixDescriptionState;
import app.resource.Resource;
import app.ui.common2.UiComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import sliders.SliderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
	public final Resource resource;
	public final DirtyCheck dirtyCheck;
	public final LoadState loadState;
	public final FenlaLixDescriptionState description;
	/**
	 * Three callbacks are Function1 and six are Function0; fields of the same type can be swapped
	 * without any compile error, so their order matters.
	 */
	public final Function1 onQueryChange;
	public final Function0 onSubmit;
	public final Function1 onFilterChange;
	public final Function0 onRetry;
	public final Function0 onClear;
	public final Function0 onClose;
	public final Function0 onScrollEnd;
	public final Function0 onRefresh;
	public final Function1 onItemSelected;
	public final ContentHolder contentHolder;
	public final SliderState slider;

	public ScreenContent(Resource resource, DirtyCheck dirtyCheck, LoadState loadState, FenlaLixDescriptionState fenlaLixDescriptionState, Function1 function1, Function0 function0, Function1 function12, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function13, ContentHolder contentHolder, SliderState sliderState, int i) {
		this.resource = resource;
		this.dirtyCheck = dirtyCheck;
		this.loadState = loadState;
		this.description = fenlaLixDescriptionState;
		this.onQueryChange = function1;
		this.onSubmit = function0;
		this.onFilterChange = function12;
		this.onRetry = function02;
		this.onClear = function03;
		this.onClose = function04;
		this.onScrollEnd = function05;
		this.onRefresh = function06;
		this.onItemSelected = function13;
		this.contentHolder = contentHolder;
		this.slider = sliderState;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer c = (Composer) obj;
		((Integer) obj2).getClass();
		// Flags always come from the constant 1, so nothing captured affects them.
		int updated = RecomposeScopeImplKt.updateChangedFlags(1);
		// The argument order must match SearchScreen's parameters exactly. A swap among the six
		// Function0 or three Function1 callbacks would compile, but it would wire the wrong
		// handler.
		UiComponents.SearchScreen(this.resource, this.dirtyCheck, this.loadState, this.description, this.onQueryChange, this.onSubmit, this.onFilterChange, this.onRetry, this.onClear, this.onClose, this.onScrollEnd, this.onRefresh, this.onItemSelected, this.contentHolder, this.slider, c, updated);
		return Unit.INSTANCE;
	}
}
