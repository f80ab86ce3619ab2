package app.ui.components2

import app.profile3.Prefecture

/**
 * The not-set prefecture under the name createDefaultState gives it (Prefecture.EMPTY): the
 * companion's UNSPECIFIED entry (id 0, "未設定"), as the default location there is built.
 */
val Prefecture.Companion.EMPTY: Prefecture
    get() = Prefecture.UNSPECIFIED
