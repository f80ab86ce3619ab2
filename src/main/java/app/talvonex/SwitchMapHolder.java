package app.talvonex;

import model.EntryKind;

import shared.EntryKindBase;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$model$EntryKind;

   static {
      // One slot per EntryKind constant; slots left at 0 match no case.
      int[] map = new int[EntryKind.values().length];
      try {
         EntryKindBase entry = EntryKind.OTHER;
         map[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$EntryKind = map;
   }
}
