/*
 * Replays one of two composables from stored arguments, chosen by kind. Kind 0 forwards a
 * callback, list, flag, helper, modifier, annotated text and padding to
 * ComposeComponents.thumbnailList. Kind 1 forwards a modifier, callback, flag and four content
 * slots to UiComponents.LabeledActionSection. Several fields are typed Object so that both
 * constructors can share them. invoke casts them back according to kind, and both branches ignore
 * the Integer second argument.
 */
package ui.layout2;

import screens.ComposeHelpersKt;
import app.ui.compose8.ComposeComponents;
import app.ui.common2.UiComponents;

import androidx.compose.foundation.layout.PaddingValues;

import text.AnnotatedText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class PanelLambda implements Function2 {
	public final int kind;
	public final Function0 callback;
	/**
	 * Holds a List for kind 0 and a Function2 for kind 1; the cast in invoke must match the
	 * constructor that set kind.
	 */
	public final Object payload;
	public final boolean enabled;
	public final Object header;
	public final Modifier modifier;
	public final Object trailing;
	public final Object footer;
	/**
	 * Change bits that get bit 0 forced on in invoke; flags is passed through unchanged.
	 */
	public final int changed;
	public final int flags;

	/**
	 * Kind 0 constructor: header receives the ComposeHelpersKt, trailing the AnnotatedText, and
	 * footer the PaddingValues.
	 */
	public PanelLambda(Function0 callback, List payload, boolean enabled, ComposeHelpersKt composeHelpersKt, Modifier modifier, AnnotatedText annotatedText, PaddingValues footer, int changed, int flags) {
		this.kind = 0;
		this.callback = callback;
		this.payload = payload;
		this.enabled = enabled;
		this.header = composeHelpersKt;
		this.modifier = modifier;
		this.trailing = annotatedText;
		this.footer = footer;
		this.changed = changed;
		this.flags = flags;
	}

	/**
	 * With kind 1, payload and footer are Function2 and header and trailing are ComposableLambdaImpl.
	 * The order is stored differently from the kind 0 constructor.
	 */
	public PanelLambda(Modifier modifier, Function0 callback, boolean enabled, Function2 payload, ComposableLambdaImpl header, ComposableLambdaImpl trailing, Function2 footer, int changed, int flags) {
		this.kind = 1;
		this.modifier = modifier;
		this.callback = callback;
		this.enabled = enabled;
		this.payload = payload;
		this.header = header;
		this.trailing = trailing;
		this.footer = footer;
		this.changed = changed;
		this.flags = flags;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				Composer c = (Composer) obj;
				((Integer) obj2).getClass();
				// Forces bit 0 on before the update, e.g. changed 4 becomes 5; flags goes out as
				// the last argument untouched.
				int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				PaddingValues footer = (PaddingValues) this.footer;
				int flags = this.flags;
				// These casts hold only for objects built by the first constructor. The second
				// constructor sets kind 1, so it never reaches this branch.
				ComposeComponents.thumbnailList(this.callback, (List) this.payload, this.enabled, (ComposeHelpersKt) this.header, this.modifier, (AnnotatedText) this.trailing, footer, c, updated, flags);
				return Unit.INSTANCE;
			// Every kind other than 0 takes this branch; only the second constructor produces such
			// a kind.
			default:
				Composer c2 = (Composer) obj;
				((Integer) obj2).getClass();
				int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				ComposableLambdaImpl header = (ComposableLambdaImpl) this.header;
				Function2 footer2 = (Function2) this.footer;
				int flags2 = this.flags;
				// Arguments go out in the second constructor's order, followed by the Composer,
				// the updated bits and flags.
				UiComponents.LabeledActionSection(this.modifier, this.callback, this.enabled, (Function2) this.payload, header, (ComposableLambdaImpl) this.trailing, footer2, c2, updated2, flags2);
				return Unit.INSTANCE;
		}
	}
}
