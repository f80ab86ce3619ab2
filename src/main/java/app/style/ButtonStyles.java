package app.style;

/**
 * Five list-item slot blocks, each wrapping the ListItemLambda constant of the same name. Each is
 * static final, so every caller shares the same instance.
 */
public abstract class ButtonStyles {
   public static final lambdas.ComposableBlock supporting;
   public static final lambdas.ComposableBlock leading;
   public static final lambdas.ComposableBlock trailing;
   public static final lambdas.ComposableBlock headline;
   public static final lambdas.ComposableBlock overline;

   static {
      supporting = new lambdas.ComposableBlock(false, 101739650, ListItemLambda.SUPPORTING);
      leading = new lambdas.ComposableBlock(false, -1936221141, ListItemLambda.LEADING);
      trailing = new lambdas.ComposableBlock(false, 1554330890, ListItemLambda.TRAILING);
      headline = new lambdas.ComposableBlock(false, -2023004662, ListItemLambda.HEADLINE);
      overline = new lambdas.ComposableBlock(false, 749915625, ListItemLambda.OVERLINE);
   }
}
