/*
 * Lookup table for switches over Variance, sized to the number of Variance constants and filled
 * once at class initialization.
 */
package app.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {

	public static final int[] $SwitchMap$types$Variance;

	static {
		int[] map = new int[Variance.values().length];
		try {
			Variance variance = Variance.INVARIANT;
			// Each assignment sits inside its own NoSuchFieldError guard, so a failed lookup
			// leaves that slot at 0, which matches no case; slots 0, 1 and 2 get case labels 1, 2
			// and 3.
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			Variance variance = Variance.INVARIANT;
			map[1] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			Variance variance = Variance.INVARIANT;
			map[2] = 3;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$types$Variance = map;
	}

}
