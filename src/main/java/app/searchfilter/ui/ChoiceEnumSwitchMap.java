/*
 * Lookup array with one slot per SearchFilterType constant; Address maps to 1 and every other slot
 * stays 0.
 */
package app.searchfilter.ui;

import app.toggle.SearchFilterType;

public abstract class ChoiceEnumSwitchMap {
   public static final int[] $SwitchMap$filterstate$SearchFilterType;

   static {
      int[] map = new int[SearchFilterType.values().length];
      // If the Address constant is missing, the error is swallowed and every slot is left at zero.
      try {
         SearchFilterType address = SearchFilterType.Address;
         // 21 is the ordinal of Address
         map[21] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$filterstate$SearchFilterType = map;
   }
}
