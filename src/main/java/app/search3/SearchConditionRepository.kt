/*
 * Reads, saves and trims stored search conditions in a Realm store. LifecycleScopeWrapper converts
 * between stored UserProfile rows and SearchCondition, and each conversion gets the same
 * unspecified prefecture and city placeholders. search sends a condition to the user API and then
 * emits it through a flow made by the injected handler.
 */
package app.search3

import android.content.Context
import app.flow5.create
import app.affinity.AppHelper
import app.auth2.ServiceLocator
import app.binding.PolymorphicHandler
import app.compose.screens.LifecycleScopeWrapper
import app.repository.SearchConditionRepository
import app.search.SearchCondition
import app.storage.UserProfile
import app.ui.compose10.ComposeHelpers
import `is`.with.realm.model.PersistentRealm
import `is`.with.resource.entity.profile.CityEntity
import `is`.with.resource.entity.profile.PrefectureEntity

internal class SearchConditionRepositoryImpl(
    context: Context,
    private val api: ServiceLocator,
    private val searchConditionFlowableFactory: PolymorphicHandler,
) : SearchConditionRepository {

    /**
     * Both placeholders are built once from the context and reused by every conversion in this
     * class.
     */
    internal val prefecture = PrefectureEntity.createUnspecified(context)
    internal val city = CityEntity.createUnspecified(context)

    private val cache = AppHelper(16)

    // Keeps at most 10 stored conditions.
    override fun trimHistory() {
        PersistentRealm.createRealm().use { realm ->
            val allConditions = realm.where(UserProfile::class.java)
                .apply { d() }
                .b()
                .a()
            // The overflow is the row count minus 10. For example, 13 rows give 3, and the first 3
            // rows in query order are deleted in one transaction. With 10 or fewer rows, nothing
            // is touched.
            allConditions.size.minus(10).takeIf { it > 0 }?.let { overflow ->
                realm.beginTransaction()
                allConditions.take(overflow).forEach { history ->
                    history.deleteFromRealm()
                }
                realm.commitTransaction()
            }
        }
    }

    /**
     * This looks up the row whose id is 0 and copies it out of Realm, so it stays usable after use
     * closes the realm. If there is no such row, toCondition receives null.
     */
    override fun loadCondition(): SearchCondition = PersistentRealm.createRealm().use { realm ->
        realm.where(UserProfile::class.java).apply {
            equalTo("id", 0L)
        }.findFirst()?.let { profile -> realm.copyFromRealm(profile) }
    }.run { LifecycleScopeWrapper(prefecture, city).toCondition(this) }

    /**
     * At most the first three loaded histories are converted. Default conditions are then dropped,
     * so the result can hold fewer than three.
     */
    override fun getSearchConditions(): List<SearchCondition> = AppHelper.loadAll().run {
        take(3).map { history ->
            LifecycleScopeWrapper(
                prefecture = prefecture,
                city = city
            ).toCondition(history)
        }.filter(SearchCondition::isNotDefault)
    }

    override fun saveCondition(condition: SearchCondition) {
        val profile = LifecycleScopeWrapper(prefecture, city).toRealmProfile(condition = condition)
        cache.save(profile)
    }

    /**
     * The API call runs before the emit, so if saving on the server throws, no condition is
     * emitted.
     */
    override suspend fun search(condition: SearchCondition) {
        ComposeHelpers.toRequest(condition)
            .run { api.createUserApi().saveSearchCondition(this) }
        searchConditionFlowableFactory.create(Unit)
            .emit(condition)
    }

}
