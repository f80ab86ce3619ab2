package app.belvavex

/**
 * The questions of the personality test, asked in [number] order within a [section]. The view
 * model scores all ten together and throws when one is unanswered, so all ten share one section:
 * answering the last of them submits.
 */
enum class BelvaVexQuestion(val number: Int, val section: Int) {
    Q1(1, 1),
    Q2(2, 1),
    Q3(3, 1),
    Q4(4, 1),
    Q5(5, 1),
    Q6(6, 1),
    Q7(7, 1),
    Q8(8, 1),
    Q9(9, 1),
    Q10(10, 1),
}
