/*
 * Route with no fields. Its hash and its text both come from ChatTrigger.Default, so every
 * instance looks the same.
 */
package app.user;

import app.navigation.Route;

public final class AiRecommendAction extends Route {

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two AiRecommendAction objects are equal, which matches a hash that does not depend
        // on the instance.
        if (!(other instanceof AiRecommendAction)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ChatTrigger.Default.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces "AiRecommend(from=" followed by the text of ChatTrigger.Default and ")".
        String str = "AiRecommend(from=" + ChatTrigger.Default + ")";
        return str;
    }
}
