/*
 * Draws one of two vector icons by loading the vector with vectorResource and passing it to
 * ImageIconKt.Icon; lambdaId picks the resource. Both instances are created once at class load and
 * are reused by IconComposables.
 */
package feature.like.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
	public static final IconContent DEFAULT_ICON;
	public static final IconContent SELECTED_ICON;
	// selects which icon is drawn
	public final int lambdaId;

	static {
		// DEFAULT_ICON gets id 1, so it takes the default branch and resource 2131231384;
		// SELECTED_ICON gets id 0 and resource 2131231425.
		IconContent iconContent = new IconContent(1);
		DEFAULT_ICON = iconContent;
		IconContent iconContent2 = new IconContent(0);
		SELECTED_ICON = iconContent2;
	}

	public IconContent(int i2) {
		this.lambdaId = i2;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.lambdaId) {
			case 0:
				Composer composer = (Composer) obj;
				// When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and the
				// composer is skipping, skipToGroupEnd runs instead of drawing.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231425, composer, 6), null, null, 0L, composer, 0, 14);
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, 2131231384, composer2, 6), null, null, 0L, composer2, 0, 14);
				}
				return Unit.INSTANCE;
		}
	}
}
