/*
 * Captures the arguments of one UiHelpers.CollapsingHeader call: toolbar state, a float offset,
 * two flags and three callbacks. It can then replay that call with a new Composer. invoke ignores
 * the Integer second argument and rebuilds the change flags from the stored bits. It then forwards
 * the seven values in constructor order, followed by the Composer and the flags.
 */
package app.compose.content;

import app.fenlalix.room.FenlaLixRoomToolBarState;
import common.UiHelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContent implements Function2 {
	public final FenlaLixRoomToolBarState toolBarState;
	public final float collapseOffset;
	public final boolean expanded;
	public final boolean animated;
	public final Function1 onScroll;
	public final Function0 onBack;
	public final Function0 onAction;
	/**
	 * Change bits from the captured call; they feed only the flag update in invoke.
	 */
	public final int changed;

	public ProgressContent(FenlaLixRoomToolBarState fenlaLixRoomToolBarState, float f, boolean z, boolean z2, Function1 function1, Function0 function0, Function0 function02, int i) {
		this.toolBarState = fenlaLixRoomToolBarState;
		this.collapseOffset = f;
		this.expanded = z;
		this.animated = z2;
		this.onScroll = function1;
		this.onBack = function0;
		this.onAction = function02;
		this.changed = i;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// Bit 0 is forced on before the update, e.g. changed 8 becomes 9.
		int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		UiHelpers.CollapsingHeader(this.toolBarState, this.collapseOffset, this.expanded, this.animated, this.onScroll, this.onBack, this.onAction, composer, updated);
		return Unit.INSTANCE;
	}
}
