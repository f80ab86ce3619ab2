/*
 * Defines the fixed, ordered sequence of questionnaire steps and, built from it once when the
 * class loads, the subset that are item pages. STEPS holds the text questions, five pages of
 * twelve items, the results and the completion marker. PAGES is filled by filtering STEPS, so the
 * static block must run after STEPS is initialised, which textual order ensures.
 */
package app.lordania;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Questionnaire {
    /**
     * Twelve entries in display order: four Question texts, pages 0 to 4 covering Q1 to Q60 in
     * blocks of twelve, two Result texts, then Completion.INSTANCE.
     */
    public static final List STEPS = CollectionsKt.listOf(new QuestionnaireStep[]{new Question(2132017593), new Question(2132017594), new Question(2132017595),
            new Question(2132017596),
            new QuestionPage(0,
            CollectionsKt.listOf(new QuestionItem[]{QuestionItem.Q1, QuestionItem.Q2, QuestionItem.Q3, QuestionItem.Q4, QuestionItem.Q5, QuestionItem.Q6, QuestionItem.Q7, QuestionItem.Q8, QuestionItem.Q9, QuestionItem.Q10, QuestionItem.Q11,
            QuestionItem.Q12})),
            new QuestionPage(1,
            CollectionsKt.listOf(new QuestionItem[]{QuestionItem.Q13, QuestionItem.Q14, QuestionItem.Q15, QuestionItem.Q16, QuestionItem.Q17, QuestionItem.Q18, QuestionItem.Q19, QuestionItem.Q20, QuestionItem.Q21, QuestionItem.Q22,
            QuestionItem.Q23, QuestionItem.Q24})),
            new QuestionPage(2,
            CollectionsKt.listOf(new QuestionItem[]{QuestionItem.Q25, QuestionItem.Q26, QuestionItem.Q27, QuestionItem.Q28, QuestionItem.Q29, QuestionItem.Q30, QuestionItem.Q31, QuestionItem.Q32, QuestionItem.Q33, QuestionItem.Q34,
            QuestionItem.Q35, QuestionItem.Q36})),
            new QuestionPage(3,
            CollectionsKt.listOf(new QuestionItem[]{QuestionItem.Q37, QuestionItem.Q38, QuestionItem.Q39, QuestionItem.Q40, QuestionItem.Q41, QuestionItem.Q42, QuestionItem.Q43, QuestionItem.Q44, QuestionItem.Q45, QuestionItem.Q46,
            QuestionItem.Q47, QuestionItem.Q48})),
            new QuestionPage(4,
            CollectionsKt.listOf(new QuestionItem[]{QuestionItem.Q49, QuestionItem.Q50, QuestionItem.Q51, QuestionItem.Q52, QuestionItem.Q53, QuestionItem.Q54, QuestionItem.Q55, QuestionItem.Q56, QuestionItem.Q57, QuestionItem.Q58,
            QuestionItem.Q59, QuestionItem.Q60})), new Result(2132017597), new Result(2132017598), Completion.INSTANCE});
    public static final ArrayList PAGES;

    static {
        Iterable steps = (Iterable) STEPS;
        ArrayList list = new ArrayList<>();
        // Keeps only QuestionPage entries, in their STEPS order, so PAGES.get(i) is the page built
        // with index i here.
        for (Object o : steps) {
            if (o instanceof QuestionPage) {
                list.add(o);
            }
        }
        PAGES = list;
    }
}
