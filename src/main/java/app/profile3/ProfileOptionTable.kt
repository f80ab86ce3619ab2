package app.profile3

/**
 * The profile options by payment, identification and gender; MyInfo looks its option up by these five values.
 * Written from that caller: one option for each combination.
 */
object ProfileOptionTable {

    data class Option(
        val paid: Boolean,
        val identified: Boolean,
        val vip: Boolean,
        val gender: Gender2,
        val veldeVex: Boolean,
    )

    val options: List<Option> = listOf(false, true).flatMap { paid ->
        listOf(false, true).flatMap { identified ->
            listOf(false, true).flatMap { vip ->
                listOf(false, true).flatMap { veldeVex ->
                    Gender2.entries.map { gender -> Option(paid, identified, vip, gender, veldeVex) }
                }
            }
        }
    }
}
