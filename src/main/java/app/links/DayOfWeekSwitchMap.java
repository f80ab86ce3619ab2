/*
 * Builds a table from each DayOfWeek ordinal to a case number from 1 for MONDAY to 7 for SUNDAY.
 * The array is sized by DayOfWeek.values(), so every ordinal has a slot.
 */
package app.links;

import java.time.DayOfWeek;

public abstract class DayOfWeekSwitchMap {
   public static final int[] $SwitchMap$java$time$DayOfWeek;

   static {
      int[] map = new int[DayOfWeek.values().length];
      // Each assignment has its own try, so a constant missing at run time fails alone: its slot
      // keeps the default 0 and the other days still get numbers.
      try {
         // MONDAY has ordinal 0, so map[0] becomes 1.
         map[DayOfWeek.MONDAY.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.TUESDAY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.WEDNESDAY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.THURSDAY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.FRIDAY.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.SATURDAY.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         map[DayOfWeek.SUNDAY.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$java$time$DayOfWeek = map;
   }
}
