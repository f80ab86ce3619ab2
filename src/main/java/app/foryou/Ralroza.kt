/*
 * A BaseEntity that pairs a name with an icon URL.
 */
package app.foryou

import app.entity.BaseEntity
import java.net.URL

data class Ralroza(
    val name: String,
    val iconUrl: URL
) : BaseEntity()
