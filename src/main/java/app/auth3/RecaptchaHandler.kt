/*
 * Keeps two untyped slots, owner and payload, and each constructor fills them for one role. Each
 * interface method casts them back to the types that role needs. The roles are: word-boundary
 * search over a text, Facebook login callbacks for a TitleViewModel, request-body conversion, a
 * Recaptcha site-key continuation that caches a client per tenant, a two-level serializer cache,
 * action-mode bridging, string lookup by resource name, and type-parameter upper-bound erasure.
 * Callers must use an instance built by the constructor that matches the method, since a mismatch
 * only surfaces as a ClassCastException at the first cast.
 */
package app.auth3

import Dq.I_2
import Dq.S
import Dq.T
import Dq.e0_2
import Dq.f0_2
import L9.W_2
import M.X_2
import O1.P_2
import Op.U_2
import Op.i0_2
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.z_2
import com.google.android.gms.internal.firebase_auth_api.zzae
import com.google.android.gms.internal.firebase_auth_api.zzagt
import com.google.android.gms.internal.firebase_auth_api.zzv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbu
import gr.K_2
import gr.Z_2
import gr.a0_2
import `is`.with.presentation.hierarchy.title.TitleViewModel
import java.io.IOException
import java.text.BreakIterator
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import okhttp3.MediaType
import okhttp3.RequestBody
import w.H_2

/**
 * Implements many callback interfaces at once, so one object set up by its constructor can be
 * handed to whichever API needs that callback.
 */
class RecaptchaHandler :
    wb.a_2,
    u6.l_2,
    OnCompleteListener<Any?>,
    X0.e_2,
    Xp.B_2,
    a0_2,
    gs.k_2,
    OnFailureListener,
    Continuation<Any?, Any?> {

    /**
     * Second untyped slot; depending on the constructor it holds a value, a lazy holder, a cache,
     * a signature table or a package name.
     */
    @JvmField
    var payload: Any? = null

    /**
     * First untyped slot, usually the object a callback forwards to or reads from.
     */
    @JvmField
    var owner: Any? = null

    constructor(owner: Any?, payload: Any?) {
        this.owner = owner
        this.payload = payload
    }

    /**
     * Same as the two-argument constructor with the argument order swapped; flag only selects this
     * overload.
     */
    constructor(payload: Any?, owner: Any?, flag: Boolean) {
        this.payload = payload
        this.owner = owner
    }

    /**
     * Kind 22 sets up getString, with Resources in owner and a package name in payload; every
     * other kind stores Z9.b_2.I(context) and a lazy holder instead.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            22 -> {
                com.google.android.gms.common.internal.E_2.g(context)
                val resources = context.resources
                owner = resources
                // The package name is taken from a fixed resource id, so getIdentifier later
                // searches the package that owns that resource.
                payload = resources.getResourcePackageName(2132017844)
            }
            else -> {
                owner = Z9.b_2.I(context)
                payload = lazy(G4.b_2(this, 23))
            }
        }
    }

    /**
     * Erasure setup: owner lazily yields the fallback for getDefaultType, and payload is the
     * function that getErasedUpperBound invokes with a combined key.
     */
    constructor(projectionComputer: Yo.a_2) {
        val storage = Cq.m("Type parameter upper bound erasure results")
        owner = lazy(A.a_2(this, 14))
        payload = storage.c(A.z_2(this, 11))
    }

    constructor(view: View) {
        owner = view
        // LazyThreadSafetyMode.NONE skips locking, so this holder must only be read from a single
        // thread.
        payload = lazy(LazyThreadSafetyMode.NONE, Mn.h_2(this, 8))
    }

    constructor(states: Map<*, *>) {
        payload = states
        owner = Cq.m("Java nullability annotation states").d(B_2(this, 17))
    }

    /**
     * Serializer-cache setup: owner computes a serializer from a key and type list, and payload is
     * the per-class cache that s fills.
     */
    constructor(compute: Function2<*, *, *>) {
        owner = compute
        payload = ConcurrentHashMap<Any?, Any?>()
    }

    /**
     * Used by function: payload receives the signature entries, and owner is the class name put in
     * front of each key.
     */
    constructor(signatures: A4.l_2, className: String) {
        payload = signatures
        owner = className
    }

    constructor(source: W_2, values: IntArray) {
        owner = L9.C_2.x(source)
        payload = values
    }

    constructor()

    /**
     * Forwards a Facebook login error to the view model's error event, and does nothing when no
     * view model is attached.
     */
    override fun a(error: FacebookException) {
        val viewModel = owner as TitleViewModel?
        if (viewModel != null) {
            viewModel.errorResult.setEventValue(error)
        }
    }

    /**
     * Serializes the value through owner, then wraps the bytes with the media type held in
     * payload.
     */
    override fun b(value: Any?): Any? {
        val bytes = (owner as i7.A_2).d(value)
        return RequestBody.create(payload as MediaType?, bytes)
    }

    // Next word start after the offset, skipping boundaries that land on whitespace.
    override fun c(offset: Int): Int {
        var current = offset
        while (true) {
            val wordIterator = payload as K2.v_2
            wordIterator.b(current)
            current = (wordIterator.e as BreakIterator).following(current)
            // BreakIterator returns DONE (-1) once no boundary follows.
            if (current == -1) {
                return -1
            }
            val text = owner as CharSequence
            // A boundary at the end of the text starts no word, so the search gives up with -1.
            // Example: in "ab  cd" from 0, following gives 2, where there is a space, then 4,
            // where there is 'c', so the result is 4.
            if (current == text.length) {
                break
            }
            if (!Character.isWhitespace(text[current])) {
                return current
            }
        }
        return -1
    }

    /**
     * Previous word end: steps back boundary by boundary until the character just before the
     * boundary is not whitespace; reaching the text start returns -1. Example: in "ab  cd" from 6,
     * preceding gives 4, text[3] is a space, then 2, text[1] is 'b', so the result is 2.
     */
    override fun d(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = payload as K2.v_2
            wordIterator.b(current)
            current = (wordIterator.e as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[current - 1]))
        return current
    }

    /**
     * Any call throws NotImplementedError.
     */
    override fun e(): Any? {
        throw NotImplementedError()
    }

    override fun f(continuation: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
        return (owner as Bb.e_2).h0(payload)
    }

    /**
     * Previous word start: unlike d, it checks the character at the boundary and accepts offset 0.
     * Example: in "ab  cd" from 4, preceding gives 2, which is a space, then 0, which is 'a', so
     * the result is 0.
     */
    override fun g(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = payload as K2.v_2
            wordIterator.b(current)
            current = (wordIterator.e as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[current]))
        return current
    }

    /**
     * A suspension marker from owner is passed up so the coroutine resumes later; any other result
     * is reported as Unit.
     */
    override fun h(first: Any?, second: Any?, continuation: zb.d_2): Any? {
        val result = (owner as Bb.e_2).A(first, second, payload)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * On login success, the granted permissions come from the token returned by b.a_2.q(), or an
     * empty set when it is null, and the declined ones come from the result. Both lists go to the
     * view model with the new token and its expiry.
     */
    override fun i(result: z_2) {
        val viewModel = owner as TitleViewModel?
        if (viewModel != null) {
            val accessToken: AccessToken = result.a
            val currentToken = b.a_2.q()
            // filterNotNull and toSet drop null entries and duplicates before sa.d_2.s sees them.
            val granted: Collection<*> = if (currentToken == null) HashSet<Any?>() else currentToken.b.filterNotNull().toSet()
            val permissions = sa.d_2.s(granted)
            val declinedPermissions = sa.d_2.s(result.d)
            viewModel.submitFacebookToken(accessToken.token, accessToken.expires, ArrayList(permissions), declinedPermissions)
        }
    }

    /**
     * Next word end: moves forward until the character just before the boundary is not whitespace.
     * Example: in "ab  cd" from 2, following gives 4, text[3] is a space, then 6, text[5] is 'd',
     * so the result is 6.
     */
    override fun j(offset: Int): Int {
        var current = offset
        do {
            val wordIterator = payload as K2.v_2
            wordIterator.b(current)
            current = (wordIterator.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((owner as CharSequence)[current - 1]))
        return current
    }

    /**
     * Same suspension pass-through as h, but with a single value.
     */
    override fun k(value: Any?, continuation: kotlin.coroutines.jvm.internal.ContinuationImpl): Any? {
        val result = (owner as Bb.e_2).g(value, payload)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    // Builds the JVM signature "Class.name(params)ret" and stores its qualifiers.
    fun function(name: String, block: (eq.o_2) -> Unit) {
        val signatures = (payload as A4.l_2).a as LinkedHashMap<String, Any?>
        val builder = eq.o_2(this, name)
        // The block must fill the builder's parameter list and return pair before they are read
        // below.
        block.invoke(builder)
        val parameters = builder.b
        val parameterTypes = parameters.map { (it as Pair<*, *>).first as String }
        val returnType = builder.c.first as String
        val functionName = builder.a
        // Parameter types are joined with no separator. A return type longer than one character
        // goes through X_2.n with "L" and ';', while a one-character type such as "V" is appended
        // as it is.
        val descriptor = StringBuilder().append(functionName).append('(')
            .append(parameterTypes.joinToString(separator = "", transform = fq.p_2.a)).append(')')
            .append(if (returnType.length > 1) X_2.n("L", returnType, ';') else returnType).toString()
        val className = owner as String
        val key = className + "." + descriptor
        val returnQualifier = builder.c.second as eq.q_2
        val parameterQualifiers = parameters.map { (it as Pair<*, *>).second as eq.q_2 }
        // A later call with the same class and descriptor overwrites this entry, because the key
        // is that string.
        signatures[key] = eq.l_2(returnQualifier, parameterQualifiers)
    }

    /**
     * Prefers the replacement that v6.g_2.H derives from the attribute's own default type, and
     * falls back to the lazy value in owner when there is none.
     */
    fun getDefaultType(typeAttr: cq.a_2): e0_2 {
        val defaultType = typeAttr.f
        if (defaultType != null) {
            val replaced = v6.g_2.H(defaultType)
            if (replaced != null) {
                return replaced
            }
        }
        return (owner as Lazy<*>).value as Fq.g_2
    }

    fun getErasedUpperBound(typeParameter: U_2, typeAttr: cq.a_2): Dq.z_2 {
        // Parameter and attributes are packed into one key, so the function in payload
        // distinguishes the same parameter under different attributes.
        val key = S(typeParameter, typeAttr)
        return (payload as Cq.e_2).invoke(key) as Dq.z_2
    }

    /**
     * The manager is created on the first call and reused afterwards.
     */
    fun getInputMethodManager(): InputMethodManager {
        return (payload as Lazy<*>).value as InputMethodManager
    }

    override fun onCancel() {
        // Cancelling the login needs no handling.
    }

    /**
     * Removes the finished task's completion source from the client's collection e while holding
     * lock f, so threads sharing that collection never see it half-updated.
     */
    override fun onComplete(task: Task<Any?>) {
        val client = owner as J9.d_2
        val completionSource = payload as TaskCompletionSource<*>
        synchronized(client.f) {
            client.e.remove(completionSource)
        }
    }

    /**
     * Fails the pending task first, then calls Cq.l_2.r with the context from payload.
     */
    override fun onFailure(exception: Exception) {
        (owner as TaskCompletionSource<Any?>).setException(exception)
        Cq.l_2.r(payload as Context)
    }

    fun getString(name: String): String? {
        val packageName = payload as String
        val resources = owner as Resources
        // getIdentifier returns 0 when the name has no string resource in that package, and that
        // case becomes null instead of an exception.
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Forwards the destroy to the wrapped platform callback first, then updates the delegate's
     * state.
     */
    fun onDestroyActionMode(mode: i0_2) {
        val callbackWrapper = owner as com.google.firebase.messaging.x_2
        val actionMode = callbackWrapper.e(mode)
        (callbackWrapper.b as ActionMode.Callback).onDestroyActionMode(actionMode)
        val delegate = payload as androidx.appcompat.app.A_2
        // Removes the pending decor-view callback x only while w is set.
        if (delegate.w != null) {
            delegate.l_3.decorView.removeCallbacks(delegate.x)
        }
        if (delegate.v != null) {
            // Any animation still held in y is stopped through b before the new fade to 0 replaces
            // it, so two never stay stored together.
            val running = delegate.y
            running?.b()
            val fadeOut = P_2.a(delegate.v)
            fadeOut.a(0.0f)
            delegate.y = fadeOut
            fadeOut.d(androidx.appcompat.app.p_2(this, 2))
        }
        delegate.u = null
        O1.E_2.c(delegate.A)
        delegate.I()
    }

    /**
     * Uses a two-level cache: the key's class leads to an entry, and the wrapped type list leads
     * to a Result. putIfAbsent at both levels makes concurrent callers converge on the first
     * stored object. A failure from the compute function is cached as a failed Result, so that
     * lookup is not retried.
     */
    override fun s(key: Fp.d_2, types: ArrayList<Fp.y_2>): Result<kotlinx.serialization.KSerializer<*>?> {
        val cache = payload as ConcurrentHashMap<Class<*>, Any>
        val keyClass = app.ui.fenlalix.E_2.s(key)
        var entry = cache[keyClass]
        if (entry == null) {
            entry = Z_2()
            val previous = cache.putIfAbsent(keyClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        // Wrapping each type in K_2 makes list-key equality follow K_2's equality.
        val typeKeys = types.map { K_2(it) }
        val serializers = (entry as Z_2).a as ConcurrentHashMap<List<K_2>, Result<kotlinx.serialization.KSerializer<*>?>>
        var result = serializers[typeKeys]
        if (result == null) {
            val computed = runCatching {
                (owner as Function2<Any?, Any?, Any?>).invoke(key, types) as kotlinx.serialization.KSerializer<*>?
            }
            result = serializers.putIfAbsent(typeKeys, computed) ?: computed
        }
        return result
    }

    /**
     * Each internal menu is wrapped once and kept in map e, so repeated prepare calls pass the
     * same Menu wrapper to the platform callback.
     */
    fun onPrepareActionMode(mode: i0_2, menu: p.j_2): Boolean {
        O1.E_2.c((payload as androidx.appcompat.app.A_2).A)
        val callbackWrapper = owner as com.google.firebase.messaging.x_2
        val actionMode = callbackWrapper.e(mode)
        val menus = callbackWrapper.e as H_2
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = p.z_2(callbackWrapper.c as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (callbackWrapper.b as ActionMode.Callback).onPrepareActionMode(actionMode, wrappedMenu)
    }

    /**
     * Turns the config response into a Recaptcha client for the tenant in owner. A failed earlier
     * task becomes a zzbu carrying the same message.
     */
    override fun then(task: Task<Any?>): Any? {
        if (!task.isSuccessful) {
            val exception = task.exception
            com.google.android.gms.common.internal.E_2.g(exception)
            val message = exception!!.message
            com.google.android.gms.common.internal.E_2.g(message)
            return Tasks.forException<Any?>(zzbu(message))
        }
        val response = task.result as zzagt
        val siteKeyPath = response.zza()
        // When zzae.zzc flags the path, the returned task fails instead of the call throwing.
        if (zzae.zzc(siteKeyPath)) {
            return Tasks.forException<Any?>(zzbu(r5.q_2.j("No Recaptcha Enterprise siteKey configured for tenant/project ", owner as String?)))
        }
        val parts = zzv.zza('/').zza(siteKeyPath as CharSequence)
        // The key must be the fourth of exactly four '/'-separated parts: "a/b/c/d" yields "d",
        // while any other count gives null and a failed task.
        val siteKey: String? = if (parts.size != 4) null else parts[3]
        if (TextUtils.isEmpty(siteKey)) {
            return Tasks.forException<Any?>(Exception(r5.q_2.j("Invalid siteKey format ", siteKeyPath)))
        }
        // Level 4 is Log.INFO, matching the Log.i call.
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + (owner as String?))
        }
        val handler = payload as P0.b_2
        val app = handler.e as Z9.h_2
        app.a()
        val application = app.a as Application
        val client: Task<RecaptchaTasksClient> = Recaptcha.fetchTaskClient(application, siteKey!!)
        val tenant = owner as String?
        synchronized(handler.b) {
            handler.d = response
            (handler.c as HashMap<String?, Task<RecaptchaTasksClient>>)[tenant] = client
            return client
        }
    }

    // Only the first upper bound is looked at.
    fun eraseUpperBounds(substitutor: Dq.Z_2, upperBounds: List<*>, typeAttr: cq.a_2): Set<Dq.z_2> = buildSet {
        val iterator = upperBounds.iterator()
        if (iterator.hasNext()) {
            val upperBound = iterator.next() as Dq.z_2
            val declaration = upperBound.X().k()
            // For a class-typed bound, an argument is kept only when it is present, not in the
            // visited set and accepted by the substitutor; otherwise it becomes I_2 of its
            // parameter.
            if (declaration is Op.f_2) {
                val visited = typeAttr.e
                val unwrapped = upperBound.n0()
                val replaced: e0_2
                // Flexible types (r_2) get the same argument rewrite on their lower and upper
                // bounds separately, and are then rebuilt from both.
                if (unwrapped is Dq.r_2) {
                    var lower = unwrapped.b
                    if (lower.X().parameters.isNotEmpty() && lower.X().k() != null) {
                        val arguments = lower.X().parameters.map { parameter: U_2 ->
                            val argument = upperBound.N().getOrNull(parameter.index) as T?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.g().e(argument.b()) != null) {
                                argument
                            } else {
                                I_2(parameter)
                            }
                        }
                        lower = Dq.c_2.q(lower, arguments, null, 2)
                    }
                    var upper = unwrapped.c
                    if (upper.X().parameters.isNotEmpty() && upper.X().k() != null) {
                        val arguments = upper.X().parameters.map { parameter: U_2 ->
                            val argument = upperBound.N().getOrNull(parameter.index) as T?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.g().e(argument.b()) != null) {
                                argument
                            } else {
                                I_2(parameter)
                            }
                        }
                        upper = Dq.c_2.q(upper, arguments, null, 2)
                    }
                    replaced = Dq.e_2.h(lower, upper)
                } else {
                    // Any type other than r_2 or D_2 ends in NoWhenBranchMatchedException.
                    if (unwrapped !is Dq.D_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    if (unwrapped.X().parameters.isNotEmpty() && unwrapped.X().k() != null) {
                        val arguments = unwrapped.X().parameters.map { parameter: U_2 ->
                            val argument = upperBound.N().getOrNull(parameter.index) as T?
                            val isVisited = visited != null && visited.contains(parameter)
                            if (argument != null && !isVisited && substitutor.g().e(argument.b()) != null) {
                                argument
                            } else {
                                I_2(parameter)
                            }
                        }
                        replaced = Dq.c_2.q(unwrapped, arguments, null, 2)
                    } else {
                        replaced = unwrapped
                    }
                }
                // Combines the rebuilt type with the original and substitutes the result in out
                // position.
                add(substitutor.h(Dq.c_2.h(replaced, unwrapped), f0_2.OUT_VARIANCE))
            } else if (declaration is U_2) {
                val visited = typeAttr.e
                if (visited != null && visited.contains(declaration)) {
                    add(getDefaultType(typeAttr))
                } else {
                    addAll(eraseUpperBounds(substitutor, declaration.upperBounds, typeAttr))
                }
            }
        }
    }

    companion object {
        // Quotes every name as a JSON string and keeps the encoded forms next to the names.
        @JvmStatic
        fun of(vararg names: String): RecaptchaHandler {
            try {
                val encoded = arrayOfNulls<rr.j_2>(names.size)
                val buffer = rr.g_2()
                for (i in names.indices) {
                    val name = names[i]
                    val replacements = g5.c_2.e
                    // 34 is the double-quote code, written before and after each name.
                    buffer.O(34)
                    val length = name.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = name[index]
                        val replacement: String
                        // Characters below 0x80 are replaced only where the table has an entry,
                        // U+2028 and U+2029 are escaped explicitly, and everything else is copied
                        // as it is.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else {
                            if (c != '\u2029') {
                                continue
                            }
                            replacement = "\\u2029"
                        }
                        // The unescaped run before the replaced character is copied in one piece,
                        // and last then moves past it. Example: if the table maps the quote, a"b
                        // copies "a", appends the replacement, and "b" is copied after the loop.
                        if (last < index) {
                            buffer.U(last, index, name)
                        }
                        buffer.V(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.U(last, length, name)
                    }
                    buffer.O(34)
                    // The same buffer serves every name; u and x(b) run after each closing quote
                    // to take that name's encoded form.
                    buffer.u()
                    encoded[i] = buffer.x(buffer.b)
                }
                // Cloning keeps later writes to the caller's vararg array out of the stored names.
                val copy = names.clone()
                return RecaptchaHandler(copy, rr.b_2.g(encoded))
            } catch (e: IOException) {
                // Any IOException from the buffer is rethrown wrapped in AssertionError.
                throw AssertionError(e)
            }
        }
    }
}
