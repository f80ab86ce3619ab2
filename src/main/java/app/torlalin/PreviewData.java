/*
 * Class initialization sets DEFAULT_INDEX to 0 and constructs a BelvaVexRoomUserInfo. Its inputs
 * are user id 0, an image URL, ONLINE status, a joined text, fixed numbers, F11 and Plus.
 */
package app.torlalin;

import app.answers.BelvaVexStatus;
import app.answers.PersonalityType;
import app.personality.SwitchLambda;
import app.profile3.OnlineStatus;
import app.ui.compose.ImageUrl;
import app.user.UserId;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class PreviewData {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      UserId userId = new UserId(0L);
      ImageUrl imageUrl = new ImageUrl("https://placehold.jp/300x300.png");
      OnlineStatus status = OnlineStatus.ONLINE;
      ArrayList list = new ArrayList<>(10);
      // Ten copies of one fixed string are joined with ", ". The limit -1 means no truncation, so
      // the "..." marker is not appended.
      for (int i = 0; i < 10; i++) {
         list.add("つぶやき");
      }
      String text = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new SwitchLambda(4));
      new BelvaVexRoomUserInfo(userId, imageUrl, 20, "東京都", status, text, 5, 10, PersonalityType.F11, BelvaVexStatus.Plus);
   }
}
