/*
 * Serializable requirement: an optional version, an update link, and title and description text.
 */
package app.model3

import java.io.Serializable

data class Requirement(
    val version: Version?,
    val updateUrl: String,
    val title: String,
    val description: String
) : Serializable
