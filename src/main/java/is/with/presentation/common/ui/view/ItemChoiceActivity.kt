/*
 * Screen that lists titles passed in the intent and lets the user pick among them, then returns
 * the choice as an activity result. onCreate reads the title, the choice type, the item titles and
 * the checked titles from the extras, and sets up the toolbar. It then loads these values into
 * ItemChoiceViewModel, along with a click handler chosen by choice type. Every finish call, from
 * the up button or elsewhere, sends RESULT_OK with the item list and the checked items.
 */
package `is`.with.presentation.common.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import choice.ChoiceType
import databinding.ActivityItemChoiceBinding

class ItemChoiceActivity : AppCompatActivity() {
    private val binding by lazy { ActivityItemChoiceBinding.inflate(layoutInflater) }
    private val viewModelDelegate = viewModels<ItemChoiceViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)

        // AppCompatActivity 를 상속받는 액티비티에서 setSupportActionBar() 를 이용하면 ActionBar 가 필요한데 custom 하게 등록할 수 있다.
        val activityTitle = intent.getStringExtra("Title")
        // A missing or different ChoiceType extra makes this cast throw.
        val choiceType = intent.getSerializableExtra("ChoiceType") as ChoiceType
        // Missing lists become empty, so the screen opens with no items or no checks.
        val items = intent.getStringArrayListExtra("ItemTitles") ?: ArrayList()
        val checked = intent.getStringArrayListExtra("CheckedTitles") ?: ArrayList()

        setSupportActionBar(binding.toolbar)
        binding.toolbar.title = activityTitle
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // 선택 방식에 따라 항목 클릭 처리 함수를 정한다
        val itemChoiceViewModel = viewModelDelegate.value
        // The handler is chosen before the items are set, and the exhaustive when covers each
        // ChoiceType.
        itemChoiceViewModel.onClickItem = when (choiceType) {
            ChoiceType.SINGLE -> itemChoiceViewModel::onClickSingleChoice
            ChoiceType.MULTI -> itemChoiceViewModel::onClickMultiChoice
            ChoiceType.TOP_OR_OTHER -> itemChoiceViewModel::onClickTopOrOther
        }
        itemChoiceViewModel.choiceModeState.setValue(choiceType)
        itemChoiceViewModel.items.setValue(items)
        itemChoiceViewModel.selectedItems.setValue(checked)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish() // 액션바의 뒤로가기 버튼을 눌렀을 때 호출한다.
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        // 결과 전달
        val resultIntent = Intent().apply {
            putExtra("ItemTitles", ArrayList(viewModelDelegate.value.items.getValue()))
            val itemChoiceViewModel = viewModelDelegate.value
            // Checked titles are returned in item order, and selections that are not among the
            // items are dropped: items [A, B, C] with a selection of [C, A, X] return [A, C].
            putExtra("CheckedTitles", ArrayList(itemChoiceViewModel.items.getValue().filter { itemChoiceViewModel.selectedItems.getValue().contains(it) }))
        }

        // 결과 전송
        setResult(RESULT_OK, resultIntent)
        super.finish()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

}
