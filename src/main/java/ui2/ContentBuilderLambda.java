/*
 * Replays one of two composables from stored arguments, chosen by kind. Kind 0 passes a content
 * lambda, three strings, an int, a list, a string and a modifier to S.m. Kind 1 passes a modifier,
 * two content lambdas, a Function2, two paddings and an Arrangement2 to e_2.f. Object-typed fields
 * are shared by both constructors, and invoke casts them back by kind.
 */
package ui2;

import foundation.Arrangement2;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.datastore.preferences.protobuf.e_2;
import androidx.fragment.app.S;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ContentBuilderLambda implements Function2 {
	public final int kind;
	public final ComposableLambdaImpl content;
	public final Object extra;
	public final int changed;
	public final Object text;
	public final Object hint;
	/**
	 * ArrayList in kind 0 but the second PaddingValues in kind 1; likewise hint holds a String or
	 * the first PaddingValues.
	 */
	public final Object items;
	public final Object arrangement;
	public final Modifier modifier;
	public final int flags;

	public ContentBuilderLambda(ComposableLambdaImpl content, String extra, int changed, String text, String hint, ArrayList items, String arrangement, Modifier modifier, int flags) {
		this.kind = 0;
		this.content = content;
		this.extra = extra;
		// In kind 0, changed is forwarded as an ordinary argument and flags feeds the flag update.
		// Kind 1 swaps those roles.
		this.changed = changed;
		this.text = text;
		this.hint = hint;
		this.items = items;
		this.arrangement = arrangement;
		this.modifier = modifier;
		this.flags = flags;
	}

	public ContentBuilderLambda(Modifier modifier2, ComposableLambdaImpl composableLambda, ComposableLambdaImpl composableLambda2, Function2 function2, PaddingValues paddingValues, Arrangement2 arrangement, PaddingValues paddingValues2, int i, int i2) {
		this.kind = 1;
		this.modifier = modifier2;
		this.content = composableLambda;
		this.extra = composableLambda2;
		this.text = function2;
		this.hint = paddingValues;
		this.arrangement = arrangement;
		// The second padding goes into items and the first into hint; invoke reads hint before
		// items, so the call receives them in their original order.
		this.items = paddingValues2;
		this.changed = i;
		this.flags = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0:
				Composer c = (Composer) obj;
				((Integer) obj2).getClass();
				// Here flags, not changed, gets bit 0 set; e.g. flags 2 becomes 3.
				int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				ComposableLambdaImpl content = this.content;
				ArrayList items = (ArrayList) this.items;
				String arrangement = (String) this.arrangement;
				Modifier modifier = this.modifier;
				// The casts to String and ArrayList hold only for objects built by the first
				// constructor.
				S.m(content, (String) this.extra, this.changed, (String) this.text, (String) this.hint, items, arrangement, modifier, c, updated);
				return Unit.INSTANCE;
			default:
				Composer c2 = (Composer) obj;
				((Integer) obj2).getClass();
				// Kind 1 sets bit 0 on changed, e.g. 6 becomes 7, and passes flags through as the
				// final argument.
				int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				Function2 text = (Function2) this.text;
				PaddingValues padding = (PaddingValues) this.items;
				int flags = this.flags;
				e_2.f(this.modifier, this.content, (ComposableLambdaImpl) this.extra, text, (PaddingValues) this.hint, (Arrangement2) this.arrangement, padding, c2, updated2, flags);
				return Unit.INSTANCE;
		}
	}
}
