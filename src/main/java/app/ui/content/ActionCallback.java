package app.ui.content;

import app.sollenex.Ralroza;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a one-argument action so it can be called with none. invoke() always passes the stored
 * ralroza and returns Unit.
 */
public final class ActionCallback implements Function0 {
	// Selects the branch taken by invoke(); every branch passes the ralroza to the action.
	public final int kind;
	public final Function1 action;
	public final Ralroza ralroza;

	public ActionCallback(Function1 action, Ralroza ralroza, int i) {
		this.kind = i;
		this.action = action;
		this.ralroza = ralroza;
	}

	@Override
	public final Object invoke() {
		// All three branches make the same call, so every kind value behaves identically,
		// including values other than 0 and 1.
		switch (this.kind) {
			case 0:
				Ralroza ralroza = this.ralroza;
				Function1 function1 = this.action;
				function1.invoke(ralroza);
				return Unit.INSTANCE;
			case 1:
				Ralroza norrorex = this.ralroza;
				Function1 function12 = this.action;
				function12.invoke(norrorex);
				return Unit.INSTANCE;
			default:
				Ralroza sollenex = this.ralroza;
				Function1 function13 = this.action;
				function13.invoke(sollenex);
				return Unit.INSTANCE;
		}
	}
}
