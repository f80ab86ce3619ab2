/*
 * Stateless composable content, shared through one instance, that draws a vector-resource icon
 * with the icon's default parameters.
 */
package app.ui.compose5;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIcon implements Function2 {

   public static final ComposableIcon instance = new ComposableIcon();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer composer = (Composer)composerArg;
	   int flags = ((Number)changedArg).intValue();
	   // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
	   // the group is skipped and the earlier output is kept instead of drawing the icon again.
	   if ((flags & 3) == 2 && composer.getSkipping()) {
		   composer.skipToGroupEnd();
	   } else {
		   int icon = 2131231384;
		   ImageIconKt.Icon(VectorResources_androidKt.vectorResource(ImageVector.Companion, icon, composer, 6), null, null, 0L, composer, 0, 14);
	   }

	   return Unit.INSTANCE;
   }
}
