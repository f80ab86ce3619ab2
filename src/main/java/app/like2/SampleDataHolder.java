/*
 * Holds DEFAULT_ID, set to 0 in the static initializer. The initializer also builds a sample
 * LikeTargetUser from fixed values: user id 0, a placeholder image URL, Gender2.Male and five
 * identical Affinity entries.
 */
package app.like2;

import app.user.UserId;

import app.ui.compose.ImageUrl;

import java.util.ArrayList;

import app.profile3.Gender2;

import app.userdetail.model.Affinity;

public abstract class SampleDataHolder {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        UserId userId = new UserId(0L);
        ImageUrl imageUrl = new ImageUrl("https://placehold.jp/150x150.png");
        ArrayList<Affinity> list = new ArrayList<>(5);
        for (int i = 0; i < 5; i++) {
            list.add(new Affinity("共通点", false, null));
        }
        new LikeTargetUser(userId, imageUrl, "はやと", 20, "東京", Gender2.Male, list, false, false);
    }
}
