/*
 * Draws one of eight fixed Compose content blocks, chosen by the integer kind that each instance
 * carries. invoke casts the composer and the flag argument and tests two flag bits. It then either
 * calls app.ui.screen2.K() or passes a string resource, a drawable or a modifier chain to G2_2.b,
 * ComposeScreensKt.IconTextRow or ImageIconKt.Image, reading theme values through c.k along the
 * way. The companion object holds one instance per kind, and kind is the only field and never
 * changes.
 */
package app.ui3

import androidx.compose.ui.Modifier
import `is`.with.R
import W.G2_2
import app.compose.ui3.ImageIconKt
import app.theme.state.ThemeColors
import app.theme.state.LightColorPalette
import app.theme.state.LightColorScheme
import app.theme.state.DarkColorPalette.LocalDarkColorScheme
import app.theme.state.TextStyleDefaults.LocalDefaultTextStyle
import app.theme.state.Typography
import app.ui.compose10.ComposeScreensKt
import a0.k
import a0.x

/**
 * Composable content blocks shared through the static instances below; [kind] selects which one is drawn.
 * Instances 0..2 are text button labels, the others are lazy list items.
 */
class OnlyYouMixUserItem(
    @JvmField val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws the block chosen by kind and always returns Unit. composer must be an androidx.compose.runtime.Composer and p2 a
     * Number; any other type, or a null p2, fails the cast before anything is drawn.
     */
    override operator fun invoke(
        scope: Any?,
        composer: Any?,
        p2: Any?
    ): Any? {
        // Every branch repeats the same cast and flag test before its own content, so a change to
        // that test has to be copied into all eight branches. Kinds outside 0..6, negative ones
        // included, all reach else.
        when (kind) {

            // Kind 0 differs from kinds 1 and 2 in three places. It uses its own string resource,
            // it passes g1.i_2(3) where they pass null, and its last integer is 65018 instead of
            // 65530.
            0 -> {
                val c = composer as androidx.compose.runtime.Composer
                // 0x11 is 17, so the test keeps bits 0 and 4 and passes only when bit 4 is set and
                // bit 0 is clear. For example, p2 = 16 or 48 yields 16 and goes on to c.x(), while
                // 17 yields 17 and 0 yields 0, and both of those draw without consulting c.x().
                // Since && short-circuits, c.x() is called only when the bits match.
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // The string comes from y6.i_2.A0 for the resource. It is passed with
                    // primaryColor() of the ThemeColors found under LocalDarkColorScheme and with
                    // title11 of the Typography under LocalDefaultTextStyle. If c.k returns
                    // another type for either key, the cast throws before G2_2.b runs.
                    G2_2.b(
                        y6.i_2.A0(
                            R.string.free_with_strem_hd_paid_subscription,
                            c
                        ),
                        null,
                        (c.k(LocalDarkColorScheme) as ThemeColors).primaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        // centered text alignment
                        g1.i_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (c.k(LocalDefaultTextStyle) as Typography).title11,
                        c,
                        0,
                        0,
                        65018
                    )
                }
            }

            // Same call shape as kind 2; only the string resource tells the two apart.
            1 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    G2_2.b(
                        y6.i_2.A0(
                            R.string.mixture_subscription,
                            c
                        ),
                        null,
                        (c.k(LocalDarkColorScheme) as ThemeColors).primaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (c.k(LocalDefaultTextStyle) as Typography).title11,
                        c,
                        0,
                        0,
                        65530
                    )
                }
            }

            2 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    G2_2.b(
                        y6.i_2.A0(
                            R.string.default_paid_subscription,
                            c
                        ),
                        null,
                        (c.k(LocalDarkColorScheme) as ThemeColors).primaryColor(),
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (c.k(LocalDefaultTextStyle) as Typography).title11,
                        c,
                        0,
                        0,
                        65530
                    )
                }
            }

            // Unlike kinds 0 to 2, this label takes onSecondaryColor from the LightColorPalette
            // under LightColorScheme and uses the subtitle style. It also adds a modifier from
            // a_2.o with 20f, 0.0f and 2, and passes 48 instead of 0 as the first integer after
            // the composer.
            3 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    G2_2.b(
                        y6.i_2.A0(
                            R.string.add_user,
                            c
                        ),
                        androidx.compose.foundation.layout.a_2.o(
                            Modifier,
                            20f,
                            0.0f,
                            2
                        ),
                        (c.k(LightColorScheme) as LightColorPalette).onSecondaryColor,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (c.k(LocalDefaultTextStyle) as Typography).subtitle,
                        c,
                        48,
                        0,
                        65528
                    )
                }
            }

            4 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Passes the add icon, the R.string.empty text from k5.a_2.o with an empty
                    // format-argument array, the downward arrow drawable, and null as the fourth
                    // argument.
                    ComposeScreensKt.IconTextRow(
                        v6.l_2.A(R.drawable.ic_baseline_add_36, 0, c),
                        k5.a_2.o(R.string.empty, arrayOf(), c),
                        v6.l_2.A(R.drawable.ic_arrow_downward_18dp, 0, c),
                        null,
                        c,
                        0
                    )
                }
            }

            5 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Kind 5 wraps d_2.d(Modifier, 1.0f) in a_2.o with 16f, 0.0f and 2, while kind
                    // 6 passes d_2.d alone. Their trailing integers differ too (24624 and 108
                    // here, 25008 and 104 there), so copying one call into the other means taking
                    // its integers along.
                    ImageIconKt.Image(
                        v6.l_2.A(R.drawable.img_only_you_worth, 0, c),
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.d(
                                Modifier,
                                1.0f
                            ),
                            16f,
                            0.0f,
                            2
                        ),
                        null,
                        K0.i_2.d,
                        0.0f,
                        null,
                        c,
                        24624,
                        108
                    )
                }
            }

            6 -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    ImageIconKt.Image(
                        v6.l_2.A(R.drawable.img_whatsapp, 0, c),
                        androidx.compose.foundation.layout.d_2.d(
                            Modifier,
                            1.0f
                        ),
                        null,
                        K0.i_2.d,
                        0.0f,
                        null,
                        c,
                        25008,
                        104
                    )
                }
            }

            else -> {
                val c = composer as androidx.compose.runtime.Composer
                if (((p2 as Number).toInt() and 0x11) == 16 && c.x()) {
                    app.ui.screen2.K()
                } else {
                    // Only the drawable and the composer are given; every other argument is null
                    // or 0.0f, and the trailing integers are 384 and 122.
                    ImageIconKt.Image(
                        v6.l_2.A(R.drawable.img_one_key, 0, c),
                        null,
                        null,
                        null,
                        0.0f,
                        null,
                        c,
                        384,
                        122
                    )
                }
            }
        }
        // Reached after every branch, including the one that called K(). Function3 fixes the
        // return type at Any?, and Unit is the only value ever returned.
        return Unit
    }

    companion object {
        @JvmField
        val textButtonFirst = OnlyYouMixUserItem(0)

        @JvmField
        val textButtonSecond = OnlyYouMixUserItem(1)

        @JvmField
        val textButtonThird = OnlyYouMixUserItem(2)

        @JvmField
        val lazyLabelItem = OnlyYouMixUserItem(3)

        @JvmField
        val lazyIconItem = OnlyYouMixUserItem(4)

        @JvmField
        val lazyIconRowStart = OnlyYouMixUserItem(5)

        @JvmField
        val lazyIconRowEnd = OnlyYouMixUserItem(6)

        /**
         * Kind 7 has no case of its own in invoke and is drawn by the else branch.
         */
        @JvmField
        val lazyIconDefault = OnlyYouMixUserItem(7)
    }
}
