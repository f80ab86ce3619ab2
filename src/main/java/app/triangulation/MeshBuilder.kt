/*
 * Holds four unrelated jobs in one type, chosen by the constructor and recorded in kind: a view
 * binding over a layout's views, an app start-up sequence over repositories, a splitter of a Spine
 * clipping polygon into convex pieces, and a holder of Kotlin metadata deserializers. All jobs
 * share the same ten untyped slots, and each method casts them to the types its own constructor
 * stored. So getRoot only fits a view-built instance, loadWithTimeout one built from repositories,
 * triangulate one built with kind 3, and withDescriptor and derive one built from deserialization
 * components.
 */
package app.triangulation

import Df.EventTrackingGateway
import domain.MeRepository
import Pg.MissionRepository
import Qg.ProductApiRepository
import Te.SetUpRepository
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.badlogic.gdx.utils.FloatArray
import com.badlogic.gdx.utils.ShortArray
import com.esotericsoftware.spine.Slot
import com.esotericsoftware.spine.attachments.ClippingAttachment
import device.info.DeviceInfoProvider
import app.flow2.GuidanceRepository
import app.pending.GuidanceFetcher
import app.domain.AllAgreed
import app.model3.Disagreed
import app.model3.LatestPartner
import app.model3.Version
import app.model3.MeProfileRefresher
import `is`.with.domain.exception.DisagreementException
import `is`.with.domain.exception.UpgradeRequiredException
import java.io.Serializable
import java.util.concurrent.TimeoutException
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull
import app.flow4.BillingGateway
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer

/**
 * Implements ViewBinding only so that view-built instances can return their root; the other
 * constructors leave owner holding a non-view object.
 */
class MeshBuilder : ViewBinding {
    /**
     * Set once by every constructor: the caller's index for views and kind 3, the fixed value 4
     * for repositories and 5 for deserialization.
     */
    val kind: Int
    /**
     * These nine slots hold different objects depending on the constructor, and every reader casts
     * them back. Storing a different type in one slot breaks each method that reads that slot for
     * the matching kind.
     */
    var owner: Any? = null
    var source: Any? = null
    var buffer: Any? = null
    var scratch: Any? = null
    var indices: Any? = null
    var vertices: Any? = null
    var repository: Any? = null
    var resolver: Any? = null
    var result: Any? = null

    /** The repository constructor's guidanceRepository (kept in indices), under the name the sign-up guidance load reads it by. */
    val guidanceRepository: GuidanceRepository get() = indices as GuidanceRepository

    /**
     * Only the view constructor stores a view in owner. Kind 1 casts it to ViewGroup, and every other
     * kind to CoordinatorLayout.
     */
    override fun getRoot(): View = if (kind == 1) owner as ViewGroup else owner as CoordinatorLayout

    /**
     * Stores the root and eight child views in slot order; index becomes kind and decides how
     * getRoot casts the root.
     */
    constructor(
        root: ViewGroup,
        qaSection: View,
        footer: View,
        headerCard: View,
        modeSection: View,
        info: TextView,
        diagnosticTools: View,
        developerOptions: View,
        logoView: ImageView,
        index: Int
    ) {
        kind = index
        owner = root
        source = qaSection
        this.buffer = footer
        this.scratch = headerCard
        this.indices = modeSection
        vertices = info
        repository = diagnosticTools
        this.resolver = developerOptions
        this.result = logoView
    }

    /**
     * Fixes kind at 4 and keeps the start-up dependencies that loadWithTimeout casts back from the
     * same slots.
     */
    constructor(
        meRepository: MeRepository,
        setUpRepository: SetUpRepository,
        eventTrackingGateway: EventTrackingGateway,
        deviceInfoRepository: DeviceInfoProvider,
        guidanceRepository: GuidanceRepository,
        missionRepository: MissionRepository,
        billingGateway: BillingGateway,
        productApiRepository: ProductApiRepository,
        meInitializer: MeProfileRefresher
    ) {
        kind = 4
        owner = meRepository
        source = setUpRepository
        this.buffer = eventTrackingGateway
        this.scratch = deviceInfoRepository
        indices = guidanceRepository
        vertices = missionRepository
        this.repository = billingGateway
        resolver = productApiRepository
        result = meInitializer
    }

    /**
     * Only index 3 fills any slots; any other index leaves every slot null, and none of the
     * methods below then has the objects it casts to.
     */
    constructor(index: Int) {
        kind = index
        when (index) {
            3 -> {
                // The triangulator supplies the reusable index, flag, triangle and pool arrays
                // that triangulate clears and refills.
                owner = Triangulator()
                // Receives the polygon's world coordinates as x,y pairs; triangulate sizes it to
                // the attachment's vertex length.
                source = FloatArray()
                this.buffer = FloatArray(128)
                this.scratch = FloatArray(128)
                this.indices = FloatArray(128)
                vertices = ShortArray(128)
                this.repository = FloatArray()
            }
        }
    }

    /**
     * Keeps the raw tables in slots so derive can reuse them, and builds the deserializers once
     * per instance.
     */
    constructor(
        components: DeserializationComponents,
        nameResolver: NameResolver,
        containingDeclaration: DeclarationDescriptor,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: BinaryVersion,
        containerSource: JvmPackagePartSource?,
        parentTypeDeserializer: TypeDeserializer?,
        typeParameters: List<*>
    ) {
        kind = 5
        owner = components
        source = nameResolver
        this.buffer = containingDeclaration
        this.scratch = typeTable
        this.indices = versionRequirementTable
        vertices = metadataVersion
        repository = containerSource
        // Debug name and container name only label the TypeDeserializer; a missing container
        // source gives the bracketed placeholder.
        val debugName = "Deserializer for \"${containingDeclaration.name}\""
        val containerPresentableName: String =
            containerSource?.let { "Class '${it.classId.asSingleFqName().asString()}'" } ?: "[container not found]"
        // The list is received untyped and cast unchecked, so its elements must already be
        // type-parameter protos or use fails later.
        @Suppress("UNCHECKED_CAST")
        val context = DeserializationContext(
            components, nameResolver, containingDeclaration, typeTable, versionRequirementTable, metadataVersion,
            containerSource, parentTypeDeserializer, typeParameters as List<ProtoBuf.TypeParameter>
        )
        // The parent type deserializer is passed through, so types nested in a derived context
        // chain back to the enclosing one.
        resolver = TypeDeserializer(context, parentTypeDeserializer, typeParameters as List<ProtoBuf.TypeParameter>, debugName, containerPresentableName)
        // Member deserialization shares the same context as the type deserializer above.
        result = MemberDeserializer(context)
    }

    /**
     * Builds a child context for a nested declaration that keeps this instance's components,
     * container source and type deserializer as parent.
     */
    fun withDescriptor(
        descriptor: DeclarationDescriptor,
        typeParameterProtos: List<*>,
        nameResolver: NameResolver,
        typeTable: TypeTable,
        versionRequirementTable: VersionRequirementTable,
        metadataVersion: BinaryVersion
    ): MeshBuilder {
        // For example, metadata 1.3 keeps the table stored in indices, while 1.4 or 2.0 uses the
        // table passed in.
        val major = metadataVersion.major
        // The given requirement table is used from metadata version 1.4 on, otherwise this one's
        val requirement =
            if (major == 1 && metadataVersion.minor >= 4 || major > 1) versionRequirementTable else indices as VersionRequirementTable
        return MeshBuilder(
            owner as DeserializationComponents, nameResolver, descriptor, typeTable, requirement, metadataVersion,
            repository as JvmPackagePartSource?, resolver as TypeDeserializer, typeParameterProtos
        )
    }

    /**
     * Fills result with closed, counter-clockwise convex outlines covering the clipping polygon,
     * in three stages: ear clipping into index triangles, joining a fan of triangles that keep one
     * winding, then absorbing single triangles into outlines.
     */
    fun triangulate(points: Slot, defs: ClippingAttachment) {
        // resolver doubles as a guard: once a clip is set, later calls return early until resolver
        // is cleared.
        if (resolver != null) return
        val count = defs.worldVerticesLength
        // Fewer than 6 floats means fewer than three points, so there is nothing to triangulate
        // and no clip is recorded.
        if (count < 6) return
        resolver = defs
        val output = source as FloatArray
        // Writes count floats at stride 2 into the array returned by setSize, so output.size
        // equals count.
        defs.computeWorldVertices(points, 0, count, output.setSize(count), 0, 2)
        // Ear clipping and the winding tests below assume this fixed orientation of the input.
        ensureCounterClockwise(output)

        // Ear clipping of the polygon into triangles
        val triangulator = owner as Triangulator
        val vertices = output.items
        // Point count, not float count: 12 coordinates give 6 points. It shrinks by one per
        // clipped ear.
        var current = output.size shr 1
        val orderList = triangulator.indicesArray
        orderList.size = 0
        // order maps a position in the shrinking polygon to an original point index; it starts as
        // the identity 0..current-1.
        val order = orderList.setSize(current)
        var index: Short = 0
        while (index < current) {
            order[index.toInt()] = index
            index++
        }

        // One flag per position, holding the result of isConcave; the array only grows, to at
        // least 8 entries, and old flags are copied.
        val convexArray = triangulator.isConcaveArray
        if (current < 0) {
            throw IllegalArgumentException("newSize must be >= 0: $current")
        }
        if (current > convexArray.items.size) {
            val newCapacity = max(8, current)
            val grown = BooleanArray(newCapacity)
            System.arraycopy(convexArray.items, 0, grown, 0, min(convexArray.size, newCapacity))
            convexArray.items = grown
        }
        convexArray.size = current
        val convex = convexArray.items
        for (f in 0 until current) {
            convex[f] = Triangulator.isConcave(f, current, vertices, order)
        }

        // Triangle indices are reserved in advance: 6 points give (6-2) shl 2 = 16 slots for the
        // 12 indices needed.
        val indicesArray = triangulator.triangles
        indicesArray.size = 0
        val capacity = max(0, current - 2) shl 2
        if (capacity < 0) {
            throw IllegalArgumentException("additionalCapacity must be >= 0: $capacity")
        }
        val required = indicesArray.size + capacity
        if (required > indicesArray.items.size) {
            indicesArray.items = indicesArray.items.copyOf(max(max(8, required), (indicesArray.size * 1.75f).toInt()))
        }

        // Each pass clips one triangle at vi and removes that position, until three points remain.
        while (current > 3) {
            var vip1 = 1
            var prevI = current - 1
            var vi = 0
            while (true) {
                var isEar = false
                // Only a position whose isConcave flag is false is tried as an ear. It is rejected
                // if any flagged point outside the triangle's three corners lies on the positive
                // side of all three edges.
                if (!convex[vi]) {
                    isEar = true
                    val indexPrev = order[prevI].toInt() shl 1
                    val indexVi = order[vi].toInt() shl 1
                    val indexVip1 = order[vip1].toInt() shl 1
                    val prevX = vertices[indexPrev]
                    val prevY = vertices[indexPrev + 1]
                    val viX = vertices[indexVi]
                    val viY = vertices[indexVi + 1]
                    val vip1X = vertices[indexVip1]
                    val vip1Y = vertices[indexVip1 + 1]
                    // The scan runs from the position after vip1 round to prevI, so the triangle's
                    // own corners are never tested.
                    var vk = (vip1 + 1) % current
                    while (vk != prevI) {
                        if (convex[vk]) {
                            val indexVk = order[vk].toInt() shl 1
                            val px = vertices[indexVk]
                            val py = vertices[indexVk + 1]
                            if (Triangulator.positiveArea(vip1X, vip1Y, prevX, prevY, px, py) &&
                                Triangulator.positiveArea(prevX, prevY, viX, viY, px, py) &&
                                Triangulator.positiveArea(viX, viY, vip1X, vip1Y, px, py)
                            ) {
                                isEar = false
                                break
                            }
                        }
                        vk = (vk + 1) % current
                    }
                }
                if (isEar) break
                // Moves the window one step; vip1 wraps to 0 only when vi is the last position,
                // which ends the search.
                if (vip1 != 0) {
                    val following = (vip1 + 1) % current
                    prevI = vi
                    vi = vip1
                    vip1 = following
                    continue
                }
                // When no ear was found after a full lap, vi steps back from the last position
                // past flagged points, stopping at 0, and that position is clipped anyway.
                while (convex[vi] && --vi > 0) {
                }
                break
            }

            // The triangle is stored as previous, vi and next point indices, with wrap-around at
            // both ends.
            indicesArray.add(order[(current + vi - 1) % current])
            indicesArray.add(order[vi])
            val after = vi + 1
            indicesArray.add(order[after % current])

            // Removing position vi shifts every later order entry and flag down by one so the
            // remaining polygon stays contiguous.
            var orderSize = orderList.size
            if (vi >= orderSize) {
                throw IndexOutOfBoundsException("index can't be >= size: $vi >= ${orderList.size}")
            }
            val orderItems = orderList.items
            orderSize--
            orderList.size = orderSize
            System.arraycopy(orderItems, after, orderItems, vi, orderSize - vi)

            var convexSize = convexArray.size
            if (vi >= convexSize) {
                throw IndexOutOfBoundsException("index can't be >= size: $vi >= ${convexArray.size}")
            }
            val convexItems = convexArray.items
            convexSize--
            convexArray.size = convexSize
            System.arraycopy(convexItems, after, convexItems, vi, convexSize - vi)

            // previousIndex wraps to the end when vi was 0.
            current--
            val previousIndex = (current + vi - 1) % current
            // If the removed vertex was last, its successor is now position 0.
            if (vi == current) vi = 0
            // Only the two neighbours of the removed point change their corners, so only their
            // flags are recomputed.
            convex[previousIndex] = Triangulator.isConcave(previousIndex, current, vertices, order)
            convex[vi] = Triangulator.isConcave(vi, current, vertices, order)
        }

        // The last three points are emitted in the order 2, 0, 1.
        if (current == 3) {
            indicesArray.add(order[2])
            indicesArray.add(order[0])
            indicesArray.add(order[1])
        }

        // Merge the triangles into convex polygons
        val vs = output.items
        // Outlines and index lists from any earlier pass are returned to their pools before reuse.
        val outlines = triangulator.convexPolygons
        val bag = triangulator.polygonPool
        bag.freeAll(outlines)
        outlines.clear()
        val events = triangulator.convexPolygonsIndices
        val partialResult = triangulator.polygonIndicesPool
        partialResult.freeAll(events)
        events.clear()
        var rawOutfaces = partialResult.obtain()
        rawOutfaces.size = 0
        var ev = bag.obtain()
        ev.size = 0

        val indicesList = indicesArray.items
        val countIndices = indicesArray.size
        // Holds the coordinate offset of the first vertex of the outline being built; the offset
        // is index shl 1, not a point index.
        var prevBottomBoundaryVertex = -1
        var lastTriangleDirection = 0
        var i1 = 0
        while (i1 < countIndices) {
            val vi1 = indicesList[i1].toInt() shl 1
            val vi2 = indicesList[i1 + 1].toInt() shl 1
            val vi3 = indicesList[i1 + 2].toInt() shl 1
            val x1 = vs[vi1]
            val y1 = vs[vi1 + 1]
            val x2 = vs[vi2]
            val y2 = vs[vi2 + 1]
            val x3 = vs[vi3]
            val y3 = vs[vi3 + 1]
            // A triangle joins the current outline only when it shares that outline's first vertex
            // and stays convex. The last edge to its third point and the closing edge back to the
            // first two points must have the same winding as the outline's first triangle.
            if (prevBottomBoundaryVertex == vi1) {
                val v1 = ev.size
                val fp1 = ev.items
                val tri1X3Y3_tri2X3Y3 = Triangulator.winding(fp1[v1 - 4], fp1[v1 - 3], fp1[v1 - 2], fp1[v1 - 1], x3, y3)
                val tri2X3Y3_tri1X1Y1 = Triangulator.winding(x3, y3, fp1[0], fp1[1], fp1[2], fp1[3])
                if (tri1X3Y3_tri2X3Y3 == lastTriangleDirection && tri2X3Y3_tri1X1Y1 == lastTriangleDirection) {
                    // triangle connected to previous one, add to end of current outline
                    ev.add(x3)
                    ev.add(y3)
                    rawOutfaces.add(vi3)
                    i1 += 3
                    continue
                }
            }
            // terminate the previous outline, begin a new one
            if (ev.size > 0) {
                outlines.add(ev)
                events.add(rawOutfaces)
                ev = bag.obtain()
                rawOutfaces = partialResult.obtain()
            }
            ev.size = 0
            ev.add(x1)
            ev.add(y1)
            ev.add(x2)
            ev.add(y2)
            ev.add(x3)
            ev.add(y3)
            rawOutfaces.size = 0
            rawOutfaces.add(vi1)
            rawOutfaces.add(vi2)
            rawOutfaces.add(vi3)
            lastTriangleDirection = Triangulator.winding(x1, y1, x2, y2, x3, y3)
            prevBottomBoundaryVertex = vi1
            i1 += 3
        }
        // The last outline being built is only stored here, since the loop stores an outline only
        // when the next one starts.
        if (ev.size > 0) {
            outlines.add(ev)
            events.add(rawOutfaces)
        }

        // Append single triangles that continue an outline without breaking its convexity
        val indexGroups = events.items
        val polygons = outlines.items
        val polygonCount = outlines.size
        for (i in 0 until polygonCount) {
            val prev = indexGroups[i]
            var numVisP = prev.size
            // Outlines emptied by an earlier absorption are skipped.
            if (numVisP != 0) {
                if (numVisP == 0) {
                    throw IllegalStateException("Array is empty.")
                }
                val firstIndex = prev.items[0]
                numVisP--
                val lastIndex = prev.get(numVisP)
                val prevOut = polygons[i]
                val outLen = prevOut.size
                val outCoords = prevOut.items
                // The last two points and the first two points frame the two edges that an
                // appended point would create.
                var cvi1x = outCoords[outLen - 4]
                var cvi1y = outCoords[outLen - 3]
                var cvi2x = outCoords[outLen - 2]
                var cvi2y = outCoords[outLen - 1]
                val cvi3x = outCoords[0]
                val cvi3y = outCoords[1]
                val secondX = outCoords[2]
                val secondY = outCoords[3]
                // prevCross is the winding the outline already has, used as the reference for both
                // new edges.
                val prevCross = Triangulator.winding(cvi1x, cvi1y, cvi2x, cvi2y, cvi3x, cvi3y)
                var k = 0
                while (k < polygonCount) {
                    if (k != i) {
                        val next = indexGroups[k]
                        val nextSize = next.size
                        // Only outlines still holding exactly one triangle can be absorbed;
                        // emptied ones have size 0 and are passed over.
                        if (nextSize == 3) {
                            if (nextSize == 0) {
                                throw IllegalStateException("Array is empty.")
                            }
                            val nextFirst = next.items[0]
                            val point1 = next.get(1)
                            val point2 = next.get(2)
                            val nextOut = polygons[k]
                            val nx1 = nextOut.get(nextOut.size - 2)
                            val ny1 = nextOut.get(nextOut.size - 1)
                            if (nextFirst == firstIndex && point1 == lastIndex) {
                                val cross2 = Triangulator.winding(cvi1x, cvi1y, cvi2x, cvi2y, nx1, ny1)
                                val cross3 = Triangulator.winding(nx1, ny1, cvi3x, cvi3y, secondX, secondY)
                                if (cross2 == prevCross && cross3 == prevCross) {
                                    // Emptying both arrays marks the triangle as merged; the
                                    // removal pass below deletes it.
                                    nextOut.size = 0
                                    next.size = 0
                                    prevOut.add(nx1)
                                    prevOut.add(ny1)
                                    prev.add(point2.toInt())
                                    cvi1x = cvi2x
                                    cvi1y = cvi2y
                                    // the scan restarts; the increment below continues at index 1
                                    k = 0
                                    cvi2y = ny1
                                    cvi2x = nx1
                                }
                            }
                        }
                    }
                    k++
                }
            }
        }

        // Drop the outlines that were merged away and return them to their pools
        for (i in outlines.size - 1 downTo 0) {
            val poly = polygons[i]
            if (poly.size == 0) {
                outlines.removeIndex(i)
                bag.free(poly)
                partialResult.free(events.removeIndex(i))
            }
        }
        // result now refers to the triangulator's own pooled list, so a later triangulate on this
        // instance would refill the same list.
        result = outlines

        for (tri in outlines) {
            ensureCounterClockwise(tri)
            // Repeats the first point at the end: a triangle of 6 floats becomes 8, giving a
            // closed outline.
            tri.add(tri.items[0])
            tri.add(tri.items[1])
        }
    }

    /**
     * Runs the start-up checks, then five independent refresh jobs, and returns a latest partner
     * only the first time its id is seen.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun loadWithTimeout(): LatestPartner? {
        // Profile refresh comes first; the version check, agreement check, tracking job and
        // partner result all read its meParams.
        val initResult = (result as MeProfileRefresher).refreshProfile()
        val requirement = initResult.meParams.requirement
        val currentVersion = Version((scratch as DeviceInfoProvider).getAppVersionName())
        val minimumVersion = requirement.version
        // A null minimum version skips the check; otherwise any app version comparing lower than
        // the minimum stops start-up.
        if (minimumVersion != null && currentVersion.compareTo(minimumVersion) < 0) {
            throw UpgradeRequiredException(requirement)
        }
        val me = initResult.meParams
        // Any agreement state other than AllAgreed or Disagreed ends in
        // NoWhenBranchMatchedException.
        when (val agreementState = me.agreementStatus) {
            is AllAgreed -> Unit
            is Disagreed -> throw DisagreementException(agreementState.contents.map { it.toString() }, me.termsOfUseOrPrivacyPolicyChanges)
            else -> throw NoWhenBranchMatchedException()
        }

        // Each job starts at once in its own IO scope that is not a child of the caller, so the
        // jobs run in parallel and keep running if this call is cancelled or times out.
        val jobs: Map<String, Deferred<Any?>> = mapOf(
            "trackingJob" to CoroutineScope(Dispatchers.IO).async {
                (buffer as EventTrackingGateway).identify(initResult.meParams)
            },
            "restoreJob" to CoroutineScope(Dispatchers.IO).async {
                (repository as BillingGateway).restorePurchases()
            },
            "tokenJob" to CoroutineScope(Dispatchers.IO).async {
                (source as SetUpRepository).registerPushToken()
            },
            "guidanceJob" to CoroutineScope(Dispatchers.IO).async {
                GuidanceFetcher(indices as GuidanceRepository).fetchGuidance()
            },
            "missionJob" to CoroutineScope(Dispatchers.IO).async {
                (vertices as MissionRepository).refresh()
            }
        )
        // awaitAll throws the first job failure straight out of this call; null here only means 15
        // seconds passed first.
        val completed = withTimeoutOrNull(15.seconds) { jobs.values.awaitAll() }
        if (completed == null) {
            // Report every job that had failed when the timeout hit
            val builder = StringBuilder()
            for ((key, job) in jobs) {
                // getCompleted throws for a job that is still running as well as for a failed one,
                // so unfinished jobs also appear in the message.
                val error = runCatching { job.getCompleted() }.exceptionOrNull()
                if (error != null) {
                    builder.append("$key: ${error.message}")
                    builder.append('\n')
                }
            }
            throw TimeoutException(builder.toString())
        }

        val revision = initResult.meParams.latestPartner
        val meRepository = owner as MeRepository
        // No partner, or a partner whose id is already the stored key, yields null. Example:
        // stored key A and partner A returns null, while partner B stores B and returns it.
        if (revision == null || meRepository.getLatestPartnerKey() == revision.id) {
            return null
        }
        meRepository.setLatestPartnerKey(revision.id)
        return revision
    }

    companion object {
        /**
         * Reuses the parent's name resolver, type table, requirement table and metadata version,
         * so the parent must be a kind-5 instance.
         */
        @JvmStatic
        fun derive(parent: MeshBuilder, containingDeclaration: DeclarationDescriptor, typeParams: List<*>): MeshBuilder {
            return parent.withDescriptor(
                containingDeclaration, typeParams,
                parent.source as NameResolver, parent.scratch as TypeTable,
                parent.indices as VersionRequirementTable, parent.vertices as BinaryVersion
            )
        }

        /**
         * Reverses the order of the polygon's points unless its signed area is negative.
         */
        @JvmStatic
        fun ensureCounterClockwise(x: FloatArray) {
            val coords = x.items
            val totalCoords = x.size
            // Twice the signed shoelace area: this first term covers the closing edge from the
            // last point to the first.
            var totalArea = coords[totalCoords - 2] * coords[1] - coords[0] * coords[totalCoords - 1]
            var j = 0
            // Adds each consecutive pair's cross product; 6 floats give pairs 0-1 and 1-2, and
            // with the closing term all three edges are counted.
            while (j < totalCoords - 3) {
                val p1x = coords[j]
                val p1y = coords[j + 1]
                val p2x = coords[j + 2]
                val p2y = coords[j + 3]
                totalArea += p1x * p2y - p2x * p1y
                j += 2
            }
            if (totalArea < 0) return
            // Swaps points from both ends inward: 8 floats swap points 0 and 3, then 1 and 2. With
            // 6 floats the middle point is swapped with itself.
            for (k in 0 until (totalCoords shr 1) step 2) {
                val temp1 = coords[k]
                val temp2 = coords[k + 1]
                val temp3 = coords[totalCoords - 2 - k]
                val temp4 = coords[totalCoords - 1 - k]
                coords[k] = temp3
                coords[k + 1] = temp4
                coords[totalCoords - 2 - k] = temp1
                coords[totalCoords - 1 - k] = temp2
            }
        }
    }
}
