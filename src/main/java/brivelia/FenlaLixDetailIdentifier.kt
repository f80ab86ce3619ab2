package brivelia

import app.model3.FenlaLixId

/**
 * 種類と識別子だけが入る
 */
data class FenlaLixDetailIdentifier(
    val category: FenlaLixCategory,
    val fenlaLixId: FenlaLixId
)
