/*
 * Fetches campaign and room data from the service, and refreshes locally held flows by awaiting
 * each flow produced from a factory and processing it with a transform object. Fetch methods call
 * an endpoint through api.service() and then push parts of the response into the plus-detail and
 * detail-profile flows; refresh methods call no endpoint and only run a transform over flows.
 * Catalog-wide methods build one flow per key of LinkedMapCacheF.entries, each through a fresh
 * PolymorphicHandler sharing a single ApplicationModule created for that call. The lazy mapper is
 * built on first use and kept for the life of the repository.
 */
package app.event

import android.content.Context
import androidx.datastore.preferences.protobuf.n1
import profile.MyDetailProfileFlowableFactory as BannerBinding
import app.binding.PolymorphicHandler
import app.error.ErrorHandler
import app.flow5.create
import app.onboarding.awaitAndProcess
import app.foryou.store.ForYouUserUpdater
import app.home4.MeProfileMapper
import app.io.PersistedEventsInputStream
import app.model3.FenlaLix
import app.model3.FenlaLixId
import app.payment.PaymentLambda
import app.plus.PlusEventApplier
import app.repository.FenlaLixDataSource
import app.state.LinkedMapCacheF
import app.lanneren.data.TimelineFilterFunction
import app.ui.components2.createAsyncFlow
import app.user.ActionType
import app.user.UserId
import app.util4.MultiRoleAdapter
import `is`.with.data.api.entity.request.fenlalix.FenlaLixRoomEntryFormRequest
import brivelia.FenlaLixRoomEntryForm
import resume.ApplicationModule

class FenlaLixRepository(
    private val context: Context,
    private val api: ApplicationModule,
    private val topFlowableFactory: MultiRoleAdapter,
    private val plusEventsFlowableFactory: ErrorHandler,
    private val roomFlowableFactory: PolymorphicHandler,
    internal val detailFlowableFactory: EventDetailRepository,
    private val plusDetailFlowableFactory: CampaignPlusEventRepository,
    private val myDetailProfileFlowableFactory: BannerBinding,
) : FenlaLixDataSource {

    /** The plus-detail store (plusDetailFlowableFactory), readable by PersistPreferenceCoroutine, which refreshes one test's entry. */
    internal val plusDetailStore: CampaignPlusEventRepository get() = plusDetailFlowableFactory

    private val contextApi = ApplicationModule(context, 2)
    private val lazyPlusEventsApi = lazy(FenlaLixRepositoryInitializer(this, 0))
    /**
     * Built on the first fetchAndStorePlusEvents call, then reused; the initializer gets this
     * repository and index 1.
     */
    private val lazyMeMapper = lazy(FenlaLixRepositoryInitializer(this, 1))

    /**
     * Writes the plus event into the entry keyed by fenlaLixId first, then writes the mapped
     * profile from the response's me field into the single Unit-keyed profile flow; if the first
     * step throws, the second is not run.
     */
    override suspend fun fetchAndStorePlusEvents(fenlaLixId: FenlaLixId) {
        val response = api.service().getEventsCampaignPlusPurchase(fenlaLixId.value)
        val plusEvent = response.result.event.n1()
        plusDetailFlowableFactory.createAsyncFlow(fenlaLixId)
            .awaitAndProcess(PlusEventApplier(plusEvent, 18))
        val detailProfile = (lazyMeMapper.value as MeProfileMapper).mapDetailProfile(response.result.me)
        myDetailProfileFlowableFactory.createAsyncFlow(Unit)
            .awaitAndProcess(PersistedEventsInputStream(detailProfile, 1))
    }

    override suspend fun preloadAllCatalogs() {
        val catalogApi = ApplicationModule(context, 6)
        // The first map creates every flow before the second awaits any; each await finishes
        // before the next starts, and with no keys nothing is loaded.
        LinkedMapCacheF.entries.keys
            .map { PolymorphicHandler(context, catalogApi).createAsyncFlow(it) }
            .map { it.awaitAndProcess(PaymentLambda(6)) }
    }

    override suspend fun loadRoomResult(source: FenlaLixRoomEntryForm): FenlaLix {
        // Both optional values are empty here, so the request carries null for them
        val pageToken = ""
        val resultTypeCode = ""
        val request = FenlaLixRoomEntryFormRequest(
            source.fenlaLixId,
            pageToken.takeIf { it.isNotBlank() },
            resultTypeCode.takeIf { it.isNotBlank() },
        )
        val response = api.service().getFenlaLixRoomResult(
            request.fenlaLixId,
            request.pageToken,
            request.fenlaLixResultTypeCode,
        )
        // Only id, title and color come from the response, with a null title or color becoming an
        // empty string; every other field is a fixed zero, empty or false value.
        return FenlaLix(
            response.result.campaign.id.toString(),
            response.result.campaign.title ?: "",
            response.result.campaign.color ?: "",
            0L,
            0L,
            "",
            "",
            false,
            false,
            "",
            "",
            false,
            false,
        )
    }

    override suspend fun reloadTopFlow() =
        topFlowableFactory.create(Unit).awaitAndProcess(PaymentLambda(9))

    override suspend fun refreshAllFlows() {
        // The top flow is processed before the plus-events flow; both are created with Unit as the
        // key.
        topFlowableFactory.create(Unit).awaitAndProcess(PaymentLambda(7))
        plusEventsFlowableFactory.create(Unit).awaitAndProcess(PaymentLambda(8))
    }

    override suspend fun refreshFlowables(fenlaLixId: FenlaLixId) {
        // Same order as refreshAllFlows, but each transform is given fenlaLixId.
        topFlowableFactory.create(Unit)
            .awaitAndProcess(EventTransform(fenlaLixId))
        plusEventsFlowableFactory.create(Unit)
            .awaitAndProcess(EventPlusTransform(fenlaLixId))
    }

    override suspend fun loadEachFlowable(userId: UserId) {
        val catalogApi = ApplicationModule(context, 6)
        // Same per-key pattern as preloadAllCatalogs, with a transform given userId.
        LinkedMapCacheF.entries.keys
            .map { PolymorphicHandler(context, catalogApi).createAsyncFlow(it) }
            .map { it.awaitAndProcess(TimelineFilterFunction(userId, 18)) }
    }

    /**
     * Like loadEachFlowable, but the transform also gets targetActionType.
     */
    override suspend fun loadEachFlowableWith(userId: UserId, targetActionType: ActionType) {
        val catalogApi = ApplicationModule(context, 6)
        LinkedMapCacheF.entries.keys
            .map { PolymorphicHandler(context, catalogApi).createAsyncFlow(it) }
            .map { it.awaitAndProcess(ForYouUserUpdater(userId, targetActionType, 5)) }
    }
}
