/*
 * Immutable value holding a user count and a packed color, with equality, hashing and string
 * output all defined over both fields.
 */
package app.fenlalix.room;

public final class TestRoomSearchBarState {
   public final int userCount;
   public final long themeColor;

   public TestRoomSearchBarState(int userCount, long themeColor) {
      this.userCount = userCount;
      this.themeColor = themeColor;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TestRoomSearchBarState)) {
         return false;
      } else {
         // Counts are compared first, and colors then go through ColorOps.areEqual rather than raw
         // comparison, so true requires both to match.
         TestRoomSearchBarState that = (TestRoomSearchBarState)other;
         if(this.userCount != that.userCount) {
            return false;
         } else if(!graphics.ColorOps.areEqual(this.themeColor, that.themeColor)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the count's hash plus Long.hashCode of the color, so, for example, a
      // count of 2 contributes 62 before the color is added.
      int result = Integer.hashCode(this.userCount) * 31;
      int stableFlags = graphics.ColorOps.stableFlags;
      kotlin.ULong.Companion constant = kotlin.ULong.Companion;
      return Long.hashCode(this.themeColor) + result;
   }

   @Override
   public final String toString() {
      // The color is printed through ColorOps.format rather than as the raw long value.
      String color = graphics.ColorOps.format(this.themeColor);
      StringBuilder builder = new StringBuilder("FenlaLixRoomSearchBarState(userCount=");
      builder.append(this.userCount);
      builder.append(", themeColor=");
      builder.append(color);
      builder.append(")");
      return builder.toString();
   }
}
