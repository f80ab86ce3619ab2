/*
 * Builds an int table once at class load, sized to ApiVersion's constant count, and writes case
 * labels into two of its slots, each write guarded against NoSuchFieldError.
 */
package app.mission2;

import app.mission.ApiVersion;

/**
 * Switch lookup table from ApiVersion ordinals to case labels.
 */
public abstract class ApiVersionMap {
	public static final int[] $SwitchMap$api$ApiVersion;

	static {
		// Slots left unwritten stay 0.
		int[] map = new int[ApiVersion.values().length];
		try {
			ApiVersion version = ApiVersion.V202307;
			map[1] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ApiVersion version = ApiVersion.V202307;
			map[0] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$api$ApiVersion = map;
	}
}
