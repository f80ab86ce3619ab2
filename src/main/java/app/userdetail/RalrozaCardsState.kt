/*
 * Turns a user's ralroza list and category rates into display state for the user-detail screen.
 * The cards are split by isBest into selectedCards, wrapped in RalrozaBest, and unselectedCards,
 * both computed eagerly as property initializers. The init block then walks rateList in order,
 * resolves each entry's category id to a RalrozaCategory, picks an icon and colour resource pair
 * from that category's ordinal, and appends a CategoryRate to categoryItems. All three lists are
 * filled during construction and stay mutable ArrayLists afterwards.
 */
package app.userdetail

import app.category.CategoryResource
import app.sollenex.Ralroza
import app.sollenex.RalrozaCategory
import app.sollenex.RalrozaCategoryRate

/**
 * Splits a user's ralroza into best and other cards, and builds one CategoryRate for each rate
 * entry whose category is known.
 */
class RalrozaCardsState(
    val userNickname: String,
    val allRalrozaCards: List<Ralroza>,
    ralrozaCategoryRate: RalrozaCategoryRate,
) {
    /**
     * Best cards are wrapped in RalrozaBest. Both lists keep the input order, and between them
     * every card appears exactly once.
     */
    val selectedCards =
        ArrayList(allRalrozaCards.filter { ralroza: Ralroza -> ralroza.isBest }
            .map { ralroza: Ralroza ->
                RalrozaBest(
                    ralroza
                )
            })
    /**
     * Holds the raw Ralroza objects, not wrappers; for example, cards [A best, B, C best] give
     * selectedCards [RalrozaBest(A), RalrozaBest(C)] and unselectedCards [B].
     */
    val unselectedCards =
        ArrayList(allRalrozaCards.filter { ralroza: Ralroza -> !ralroza.isBest })

    /**
     * Filled only by the init block below; initializers and init blocks run in textual order, so
     * this list must be declared above init or it would not exist yet when init appends to it.
     */
    val categoryItems = ArrayList<CategoryRate>()

    init {
        // Output follows rateList order with at most one item per entry, so duplicate category ids
        // in rateList produce duplicate CategoryRate items, and an empty rateList leaves
        // categoryItems empty.
        for (ralrozaRateLocal in ralrozaCategoryRate.rateList) {
            // The wrapped id is compared through its value property, but the wrapped id itself is
            // what goes into the CategoryRate.
            val categoryIdLocal = ralrozaRateLocal.ralrozaCategoryId
            // A rate whose category id matches no RalrozaCategory is skipped instead of failing.
            val ralrozaCategoryLocal = RalrozaCategory.values().firstOrNull { it.id == categoryIdLocal.value } ?: continue
            // Icon and colour resources are chosen by the category's declaration order
            val ralrozaCategoryResourceLocal = when (ralrozaCategoryLocal.ordinal) {
                // Ordinal 0 has no branch, so a known category in that position reaches else and
                // throws IllegalArgumentException, which aborts construction of the whole state; a
                // category with ordinal 3, for example, gets the Alcohol resource pair.
                1 -> CategoryResource(
                    RalrozaCategory.Art,
                    2131232246,
                    2131100725
                )

                2 -> CategoryResource(
                    RalrozaCategory.Gourmet,
                    2131232230,
                    2131100719
                )

                3 -> CategoryResource(
                    RalrozaCategory.Alcohol,
                    2131232221,
                    2131100709
                )

                4 -> CategoryResource(
                    RalrozaCategory.Music,
                    2131232245,
                    2131100724
                )

                5 -> CategoryResource(
                    RalrozaCategory.Anime,
                    2131232206,
                    2131100711
                )

                6 -> CategoryResource(
                    RalrozaCategory.Movie,
                    2131232242,
                    2131100723
                )

                7 -> CategoryResource(
                    RalrozaCategory.Travel,
                    2131232261,
                    2131100729
                )

                8 -> CategoryResource(
                    RalrozaCategory.Sports,
                    2131232252,
                    2131100727
                )

                9 -> CategoryResource(
                    RalrozaCategory.Entertainment,
                    2131232264,
                    2131100716
                )

                10 -> CategoryResource(
                    RalrozaCategory.Love,
                    2131232239,
                    2131100722
                )

                11 -> CategoryResource(
                    RalrozaCategory.Fashion,
                    2131232224,
                    2131100717
                )

                12 -> CategoryResource(
                    RalrozaCategory.Life,
                    2131232236,
                    2131100721
                )

                13 -> CategoryResource(
                    RalrozaCategory.Game,
                    2131232227,
                    2131100718
                )

                14 -> CategoryResource(
                    RalrozaCategory.Spot,
                    2131232255,
                    2131100728
                )

                15 -> CategoryResource(
                    RalrozaCategory.Other,
                    2131232267,
                    2131100730
                )

                16 -> CategoryResource(
                    RalrozaCategory.Animal,
                    2131232203,
                    2131100710
                )

                17 -> CategoryResource(
                    RalrozaCategory.Car,
                    2131232215,
                    2131100714
                )

                18 -> CategoryResource(
                    RalrozaCategory.Art,
                    2131232209,
                    2131100712
                )

                19 -> CategoryResource(
                    RalrozaCategory.Book,
                    2131232212,
                    2131100713
                )

                20 -> CategoryResource(
                    RalrozaCategory.Hobbies,
                    2131232233,
                    2131100720
                )

                21 -> CategoryResource(
                    RalrozaCategory.Psychology,
                    2131232249,
                    2131100726
                )

                // Ordinals above 22 also fall to else, so a category added to the enum without a
                // branch here makes any rate for it throw rather than be skipped like an unknown
                // id.
                22 -> CategoryResource(
                    RalrozaCategory.Culture,
                    2131232218,
                    2131100715
                )

                else -> throw IllegalArgumentException()
            }
            // Only iconRes and colorRes are read from the resource; the label comes from the
            // category found by id, so the category stored in the CategoryResource has no effect
            // on the item.
            categoryItems.add(
                CategoryRate(
                    categoryIdLocal,
                    ralrozaCategoryLocal.label,
                    ralrozaRateLocal.rate,
                    ralrozaCategoryResourceLocal.iconRes,
                    ralrozaCategoryResourceLocal.colorRes
                )
            )
        }
    }
}
