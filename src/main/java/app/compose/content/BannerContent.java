/*
 * Captures the arguments of one b_2.j call so the call can be replayed with a new Composer. The
 * constructor stores the ten values. invoke casts its first argument to the Composer, reads and
 * ignores the Integer second argument, recomputes the change flags and calls b_2.j with the stored
 * values in constructor order.
 */
package app.compose.content;

import app.profile3.OnlineStatus;
import app.ui.compose.ImageUrl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.appcompat.app.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
	public final int avatarSize;
	public final ImageUrl imageUrl;
	public final int badgeRes;
	public final String title;
	public final OnlineStatus status;
	public final String subtitle;
	public final int lines;
	public final boolean visible;
	public final Function0 onClick;
	/**
	 * Change-flag bits from the captured call; they are read only in invoke.
	 */
	public final int changed;

	public BannerContent(int i, ImageUrl imageUrl, int i2, String str, OnlineStatus onlineStatus, String str2, int i3, boolean z, Function0 function0, int i4) {
		this.avatarSize = i;
		this.imageUrl = imageUrl;
		this.badgeRes = i2;
		this.title = str;
		this.status = onlineStatus;
		this.subtitle = str2;
		this.lines = i3;
		this.visible = z;
		this.onClick = function0;
		this.changed = i4;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// OR-ing 1 forces bit 0 on before updateChangedFlags runs, e.g. changed 6 becomes 7, and
		// changed 7 stays 7.
		int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
		b_2.j(this.avatarSize, this.imageUrl, this.badgeRes, this.title, this.status, this.subtitle, this.lines, this.visible, this.onClick, composer, updated);
		return Unit.INSTANCE;
	}
}
