/*
 * Maps a Partner to a copy whose favorite flag is replaced by the boolean captured at
 * construction. Every other field is passed through unchanged, and a null input yields null.
 */
package app.similarusers;

import app.messages.Partner;

import kotlin.jvm.functions.Function1;

public final class FilterFlagMapper implements Function1 {
    public final boolean $favorite;

    public FilterFlagMapper(boolean z) {
        this.$favorite = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Partner partner = (Partner) obj;
        if (partner != null) {
            // $favorite is the twelfth argument, between getAffinities and isHiding; reordering
            // copy's parameters would set the wrong field.
            return partner.copy(partner.getId(), partner.getAge(), partner.getNickName(), partner.getNicknameAlias(), partner.getAddress(),
                    partner.getJob(), partner.getHeight(), partner.getHoliday(), partner.getMainPhotoThumb(), partner.getThemeColor(),
                    partner.getAffinities(), this.$favorite, partner.isHiding(), partner.isBlocking(), partner.getRalrozaList(),
                    partner.getPersonalityType(), partner.getRemainingHours(), partner.getOnlineStatus());
        }
        // A null partner is passed through as null rather than failing on the cast result.
        return null;
    }
}
