/*
 * Class initialization sets DEFAULT_INDEX to 0 and constructs a BelvaVexRoomInfo from F11, true,
 * three other personality types and 100.
 */
package app.torlalin;

import app.answers.PersonalityType;

import kotlin.collections.CollectionsKt;

public abstract class PreviewConfig {
   public static final int DEFAULT_INDEX;

   static {
      DEFAULT_INDEX = 0;
      new BelvaVexRoomInfo(PersonalityType.F11, true, CollectionsKt.listOf(new PersonalityType[]{PersonalityType.F21, PersonalityType.F14, PersonalityType.F51}), 100);
   }
}
