package app.ui.compose5;

import androidx.compose.runtime.Composer;

import app.compose.screens.ComposeHelpersKt;
import app.compose.ui3.ImageIconKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableIcon implements Function2 {

   public static final ComposableIcon instance = new ComposableIcon();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
	   Composer composer = (Composer)composerArg;
	   int flags = ((Number)changedArg).intValue();
	   // Skip only when the low two change bits equal 2 and the composer allows skipping;
	   // otherwise draw the icon.
	   if ((flags & 3) == 2 && composer.getSkipping()) {
		   composer.skipToGroupEnd();
	   } else {
		   int icon = 2131231384;
		   ImageIconKt.instance.Icon(0, 14, 0L, ComposeHelpersKt.loadVectorResource(icon, 6, composer), composer, null, null);
	   }

	   return Unit.INSTANCE;
   }
}
