/*
 * Handles two kinds of stream values for the fragment's secondary button, chosen by kind. For kind
 * 0 it unpacks a Quintet of idle, running, selected mode, loading-more and user list. It builds a
 * FenlaLixButtonVisibility from them and animates the button in or out only when the show decision
 * changes. For any other kind it takes a RevealState and restyles the button's image, icon, title,
 * label and tint by gender and join status. Across calls it shares the fragment's stored
 * visibility and the button's animator, and both branches need fragment.binding to be non-null.
 */
package app.search.ui

import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.collections.ColumnLayout
import app.compose.screens.loadImageFromUrl
import app.ralroza.edit.animateProperties
import app.observers.Consumer2
import app.observers.Quintet
import app.profile3.Gender2
import app.search.AffinityItemList
import `is`.with.presentation.hierarchy.search.FenlaLixButtonFragment
import `is`.with.presentation.hierarchy.search.SearchTabFenlaLixButton
import `is`.with.R

class PsychButtonListener(
    private val fragment: FenlaLixButtonFragment,
    private val kind: Int
) : Consumer2<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked: a value that is not a Quintet fails with
                // ClassCastException, and wrong element types fail only when a component is used.
                val (
                    isIdle,
                    isRunning,
                    selectedMode,
                    isLoadingMore,
                    users) = o as Quintet<Boolean, Boolean, SearchSource, Boolean, AffinityItemList>

                // 새로운 가시성 상태 객체 생성
                // 💡 사용자 목록(users)이 비어있는지 여부를 전달받아 객체 생성
                val newVisibility = FenlaLixButtonVisibility(
                    isIdle = isIdle,
                    isRunning = isRunning,
                    selectedMode = selectedMode,
                    isLoadingMore = isLoadingMore,
                    isListEmpty = users.isEmpty() // 💡 비어있는지 여부 계산하여 전달
                )

                // 상태가 실제로 변경되었을 때만 UI 업데이트
                if (fragment.fenlaLixButtonVisibility == null ||
                    fragment.fenlaLixButtonVisibility!!.shouldShowFenlaLixButton() !=
                    newVisibility.shouldShowFenlaLixButton()) {

                    // Only a change in shouldShowFenlaLixButton gets here, and the first value
                    // always does because nothing is stored yet. A new value that gives the same
                    // decision is not stored, so the fragment keeps the older object.
                    fragment.fenlaLixButtonVisibility = newVisibility

                    // UI 업데이트 로직을 애니메이션과 함께 적용
                    // 1. 이전 애니메이션 취소
                    val button: SearchTabFenlaLixButton = fragment.binding!!.secondary
                    // The running animation is cancelled first, so an unfinished show and a new
                    // hide do not both drive the same properties.
                    button.animator?.cancel()
                    // 2. 버튼 보여주기/숨기기 애니메이션 실행
                    if (newVisibility.shouldShowFenlaLixButton()) {
                        // --- 버튼을 보여주는 애니메이션 ---
                        button.binding.containerView.isClickable = true

                        // scaleX, scaleY, alpha를 함께 애니메이션합니다.
                        button.binding.root.alpha = 0f
                        // Show: scale goes from 0.8 to 1 and alpha from 0 to 1 together, and
                        // clicks are turned on before it starts.
                        button.animator = animateProperties(button,
                            ColumnLayout.floatHolder(from = 0.8f, to = 1f, RelativeLayout.SCALE_X),
                            ColumnLayout.floatHolder(from = 0.8f, to = 1f, RelativeLayout.SCALE_Y),
                            ColumnLayout.floatHolder(from = 0f, to = 1f, RelativeLayout.ALPHA)
                        ).apply {
                            // AnticipateInterpolator first moves the values a little the other way
                            // before they rise, so the button briefly shrinks below 0.8 and then
                            // grows over 600 ms.
                            interpolator = AnticipateInterpolator()
                            duration = 600L
                            // start is called inside apply, so the animator saved in
                            // button.animator is already running and a later value can cancel it.
                            start()
                        }
                    } else {
                        // --- 버튼을 숨기는 애니메이션 ---
                        button.binding.containerView.isClickable = false

                        // Hide: the show values in reverse, over 400 ms at constant speed. Clicks
                        // were turned off first, so the button cannot be tapped while it fades.
                        button.animator = animateProperties(button,
                            ColumnLayout.floatHolder(from = 1f, to = 0.8f, RelativeLayout.SCALE_X),
                            ColumnLayout.floatHolder(from = 1f, to = 0.8f, RelativeLayout.SCALE_Y),
                            ColumnLayout.floatHolder(from = 1f, to = 0f, RelativeLayout.ALPHA)
                        ).apply {
                            interpolator = LinearInterpolator()
                            duration = 400L
                            start()
                        }
                    }
                }
            }
            else -> {
                // Any kind other than 0 expects a RevealState. RevealColorState only asks the
                // button to update itself, while RevealItemState restyles it by hand.
                val state = o as RevealState
                val fenlaLixButton = fragment.binding!!.secondary
                when (state) {
                    is RevealColorState -> {
                        fenlaLixButton.updateState()
                    }
                    is RevealItemState -> {
                        val gender = state.gender
                        val fenlaLix = state.fenlaLix
                        val newThemeColor = fenlaLix.color
                        val isJoin = fenlaLix.isJoin
                        val buttonBinding = fenlaLixButton.binding

                        // Four cases. A male joined item gets the fixed complete title and purple
                        // tint. A male item not joined gets the thumbnail, answer title, label and
                        // the item's color. A non-male joined item uses updateState. A non-male
                        // item not joined is like the male one, but without the label.
                        if (gender == Gender2.Male) {
                            if (isJoin) {
                                // 1. "완료" 모드로 UI 전환
                                buttonBinding.bannerImage.visibility = View.GONE // 이미지 숨기기
                                buttonBinding.iconView.visibility = View.GONE // 아이콘 숨기기
                                buttonBinding.titleText.setText(R.string.psycho_test_button_complete_title)

                                buttonBinding.labelView.setText(R.string.psycho_test_button_answer_title)
                                buttonBinding.labelView.visibility = View.VISIBLE // Label 보이기

                                // 2. 고정 색상으로 버튼 배경색 변경
                                val container = buttonBinding.containerView
                                // The tint here is a fixed resource color, whatever fenlaLix.color
                                // holds.
                                container.background.setTint(ContextCompat.getColor(container.context, R.color.purple_700))

                            } else {
                                // 1. 이미지를 숨김
                                buttonBinding.bannerImage.visibility = View.INVISIBLE

                                // 2. 썸네일 로딩 후 표시
                                val url = fenlaLix.thumbsUrl
                                val targetImageView = buttonBinding.iconView

                                // The thumbnail goes into iconView, the same view the joined case
                                // hides.
                                targetImageView.loadImageFromUrl(url)
                                targetImageView.visibility = View.VISIBLE

                                // 3. Title과 Label 텍스트 변경
                                buttonBinding.titleText.setText(R.string.psycho_test_button_answer_title)

                                buttonBinding.labelView.setText(R.string.psycho_test_button_answer_label)
                                buttonBinding.labelView.visibility = View.VISIBLE // Label 보이기

                                // 4. 고유 색상으로 배경색 변경
                                val container = buttonBinding.containerView
                                val colorInt = newThemeColor.toColorInt()
                                // The tint comes from the item's own color, unlike the fixed
                                // purple of the joined case.
                                container.background.setTint(colorInt)
                            }
                        } else {
                            if (isJoin) {
                                // For a non-male joined item the button's own updateState sets the
                                // look, as it does for RevealColorState.
                                fenlaLixButton.updateState()

                            } else {
                                // 1. 이미지를 숨김
                                buttonBinding.bannerImage.visibility = View.INVISIBLE

                                // 2. 썸네일 로딩 후 표시
                                val url = fenlaLix.thumbsUrl
                                val targetImageView = buttonBinding.iconView

                                targetImageView.loadImageFromUrl(url)
                                targetImageView.visibility = View.VISIBLE

                                buttonBinding.titleText.setText(R.string.psycho_test_button_answer_title)

                                // Hiding the label is the only thing that differs from the male
                                // not-joined case.
                                buttonBinding.labelView.visibility = View.GONE // Label 숨기기

                                // 4. 고유 색상으로 배경색 변경
                                val container = buttonBinding.containerView
                                val colorInt = newThemeColor.toColorInt()
                                container.background.setTint(colorInt)
                            }
                        }
                    }
                }
            }
        }
    }
}
