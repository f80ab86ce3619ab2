/*
 * Composable body that draws one part of a user record, chosen by kind. The parts are the photo
 * section, the profile card, a count badge, the kind-2 badge passed with a palette color to d_2.a,
 * or the affinity list. Every kind calls only composer.K() when the low two bits of the second
 * argument equal 2 and composer.x() returns true, and every kind returns Unit.a.
 */
package app.fenlalix.compose;

import a0.d_2;
import a0.o_2;
import a0.w_2;

import app.typography.ButtonStyles;
import app.typography.ColorPalette;

import newface.NewFaceContent;
import mapping.BaseEntity;

import app.model.theme.NorteVexUserInfo;
import app.ui.common2.UiComponents;
import app.ui.common2.UiHelpers;
import app.ui.compose.ImageUrl;
import app.ui.compose9.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import i0.g_2;

import M.X_2;

import R.T;

public final /* synthetic */ class ScreenHost implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ NorteVexUserInfo item;

    public /* synthetic */ ScreenHost(NorteVexUserInfo norteVexUserInfo, int i) {
        this.kind = i;
        this.item = norteVexUserInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    NorteVexUserInfo norteVexUserInfo = this.item;
                    ImageUrl imageUrl = norteVexUserInfo.mainPhotoThumbImage;
                    // BaseEntity.toNewFaceContent converts the new-face status before it reaches
                    // the section, along with the main thumbnail, the sub photos and the trait.
                    NewFaceContent newFaceContent = BaseEntity.toNewFaceContent(norteVexUserInfo.newFaceStatus);
                    PhotoSectionComposables.lanneRenSection(imageUrl, norteVexUserInfo.subPhotos, newFaceContent, norteVexUserInfo.trait, composer, 0);
                } else {
                    composer.K();
                }
                return Unit.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    NorteVexUserInfo norteVexUserInfo2 = this.item;
                    // Five fields go to UserProfileCard in this order: nickname, age, address,
                    // tweet, online status.
                    UiHelpers.UserProfileCard(norteVexUserInfo2.nickname, norteVexUserInfo2.age, norteVexUserInfo2.address, norteVexUserInfo2.tweet, norteVexUserInfo2.onlineStatus, composer2, 0);
                } else {
                    composer2.K();
                }
                return Unit.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Only subPhotosCount comes from the record; the other arguments are fixed.
                    AppHelpers.CountBadge(this.item.subPhotosCount, 0, 2, composer3, null);
                } else {
                    composer3.K();
                }
                return Unit.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    // The outline color is read from the ColorPalette that composer4.k returns for
                    // ButtonStyles.buttonStyle and is paired with T.a by X_2.j. The nested kind-2
                    // instance is wrapped by g_2.b under key 1284793639.
                    w_2 compositionLocal2 = T.a;
                    // Provides the palette color to the local for the badge content below
                    d_2.a(X_2.j(((ColorPalette) composer4.k(ButtonStyles.buttonStyle)).getOutline(), compositionLocal2), g_2.b(1284793639, new ScreenHost(this.item, 2), composer4), composer4, 56);
                } else {
                    composer4.K();
                }
                return Unit.a;
            default:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.x()) {
                    NorteVexUserInfo norteVexUserInfo3 = this.item;
                    // An empty affinities list skips the call, so nothing is drawn, yet K() is not
                    // called either.
                    if (!norteVexUserInfo3.affinities.isEmpty()) {
                        UiComponents.AffinityList(null, norteVexUserInfo3.affinities, composer5, 0);
                    }
                } else {
                    composer5.K();
                }
                return Unit.a;
        }
    }
}
