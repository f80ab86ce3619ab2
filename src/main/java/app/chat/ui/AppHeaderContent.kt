/*
 * Renders a full-size header row with a back button, pet icon, pet name, a level gauge pushed
 * toward the end, and a menu button. Name and level are read from the shared petStateHolder, so
 * storing a new AiPetState there recomposes the header. Both buttons only forward taps to the view
 * model. The gauge progress is recomputed on each composition from the view model's master data
 * repository.
 */
package app.chat.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import `is`.with.melvetra.viewmodel.AppHeaderViewModel
import app.chat.state.AiPetState

/**
 * アプリケーションのヘッダー（上部バー）を構成するコンポーザブル。
 * @param viewModel ViewModel
 * @param iconSize アイコン画像のサイズ
 * @param fontSize ペット名の文字サイズ
 * @param petStateHolder ペットの状態
 */
class AppHeaderContent(
    private val viewModel: AppHeaderViewModel,
    private val iconSize: Dp,
    private val fontSize: TextUnit,
    private val petStateHolder: MutableState<AiPetState>,
) {

    /**
     * コンテンツ
     */
    @Composable
    fun Content() {
        // The row fills its parent, so the caller's container sets the header size.
        Row(
            modifier = Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // 戻るボタン
            IconButton(onClick = { viewModel.onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Image(
                painterResource(2131230895),
                contentDescription = "Icon",
                modifier = Modifier.size(iconSize),
            )
            Spacer(Modifier.size(8.dp))

            // ペットの名前
            Text(
                petStateHolder.value.name,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = Color.Black,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
            )
            // This weighted spacer takes all leftover width, which pushes the gauge and the menu
            // button to the end of the row.
            Spacer(Modifier.weight(1f))

            // ペットのレベルとEXP（最大レベルでは進捗 1）
            val petState = petStateHolder.value
            val repository = viewModel.masterDataRepository
            // The max level is read for pet id 0; if that entry is missing,
            // IllegalArgumentException is thrown and composition stops.
            val maxLevel = repository.masterData.maxLevelByPetId[0L]
                ?: throw IllegalArgumentException("Not found petId=0")
            var progress = 1f
            // At or above max level the next-level lookup is skipped and the gauge keeps the full
            // value 1.
            if (petState.level < maxLevel) {
                val current = repository.findPetByLevel(petState.level)
                val next = repository.findPetByLevel(petState.level + 1)
                // Progress is the share of the EXP span between this level and the next that is
                // already earned, e.g. requiredExp 100 and 250 with exp 175 gives (175 - 100) /
                // (250 - 100) = 0.5.
                progress = (petState.exp - current.requiredExp).toFloat() / (next.requiredExp - current.requiredExp)
            }
            PetLevelGauge(progress, petStateHolder.value.level, fontSize, Modifier)

            // メニューボタン
            IconButton(onClick = { viewModel.onMenu() }) {
                Icon(Icons.Default.Menu, contentDescription = null)
            }
        }
    }
}
