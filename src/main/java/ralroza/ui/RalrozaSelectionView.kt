package ralroza.ui

import adapter.DayMixAdapter
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.sollenex.Ralroza
import app.listholder.FirstListHolder
import app.listholder.ListHolder
import app.listholder.SecondListHolder
import app.personality.RalrozaItem
import app.ui.progress.RalrozaCardItem
import databinding.KonomiSelectionLayoutBinding

class RalrozaSelectionView @JvmOverloads constructor(
    context: Context,
) : LinearLayout(context, null, 0) {
    private val binding = KonomiSelectionLayoutBinding.inflate(LayoutInflater.from(context), this)

    var onClickItem: Function1<Ralroza, Unit> = {}

    var ralrozaList: List<Ralroza> = emptyList()

    var ralrozaSelectionType: ListHolder = SecondListHolder(emptyList<Any?>())

    private val adapter = DayMixAdapter()

    /**
     * Items are built only when the view is attached, so ralrozaList and ralrozaSelectionType must
     * be set before then. Later changes show only after it is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Three equal columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.update(
            ralrozaList.map {
                // FirstListHolder gives card items and SecondListHolder gives plain items. The
                // default is SecondListHolder.
                when (ralrozaSelectionType) {
                    is FirstListHolder -> {
                        RalrozaCardItem(it).addClickListener {
                            // onClickItem is read at click time, so setting it after attach still
                            // takes effect. Its default does nothing.
                            onClickItem(it)
                        }
                    }
                    is SecondListHolder -> {
                        RalrozaItem(it).addClickListener {
                            onClickItem(it)
                        }
                    }
                    // ListHolder has only these two subclasses; any other selection type has no item.
                    else -> throw NoWhenBranchMatchedException()
                }
            },
        )
    }
}
