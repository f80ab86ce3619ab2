/*
 * PhotoAdvice case that carries only a gender and no bitmap.
 */
package app.presentation.flow

import app.profile3.Gender2

public data class NoPhoto
public constructor(
    public val gender: Gender2,
) : PhotoAdvice() {
}
