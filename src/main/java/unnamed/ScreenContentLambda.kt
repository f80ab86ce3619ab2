/*
 * Renders the diagnosis question screen through one class with two roles chosen by kind. A
 * non-zero kind receives padding, builds a node padded by it, and hands state.contentState to
 * StateContent with a loading lambda and a kind-0 copy of itself. Kind 0 then receives the loaded
 * DiagnosisQuestionContentUiModel and draws the background image, the current page's questions and
 * a bottom button. Both roles share state, onAnswerSelected and onBack.
 */
package unnamed

import F.r0_2
import a0.o_2
import a0.v_2
import answerbutton.BottomActionButton
import app.category2.DiagnosisQuestionContentUiModel
import app.category2.DiagnosisQuestionUiModel
import diagnosisquestion.UnansweredOption
import app.valnorel.TalnoToQuestionUiState
import image.NetworkImage
import loadstate.Loaded
import questionpager.QuestionPager
import statecontent.StateContent
import a0.x
import a0.K
import a0.p
import a0.G
import a0.h
import a0.f
import a0.m
import a0.l
import a0.d0
import a0.U
import a0.P
import a0.O

class ScreenContentLambda(
    val state: TalnoToQuestionUiState,
    val onAnswerSelected: kotlin.jvm.functions.Function2<*, *, *>,
    val onBack: kotlin.jvm.functions.Function0<*>,
    val kind: Int,
) : yp.l_2 {
    override fun c(value: Any?, composerArg: Any?, changedArg: Any?): Any? = when (this.kind) {
        0 -> run {
            val content = value as DiagnosisQuestionContentUiModel
            val composer = composerArg as o_2
            (changedArg as Number).toInt()
            val remembered = composer.G()
            // Reuses the object that composer.G() returns unless it is the same object as
            // a0.k_2.a, in which case one is built with T0.t_2.h. Either way the result is cast to
            // v_2, and its a field becomes the pager's scope.
            val coroutineScope = ((if (remembered === a0.k_2.a) T0.t_2.h(a0.d_2.A(kotlin.coroutines.g_2.a, composer), composer) else remembered) as v_2).a
            val listState = G.G_2.a(0, 3, composer)
            NetworkImage(content.bgImageUrl, androidx.compose.foundation.layout.d_2.c, false, null, null, K0.i_2.g, null, 0.0f, composer, 1769520, 156)
            val pages = content.pages
            // Because of getOrNull, a negative or too-large currentPageIndex draws only the
            // background image, with no pager and no button.
            val page = pages.getOrNull(state.currentPageIndex)
            if (page != null) {
                val allQuestions = ArrayList<DiagnosisQuestionUiModel>()
                // Flattens the questions of every page so the pager gets the total count; for
                // example, 3 pages of 4 questions give 12, with pages.size 3.
                for (pageItem in pages) {
                    allQuestions.addAll(pageItem.questions)
                }
                QuestionPager(page.questions, content.pageHeader, allQuestions.size, pages.size, state.currentPageIndex, coroutineScope, listState, onAnswerSelected, composer, 0)
                // True when no question on this page still holds UnansweredOption, and also for a
                // page that has no questions.
                val allAnswered = page.questions.none { it.selectedOption == UnansweredOption }
                val contentState = state.contentState
                // Label differs between the last page and the ones before it
                val buttonTextRes = if (contentState is Loaded<*>) {
                    // Compares against the pages of the loaded state's data, not content.pages.
                    // With 3 pages, lastIndex is 2, so indexes 0 and 1 take 2132020061 and index 2
                    // takes 2132020053, as does any state that is not Loaded.
                    if (state.currentPageIndex < (contentState.data as DiagnosisQuestionContentUiModel).pages.lastIndex) {
                        2132020061
                    } else {
                        2132020053
                    }
                } else {
                    2132020053
                }
                val text = y6.i_2.A0(buttonTextRes, composer)
                val modifier = F.f_2.l(androidx.compose.foundation.layout.b_2.a.b(n0.l_2.a, n0.b_2.h))
                BottomActionButton(text, allAnswered, onBack, modifier, composer, 0)
            }
            Unit
        }
        else -> run {
            val innerPadding = value as r0_2
            val composer = composerArg as o_2
            val changed = (changedArg as Number).toInt()
            val dirty = if ((changed and 6) == 0) changed or (if (composer.f(innerPadding)) 4 else 2) else changed
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.K()
            } else {
                val modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, innerPadding)
                val measurePolicy = F.v_2.e(n0.b_2.a, false)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val materialized = n0.a_2.c(composer, modifier)
                val constructor = M0.j_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                a0.d_2.T(composer, measurePolicy, M0.j_2.f)
                a0.d_2.T(composer, localMap, M0.j_2.e)
                val setCompositeKeyHash = M0.j_2.g
                if (composer.O || composer.G() != compositeKeyHash) {
                    M.X_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                a0.d_2.T(composer, materialized, M0.j_2.d)
                // The kind-0 copy reuses this instance's state and callbacks, so its value
                // argument must be the content model that it casts to.
                StateContent(state.contentState, LoadingContentLambda.instance, i0.g_2.b(-1035597635, ScreenContentLambda(state, onAnswerSelected, onBack, 0), composer), composer, 432)
                composer.p(true)
            }
            Unit
        }
    }
}
