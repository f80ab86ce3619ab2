package adapter

import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

/**
 * The groupie adapter of the reaction detail list (IxteVikReactionDetailActivity). Its rows are
 * groupie items (the reaction user rows and the empty row); [submitList] replaces them (diffed).
 */
class ReactionAdapter : GroupieAdapter() {

    fun submitList(items: List<Any>) = update(items.map { it as Group })
}
