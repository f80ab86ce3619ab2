/*
 * Creates five shared composable lambdas once in the static initializer, one for each
 * ListItemLambda slot: supporting, leading, trailing, headline and overline. Each field keeps a
 * single instance for the life of the class, so every reader gets the same object. The first
 * access to any field creates all five.
 */
package app.style;

public abstract class ButtonStyles {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl supporting;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl leading;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl trailing;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl headline;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl overline;

   static {
      supporting = new androidx.compose.runtime.internal.ComposableLambdaImpl(101739650, false, ListItemLambda.SUPPORTING);
      leading = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1936221141, false, ListItemLambda.LEADING);
      trailing = new androidx.compose.runtime.internal.ComposableLambdaImpl(1554330890, false, ListItemLambda.TRAILING);
      headline = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2023004662, false, ListItemLambda.HEADLINE);
      overline = new androidx.compose.runtime.internal.ComposableLambdaImpl(749915625, false, ListItemLambda.OVERLINE);
   }
}
