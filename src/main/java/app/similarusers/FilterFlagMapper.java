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
        // Null passes through as null; otherwise a copy is returned with the favorite flag
        // replaced.
        if (partner != null) {
            return Partner.copy$default(partner, (String) null, this.$favorite, 260095);
        }
        return null;
    }
}
