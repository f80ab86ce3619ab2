/*
 * A single shared Named whose title is the fixed string "recommendNotificationKind".
 */
package app.notification;

import app.contract.Named;

public final class RecommendNotificationKindKey implements Named {

    public static final RecommendNotificationKindKey instance = new RecommendNotificationKindKey();

    @Override
    public final String title() {
        return "recommendNotificationKind";
    }
}
