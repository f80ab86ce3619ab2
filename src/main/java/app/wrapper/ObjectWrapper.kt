/*
 * Adapts one wrapped object, held in delegate, to many unrelated callback, writer and encoder
 * interfaces, so a single instance can be handed to whichever API matches the object it carries.
 * Each method casts delegate to the one type it needs, such as a Stack of Rope, a MutableVector of
 * DialogEntry, a MutableStateFlow of ReadState, a NestedScrollView or an AdapterHolder, and a
 * ClassCastException follows if the instance was built around a different object. The int
 * constructor picks that object by type code, while the companion builds Tink key templates, keeps
 * a lazily created shared instance and checks Firebase sign-in state. Within the class,
 * getScratchAuth is the one method that assigns delegate after construction, so each instance must
 * be paired with the methods meant for its delegate.
 */
package app.wrapper

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.h0_2
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.recyclerview.widget.M_2
import app.actions.ActionName
import androidx.activity.result.ActivityResultCallback
import app.adapter.AdapterHolder
import app.animatable.KeyframeSource
import com.firebase.ui.auth.AuthUI as AuthUi
import app.barcode.BarcodeEncoder
import app.bits.EncodedBarcode
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import app.common.Callback
import app.coroutines.CoroutineJob
import app.datastore.Failed
import app.datastore.Finished
import app.datastore.ReadState
import app.datastore.ReadStateInitial
import app.datastore.ReadStateValue
import app.dialog.DialogEntry
import app.dialog.DialogEvent
import app.event.EventName
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
import app.fling.FlingTarget
import app.flow.FlowFactory
import kotlinx.coroutines.flow.MutableStateFlow
import app.frames.Keyframe
import app.image.DrawableHolder
import app.image.DrawableResult
import app.image.target.ImageTarget
import app.keyframes.MultiList
import app.keyframes.ResultList
import app.keyframes.SingleList
import com.google.crypto.tink.proto.KeyTemplate as KeysetKey
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.KeyTemplate.OutputPrefixType as TemplatePrefixType
import app.measurement.Logger
import androidx.appcompat.view.menu.MenuBuilder
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import app.oned.UpcEanWriter
import app.pointer.PointerChangeMap
import app.presentation.flow.ResultHandler
import app.profile.InstallCallback
import app.reflect.ChildWriter
import app.reflect.Writer
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import com.google.firebase.FirebaseApp as FirebaseInstance
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt
import app.tasks.PendingUpdate
import app.text.HashUtils
import `is`.with.presentation.feature.top.TabType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import app.util4.ConcatNode
import app.util4.Rope
import app.view.ChanceTimeAction
import app.visitor.ArrayChildWriter
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.ProxyBillingActivityV2
import com.firebase.ui.auth.data.model.FlowParameters
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentProductLeadButton
import `is`.with.presentation.hierarchy.top.TopActivity
import java.io.Serializable
import java.util.ArrayList
import java.util.Arrays
import java.util.EnumMap
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap

/**
 * delegate is public and mutable, and nothing checks its type until a method casts it.
 */
class ObjectWrapper(var delegate : Any? = null) :
    ImageTarget, KeyframeSource, M_2, FlingTarget, Callback, h0_2, ChanceTimeAction, InstallCallback,
    Continuation<Any?, Any?>, ActivityResultCallback<Any?>, MenuBuilder.Callback, Writer, BarcodeEncoder {

    companion object {

        /**
         * Backing field for getInstance; because it is public and mutable, assigning it directly
         * bypasses the lazy creation, and setting it to null makes the next getInstance call build
         * a new instance.
         */
        @JvmField
        var instance : ObjectWrapper? = null

        /**
         * Builds a Tink KeyTemplate proto from the type URL and a copy of the whole value array
         * (offset 0, length value.size), and wraps the built proto as the delegate.
         */
        @JvmStatic
        fun createKeyTemplate(typeUrl : String, value : ByteArray) : ObjectWrapper {
            val builder = KeysetKey.newBuilder()
            builder.setTypeUrl(typeUrl)
            val byteString = ByteString.copyFrom(value, 0, value.size)
            builder.setValue(byteString)
            // The prefix is chosen by the ordinal of the TINK constant of the template enum,
            // mapped position by position onto the proto enum, so the result depends on the two
            // enums keeping the same order; ordinal 0 gives TINK.
            val outputPrefixType = when (TemplatePrefixType.TINK.ordinal) {
                0 -> OutputPrefixType.TINK
                1 -> OutputPrefixType.LEGACY
                2 -> OutputPrefixType.RAW
                3 -> OutputPrefixType.CRUNCHY
                else -> throw IllegalArgumentException("Unknown output prefix type")
            }
            builder.setOutputPrefixType(outputPrefixType)
            return ObjectWrapper(builder.build() as KeysetKey)
        }

        @JvmStatic
        @Synchronized
        fun getInstance() : ObjectWrapper {
            if(instance == null){
                instance = ObjectWrapper()
            }
            return instance!!
        }

        @JvmStatic
        fun isSignedInUser(auth : FirebaseAuth, parameters:FlowParameters) : Boolean{
            if (parameters.enableAnonymousUpgrade) {
                val firebaseUser : FirebaseUser? = auth.currentUser
                if(firebaseUser != null && firebaseUser.isAnonymous){
                    return true
                }
            }
            return false
        }
    }

    /**
     * Wraps a class loader; findKotlinClass expects this form of delegate.
     */
    constructor(classLoader : ClassLoader) : this(classLoader as Any)

    /**
     * Maps a type code to a fresh delegate: 6 gives ActionName(1) for setFlag, 14 a Bundle, 25 a
     * state flow starting at ReadStateInitial for getState and setState, 27 a ConcurrentHashMap
     * with capacity 16, 28 a UpcEanWriter for encode, 29 an empty Stack of Rope for balance; any
     * other code, e.g. 0, gives an empty MutableVector of DialogEntry used by the dialog methods.
     */
    constructor(type : Int) : this(
        when(type){
            6 -> ActionName(1)
            14 -> Bundle()
            25 -> FlowFactory.mutableStateFlow(ReadStateInitial)
            27 -> ConcurrentHashMap<Any, Any>(16)
            28 -> UpcEanWriter(0)
            29 -> Stack<Rope>()
            else -> mutableVectorOf<DialogEntry>()
        }
                                        ){

    }

    fun removeFinished(event : DialogEvent?) {
        val instance = delegate as MutableVector<DialogEntry>
        // Walks from the last index down to 0 so that removeAt never shifts an entry not yet
        // visited; an entry is dropped once its pointerIds is empty.
        for (i in instance.size - 1 downTo 0) {
            if (instance[i].pointerIds.size == 0) {
                instance.removeAt(i)
            }
        }
    }

    // Pushes the rope onto the stack, concatenating smaller neighbours so the stack stays balanced.
    fun balance(rope : Rope) {
        // A balanced rope is pushed as one piece; an unbalanced one must be a ConcatNode, and its
        // left and right halves are balanced in turn, left first, so pieces reach the stack in
        // order.
        if (rope.isBalanced()) {
            val size = rope.size()
            val minLengths = ConcatNode.minLengths
            // Finds the bucket of size in minLengths: an exact hit keeps its index, a miss gives
            // the insertion point minus one, the largest entry below size. E.g. if minLengths
            // began 1, 2, 3, 5, 8 and size were 4, binarySearch returns -4, giving -(-4 + 1) - 1 =
            // 2, the slot holding 3.
            var index = Arrays.binarySearch(minLengths, size)
            if (index < 0) {
                index = -(index + 1) - 1
            }
            // nextLength is the entry one bucket above rope's; a stack top shorter than that is
            // too small to stand beside rope and is merged into it.
            val nextLength = minLengths[index + 1]
            val stack = delegate as Stack<Rope>
            if (!stack.isEmpty() && stack.peek().size() < nextLength) {
                val currentLength = minLengths[index]
                // Pops the top, then keeps prepending entries shorter than rope's own bucket
                // length, so older pieces end up on the left.
                var left : Rope = stack.pop()
                while (!stack.isEmpty() && stack.peek().size() < currentLength) {
                    val next = stack.pop()
                    left = ConcatNode(next, left)
                }
                // Joins the collected pieces with rope, then keeps absorbing stack entries shorter
                // than the length one bucket above node's total, growing node until the entry
                // below it is long enough.
                var node = ConcatNode(left, rope)
                while (!stack.isEmpty()) {
                    val depthLengths = ConcatNode.minLengths
                    var depth = Arrays.binarySearch(depthLengths, node.totalLength)
                    if (depth < 0) {
                        depth = -(depth + 1) - 1
                    }
                    // Moving one bucket up makes limit the entry above node's length, not the one
                    // at or below it.
                    depth++
                    val limit = depthLengths[depth]
                    if (stack.peek().size() >= limit) {
                        break
                    }
                    val next = stack.pop()
                    node = ConcatNode(next, node)
                }
                stack.push(node)
                return
            }
            // Stack empty or its top long enough: rope is pushed unchanged.
            stack.push(rope)
            return
        }
        // A rope that is neither balanced nor a ConcatNode is rejected, with its class name in the
        // message.
        if (rope !is ConcatNode) {
            val className = rope.javaClass.toString()
            throw IllegalArgumentException(
                HashUtils.concat(
                    StringBuilder(className.length + 49),
                    "Has a new type of ByteString been created? Found ",
                    className
                )
            )
        }
        balance(rope.left)
        balance(rope.right)
    }

    override fun getView() : View {
        return delegate as MonthlyPaymentProductLeadButton
    }

    /**
     * Returns the wrapped list itself, not a copy, so changes made through the result reach the
     * delegate.
     */
    override fun getKeyframes() : List<*> {
        return delegate as ArrayList<*>
    }

    /**
     * Writes at the wrapped Parcel's current position; writeTextUnit relies on this and writeFloat
     * to lay out its bytes.
     */
    fun writeByte(value : Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value : Float) {
        (delegate as Parcel).writeFloat(value)
    }

    override fun isStatic() : Boolean {
        // True only for exactly one keyframe that is itself static; an empty list or two or more
        // keyframes give false.
        val keyframes = delegate as ArrayList<Keyframe>
        return keyframes.size == 1 && keyframes[0].isStatic()
    }

    // Writes the unit type as a byte, followed by the value unless the type is unspecified.
    fun writeTextUnit(textUnit : TextUnit) {
        val type = textUnit.type
        // Codes are 1 for Sp, 2 for Em and 0 otherwise. E.g. 16.sp writes byte 1 then 16f, while
        // an unspecified unit writes only byte 0, so a reader must check the byte before reading a
        // float.
        var typeCode = 0
        if (type != TextUnitType.Unspecified) {
            if (type == TextUnitType.Sp) {
                typeCode = 1
            } else if (type == TextUnitType.Em) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        if (textUnit.type != TextUnitType.Unspecified) {
            writeFloat(textUnit.value)
        }
    }

    fun findKotlinClass(classId : ClassId, jvmMetadataVersion : MetadataVersion) : KotlinClassFinder.Result? {
        // Turns the ClassId into a JVM binary name: nested-class dots become $, and the package is
        // prefixed unless it is the root. E.g. package a.b with relative name Outer.Inner gives
        // a.b.Outer$Inner.
        val relativeName = classId.relativeClassName.asString()
        val className = relativeName.replace('.', '$')
        val fullName = if (!classId.packageFqName.isRoot) "${classId.packageFqName}.$className" else className
        val klass = ReflectJavaClassFinderKt.tryLoadClass(delegate as ClassLoader, fullName)
        // Returns null when the loader cannot load the class or the factory yields no Kotlin class
        // for it.
        if (klass != null) {
            // The library's companion is seen here as a plain static field.
            val factory: ReflectKotlinClass.Factory = ReflectKotlinClass.Factory
            val kotlinClass = factory.create(klass)
            if (kotlinClass != null) {
                return KotlinClassFinder.Result.KotlinClass(kotlinClass, null)
            }
        }
        return null
    }

    fun getState() : ReadState {
        // Reads the flow's current value without suspending or waiting for a change.
        return (delegate as MutableStateFlow<ReadState>).value as ReadState
    }

    fun getScratchAuth(parameters : FlowParameters) : FirebaseAuth {
        // Builds the auth object once and caches it in delegate, replacing whatever was wrapped,
        // so later calls return the cached FirebaseAuth; a non-null delegate of another type makes
        // this cast throw.
        if ((delegate as FirebaseAuth?) == null) {
            val appName = parameters.appName
            val providers = AuthUi.SUPPORTED_PROVIDERS
            val authUi = AuthUi.getInstance(FirebaseInstance.getInstance(appName))
            // The scratch app is looked up by the fixed name FUIScratchApp; if that lookup throws
            // IllegalStateException, the app is initialised under that name from the context and
            // options of the app named in parameters.
            val scratchApp = try {
                FirebaseInstance.getInstance("FUIScratchApp")
            } catch (e : IllegalStateException) {
                val app = authUi.app
                // getApplicationContext and getOptions check that the app is not deleted.
                val context = app.applicationContext
                FirebaseInstance.initializeApp(context, app.options, "FUIScratchApp")
            }
            delegate = FirebaseAuth.getInstance(scratchApp)
        }
        return delegate as FirebaseAuth
    }

    fun onBillingResult(result : com.android.billingclient.api.e_2?, list : ArrayList<Purchase>?) {
        // Completes the wrapped job with the object built from result and list; result!! throws
        // NullPointerException when the billing result is null, while a null list is passed on as
        // is.
        val deferred = delegate as CoroutineJob
        deferred.complete(com.android.billingclient.api.l_2(result!!, list))
    }

    /**
     * The index advances only when the entry stays: after removeAt(i) the next entry has moved
     * into slot i, so continue re-checks the same index. Detached entries are cancelled before
     * removal, and attached ones get removeDetached after i is advanced.
     */
    fun cleanup() {
        var i = 0
        while (true) {
            val instance = delegate as MutableVector<DialogEntry>
            if (i >= instance.size) {
                return
            }
            val current = instance[i]
            if (!current.node.attached) {
                current.cancel()
                instance.removeAt(i)
                continue
            }
            i++
            current.removeDetached()
        }
    }

    fun setState(newState : ReadState){
        val flow = delegate as MutableStateFlow<ReadState>
        var canUpdate = false
        // Compare-and-set loop: reads the current state, picks the state to keep and retries if
        // another writer changed the flow in between. Initial and Failed are replaced by newState,
        // Finished is kept, and a value state is replaced only by a higher version. E.g. current
        // version 3 with newState version 5 stores newState; version 3 again keeps current.
        while(!canUpdate){
            val current = flow.value as ReadState
            val value = when(current){
                ReadStateInitial -> newState
                is Failed -> newState
                is Finished -> current
                is ReadStateValue -> {
                    if(newState.version > current.version){
                        newState
                    }else{
                        current
                    }
                }
            }

            canUpdate = flow.compareAndSet(current, value)
        }
    }

    fun shouldLog() : Boolean{
        // True only when the logger has no tag of its own and its source's tag is loggable at
        // DEBUG; a set tag gives false without consulting Log.
        val log = delegate as Logger
        if (TextUtils.isEmpty(log.tag)) {
            val source = log.source
            Logger.ensureInitialized(source)
            if (Log.isLoggable(source.getTag(), Log.DEBUG)) {
                return true
            }
        }
        return false
    }

    override fun scrollBy(amount : Float) : Boolean {
        // Zero returns false and leaves any running scroll alone. Otherwise the running scroll is
        // stopped first, then the amount, truncated toward zero, goes to the view; e.g. 2.7
        // becomes 2 and -2.7 becomes -2, and 0.4 becomes 0 yet still returns true.
        if (amount == 0F) {
            return false
        }

        stopScroll()

        val amountInt = amount.toInt()
        val view = delegate as NestedScrollView
        view.j(amountInt)
        return true
    }

    override fun getScrollFactorCompat() : Float{
        val view = delegate as NestedScrollView
        return -(view.getVerticalScrollFactorCompat())
    }

    override fun onInstallResult(resultCode : Int, diagnostics : Serializable?) {
        var diagnosticName = ""
        // Maps the code to its constant's name for the log message; an unknown code logs an empty
        // message.
        diagnosticName = when (resultCode) {
            ProfileInstaller.RESULT_INSTALL_SUCCESS -> "RESULT_INSTALL_SUCCESS"
            ProfileInstaller.RESULT_ALREADY_INSTALLED -> "RESULT_ALREADY_INSTALLED"
            ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION -> "RESULT_UNSUPPORTED_ART_VERSION"
            ProfileInstaller.RESULT_NOT_WRITABLE -> "RESULT_NOT_WRITABLE"
            ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            ProfileInstaller.RESULT_IO_EXCEPTION -> "RESULT_IO_EXCEPTION"
            ProfileInstaller.RESULT_PARSE_EXCEPTION -> "RESULT_PARSE_EXCEPTION"
            ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> diagnosticName
        }
        // Missing profile, IO and parse failures log at error level with diagnostics cast to
        // Throwable; all other codes log at debug. The code is handed to the wrapped receiver only
        // after logging.
        if (resultCode != ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND &&
            resultCode != ProfileInstaller.RESULT_IO_EXCEPTION &&
            resultCode != ProfileInstaller.RESULT_PARSE_EXCEPTION) {
            Log.d("ProfileInstaller", diagnosticName)
        } else {
            Log.e("ProfileInstaller", diagnosticName, diagnostics as Throwable?)
        }

        val profileInstallReceiver = delegate as ProfileInstallReceiver
        profileInstallReceiver.setResultCode(resultCode)
    }

    override fun onActivityResult(data: Any?) {
        val result = data as ActivityResult
        val instance = delegate as ProxyBillingActivityV2
        val billingActivity = instance
        val resultData = result.data
        // The billing response code is read from the result intent, and the intent's extras, or
        // null when there is no intent, are sent with that code to the activity's receiver when
        // one is set.
        val billingResultCode = zze.zzf(resultData, "ProxyBillingActivityV2").responseCode

        var actualResultData =
            if (resultData == null) null
            else resultData.extras

        val resultReceiver = billingActivity.c
        if (resultReceiver != null) {
            resultReceiver.send(billingResultCode, actualResultData)
        }

        val resultCode = result.resultCode
        // A non-OK activity result or billing code only adds a log line; the activity is finished
        // in every case.
        if (resultCode != Activity.RESULT_OK || billingResultCode != BillingResponseCode.OK) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " +
                        resultCode + " and billing's responseCode: " +
                        billingResultCode
            )
        }
        billingActivity.finish()
    }

    override fun e(fromPosition : Int, toPosition : Int) {
        val instance = delegate as AdapterHolder
        // Shifts both positions by the holder's offset, turning positions local to the holder into
        // the controller's positions; e.g. offset 3 and a move from 0 to 2 reports 3 to 5.
        val offset = instance.offset()
        instance.controller.onItemRangeMoved(instance, fromPosition + offset, offset + toPosition)
    }

    override fun f(position : Int, count : Int) {
        val instance = delegate as AdapterHolder
        // Same offset shift for a removal, reported through the holder itself rather than its
        // controller; count is passed unchanged.
        instance.onItemRangeRemoved(instance.offset() + position, count)
    }

    override fun onMenuItemSelected(menu: MenuBuilder, menuItem: MenuItem): Boolean {
        val view = delegate as BottomNavigationView
        // With no listener set on the navigation view, returns false. The listener must be a
        // ResultHandler whose target is a TopActivity, or the casts throw ClassCastException.
        val selectedListener = view.e
        if(selectedListener != null){
            val listener = selectedListener as ResultHandler
            val eventMetaData = TopActivity.DEFAULT_INDEX
            val itemId = menuItem.itemId
            val activity = listener.target as TopActivity
            // Reselecting the current tab returns true and changes nothing. A different item
            // switches the tab and returns false. first throws if no TabType has that item id.
            if (itemId != activity.getBinding.bottomNavigationView.selectedItemId) {
                val selectedItemId = menuItem.itemId
                activity.selectTab(TabType.values().first { it.menuId == selectedItemId })
                return false
            }
            return true
        }
       return false
    }

    override fun onDiagnosticProfileIsCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Clearing and failure change nothing; only setDrawable updates the holder.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun encode(
        contents : String?, format : Int,
        hints : EnumMap<*, *>?
    ): EncodedBarcode {
        // Accepts only format code 15; any other throws, naming the format in the message.
        if (format != 15) {
            throw IllegalArgumentException("Can only encode UPC-A, but got " + androidx.fragment.app.q_2.x(format))
        }

        // Prepends a 0 and encodes through the wrapped writer with code 8, so the encoded text is
        // one digit longer; e.g. 12 digits become 13.
        val new : String = "0$contents"

        return (delegate as UpcEanWriter).encode(new, 8, hints)
    }

    override fun setDrawable(drawable : Drawable?) {
        val instance = delegate as DrawableHolder
        // A null drawable still updates the state, with a DrawableResult holding null, so clearing
        // the image is reported too.
        val imageResult =
            DrawableResult((if (drawable != null) instance.toPainter(drawable) else null))
        instance.updateState(imageResult)
    }

    override fun onMenuModeChange(menu: MenuBuilder) {}

    override fun end() {}

    /**
     * Returns null for every class and name, so nothing is written for nested annotations.
     */
    override fun openChild(classId: ClassId?, name: Name?): Writer? {
        return null
    }

    override fun getChild(name: Name): ChildWriter? {
       // Only an argument named b gets an array writer, with this as its parent and 2 passed to
       // it; every other name gives null.
       return if("b" == name.asString()){
           ArrayChildWriter(this, 2)
       }else{
           null
       }
    }

    /**
     * Named values are dropped here, as are enum and class-literal entries below.
     */
    override fun write(name: Name?, value: Any?) {
    }

    override fun r(position : Int, count : Int) {
        val instance = delegate as AdapterHolder
        // Inserted range shifted by the offset; e.g. offset 4, position 1 and count 2 report start
        // 5 with count 2.
        val start = instance.offset() + position
        instance.controller.onItemRangeInserted(instance, start, count)
    }

    override fun writeEnum(name: Name?, value: ClassLiteralValue?) {
    }

    override fun writeNamed(name: Name?, classId: ClassId?, entryName: Name?) {
    }

    override fun then(task : Task<Any?>) : Any? {
        // A failed task leaves the owner untouched unless applyOnFailure is set; otherwise
        // pendingValue is stored into the owner. The task itself is returned either way, so the
        // next continuation in the chain sees the same outcome.
        val successful = task.isSuccessful
        val update = delegate as PendingUpdate
        if (!successful && !update.applyOnFailure) {
            return task
        }
        update.owner.value = update.pendingValue
        return task
    }

    override fun u(position : Int, count : Int, payload : Any?) {
        val instance = delegate as AdapterHolder
        // Changed range shifted by the offset, with the payload, possibly null, passed through.
        val start = instance.offset() + position
        instance.controller.onItemRangeChanged(instance, start, count, payload)
    }

    override fun stopScroll() {
        (delegate as NestedScrollView).d.abortAnimation()
    }

    override fun createResultList() : ResultList{
        // Chooses by the first keyframe alone: a static first keyframe gives a SingleList over the
        // whole list, anything else a MultiList; an empty list throws IndexOutOfBoundsException.
        val keyframes = delegate as ArrayList<Keyframe>
        if (keyframes[0].isStatic()) {
            return SingleList(1, keyframes)
        }
        return MultiList(keyframes)
    }

    fun setFlag(index : Int, enabled : Boolean) {
        val flags = delegate as ActionName
        // Only adds: false does nothing, so an index already added stays set.
        if (enabled) {
            flags.add(index)
        }
    }

    fun dispatchEvent(pointerChanges : PointerChangeMap, eventMetaData : EventName, event : DialogEvent?, isDialogConsuming : Boolean) : Boolean{
        val instance = delegate as MutableVector<DialogEntry>
        var isDispatched = false
        // Each entry receives the event whatever earlier entries returned, because dispatch runs
        // before the or; the result is true if any entry returned true and false for an empty
        // vector.
        for (i in 0 until instance.size) {
            val isCurrentDialogDispatched = instance[i].dispatch(
                pointerChanges,
                eventMetaData, event, isDialogConsuming
            )
            isDispatched = isDispatched or isCurrentDialogDispatched
        }
        return isDispatched
    }

    /** The wrapped object, read under the name the dialog callbacks use. */
    val dialogDelegate: Any? get() = delegate
}
