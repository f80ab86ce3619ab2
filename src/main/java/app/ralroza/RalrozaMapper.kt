package app.ralroza

import app.sollenex.AllKonomis
import app.sollenex.Ralroza

// Mode 0 maps an AllKonomis, any other mode a list of konomis.
internal class RalrozaMapper(private val mode: Int, private val flag: Boolean, private val userId: Long) : (Any?) -> Any? {
    /**
     * Only konomis whose id equals userId are replaced with copyWithParticipating(flag);
     * list order and sizes are kept.
     */
    override fun invoke(obj: Any?): Any {
        when (mode) {
            0 -> {
                val allKonomis = obj as AllKonomis
                // Arguments stay in the order recommendations, populars, brandnews, each mapped
                // with the same rule.
                return AllKonomis(
                    allKonomis.recommendations.map { kon ->
                        if (kon.id == userId) {
                            kon.copyWithParticipating(flag)
                        } else {
                            kon
                        }
                    }, allKonomis.populars.map { kon ->
                        if (kon.id == userId) {
                            kon.copyWithParticipating(
                                flag
                            )
                        } else {
                            kon
                        }
                    }, allKonomis.brandnews.map { kon ->
                        if (kon.id == userId) {
                            kon.copyWithParticipating(
                                flag
                            )
                        } else {
                            kon
                        }
                    })
            }

            else -> {
                // The cast does not check element types at runtime; a wrong element fails when
                // id is read.
                return (obj as List<Ralroza>).map { kon ->
                    if (kon.id == userId) {
                        kon.copyWithParticipating(flag)
                    } else {
                        kon
                    }
                }
            }
        }
    }
}
