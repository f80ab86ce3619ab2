package basetheme

/*
 * The base theme's composition locals under the names ExchangeRateLambda reads: the app colours and
 * type scale, as the design-system locals of the other packages are (designsystem.Local*:
 * theme.LocalAppColors / theme.LocalAppTypography).
 */

/** The app colours (theme.LocalAppColors). */
val LocalBaseColors = theme.LocalAppColors

/** The app type scale (theme.LocalAppTypography). */
val LocalBaseTypography = theme.LocalAppTypography
