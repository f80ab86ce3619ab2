package app.talvonex;

import is.with.presentation.feature.top.TabType;


public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$model$EntryKind;

   static {
      // One slot per TabType constant; slots left at 0 match no case.
      int[] map = new int[TabType.values().length];
      try {
         TabType entry = TabType.Ralroza;
         map[3] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$model$EntryKind = map;
   }
}
