package Bj

import androidx.compose.runtime.ProvidableCompositionLocal
import theme.AppColors
import theme.AppTypography

/*
 * The design locals under the decompiled names the screens read them by (ScreenLambda, ScreenContentLambda,
 * ui/common/compose/UiHelpers, app/rates/ui). One palette and one type scale: theme.AppColors and
 * theme.AppTypography. The letter getters these callers use (g_2: c() d() e() g() h() i(); e_2: b();
 * j_2: c e g o p) are members of those classes, each reading the colour or style its call sites show.
 */

/** The neutral palette (text, dividers, chip and card backgrounds). */
typealias g_2 = AppColors

/** The brand palette (filled step markers, the received-letter overlay). */
typealias e_2 = AppColors

/** The type scale. */
typealias j_2 = AppTypography

object h_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
}

object f_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppColors> = theme.LocalAppColors
}

object k_2 {
    @JvmField
    val a: ProvidableCompositionLocal<AppTypography> = theme.LocalAppTypography
}
