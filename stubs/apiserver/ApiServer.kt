package apiserver

// Stand-in for the app's own back-end server (https://api.app.example/v1/), which can't be had here.
// A small HTTP server on this machine only (127.0.0.1, port given at start) that answers the
// endpoints the app's Retrofit interfaces call, in MessagePack as the app's converter speaks it.
// It keeps its state in memory (accounts, sessions and tokens, profiles, agreements, push tokens,
// login bonuses, LINE nonces, tab guidance flags), so what the app posts changes what it reads back.
// Start: ApiServer(port).start() from a test, or run main with the port as its argument; point the
// app at it with the system property with.api.url=http://127.0.0.1:<port>/v1/ (read in
// app.error.ErrorHandler).
// registration_status: 0 = sign-up required, 1 = sign-up complete.

import com.fasterxml.jackson.databind.ObjectMapper
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import org.msgpack.jackson.dataformat.MessagePackFactory

class ApiServer(port: Int) {

    class User(val id: Int, val loginProvider: String) {
        val profile = mutableMapOf<String, Any?>()
        var registered = false
        // Identity confirmation (age check): 0 until the user submits one, which no served endpoint does yet.
        var authStatus = 0
        val agreed = mutableSetOf<String>()
        var pushToken: String? = null
        var pushVersion: String? = null
        var lastStartup: LocalDate? = null
        var loginDays = 0
        // Users this user blocked (permissions action 1), and the reports this user sent, by target id.
        val blocked = mutableSetOf<Int>()
        // The store review promotion status the app last posted (params.app_store_review_promotion).
        var storeReviewPromotion = ""
        val reports = mutableMapOf<Int, MutableList<Map<*, *>>>()
        val subPhotos = mutableListOf<MutableMap<String, Any?>>()
        // The tab guidance flags the app last posted (guidance_form), by key.
        val guidance = mutableMapOf<String, Any?>()
    }

    class Call(val method: String, val path: String, val groups: List<String>, val user: User?,
               val query: Map<String, String>, val body: Map<String, Any?>, val raw: ByteArray = ByteArray(0))

    class Reply(val code: Int, val body: Any?, val headers: Map<String, String> = emptyMap())

    class Failure(val code: Int, val errorCode: String, message: String) : Exception(message)

    private val msgpack = ObjectMapper(MessagePackFactory())
    private val json = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val nextId = AtomicInteger(1)
    private val lock = Any()

    val users = mutableMapOf<Int, User>()
    private val accounts = mutableMapOf<String, User>()
    private val tokens = mutableMapOf<String, User>()
    private val nonces = mutableMapOf<String, String>()
    private val photos = mutableListOf<ByteArray>()
    private val routes = mutableListOf<Triple<String, Regex, (Call) -> Reply>>()

    val port: Int get() = server.address.port

    init {
        route("POST", "startup", ::startup)
        route("PATCH", "terms_of_agreement", ::termsOfAgreement)
        route("POST", "sms_session") { session(it, "sms", it.body["id_token"]) }
        route("POST", "fb_session") { session(it, "facebook", it.body["access_token"]) }
        route("POST", "line_login_nonce", ::lineNonce)
        route("POST", "line_session", ::lineSession)
        route("GET", "me") { Reply(200, mapOf("result" to mapOf("params" to params(me(it)), "me" to detailOf(me(it))))) }
        route("GET", "me/profile") { Reply(200, mapOf("result" to mapOf("user" to profileOf(me(it))))) }
        route("GET", "me/params") { Reply(200, mapOf("result" to mapOf("params" to params(me(it))))) }
        route("POST", "profile/basic", ::basicProfile)
        route("POST", "profile/detail") { profileForm(it, "profile_detail_form") }
        route("POST", "profile/occupation") { profileForm(it, "profile_occupation_form") }
        route("POST", "profile/languages") { profileForm(it, "profile_languages_form") }
        route("POST", "profile/nickname") { profileForm(it, "profile_nickname_form") }
        route("POST", "profile/tweet") { profileForm(it, "profile_tweet_form") }
        route("POST", "profile/cover_photo") { profileForm(it, "profile_cover_photo_form") }
        route("POST", "profile/introduction", ::introduction)
        route("POST", "profile/main_photo", ::mainPhoto)
        route("GET", "profile/sub_photos") { Reply(200, mapOf("result" to mapOf("me" to mapOf("sub_photos" to me(it).subPhotos)))) }
        route("POST", "profile/sub_photos/sort", ::sortSubPhotos)
        route("GET", "photos/(\\d+)", ::photo)
        route("PATCH", "setup/push_token", ::pushToken)
        route("POST", "me/app_store_review", ::storeReview)
        route("GET", "me/guidance") { Reply(200, mapOf("result" to mapOf("guidance" to me(it).guidance))) }
        route("POST", "me/guidance", ::guidance)
        route("GET", "users/samples") { Reply(200, mapOf("result" to mapOf("users" to others(me(it)).map(::profileOf)))) }
        route("GET", "users/(\\d+)", ::user)
        route("GET", "users/samples/(\\d+)", ::user)
        route("POST", "users/(\\d+)/permissions", ::permission)
        route("POST", "users/(\\d+)/reports", ::report)
        route("GET", "users/(\\d+)/reports/check", ::reportCheck)
        route("GET", "users/(\\d+)/sub_photos") { me(it); Reply(200, mapOf("result" to mapOf("sub_photos" to target(it).subPhotos))) }
        seed("Aoi", "female", 27, 13)
        seed("Ren", "male", 30, 27)
        seed("Mio", "female", 25, 14)
        server.createContext("/") { handle(it) }
    }

    fun start(): ApiServer {
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes.add(Triple(method, Regex(pattern), handler))
    }

    /** A signed-up account made at start, so that lists hold more than the user's own entry. */
    private fun seed(nickname: String, gender: String, age: Int, address: Long) {
        val user = User(nextId.getAndIncrement(), "sms")
        user.profile.putAll(mapOf("nickname" to nickname, "gender" to gender, "age" to age, "address" to address))
        user.registered = true
        user.agreed.addAll(listOf("terms_of_use", "privacy_policy"))
        users[user.id] = user
        accounts["sms:seed-${user.id}"] = user
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(lock) { dispatch(exchange) }
        } catch (e: Failure) {
            Reply(e.code, mapOf("error" to mapOf("code" to e.errorCode, "messages" to listOf(e.message))))
        }
        val bytes = when (reply.body) {
            null -> ByteArray(0)
            is ByteArray -> reply.body
            else -> msgpack.writeValueAsBytes(reply.body)
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        if (!reply.headers.containsKey("Content-Type")) exchange.responseHeaders.add("Content-Type", "application/msgpack")
        exchange.sendResponseHeaders(reply.code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.path.removePrefix("/v1/").trimEnd('/')
        val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }
            ?.associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            ?: emptyMap()
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        @Suppress("UNCHECKED_CAST")
        val body: Map<String, Any?> = when {
            bytes.isEmpty() -> emptyMap()
            type.contains("json") -> json.readValue(bytes, Map::class.java) as Map<String, Any?>
            type.contains("msgpack") -> msgpack.readValue(bytes, Map::class.java) as Map<String, Any?>
            else -> emptyMap()
        }
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter("token=", "")
        val user = token?.let { tokens[it] }
        for ((method, regex, handler) in routes) {
            val match = regex.matchEntire(path) ?: continue
            if (method != exchange.requestMethod) continue
            return handler(Call(method, path, match.groupValues.drop(1), user, query, body, bytes))
        }
        return Reply(404, null)
    }

    private fun me(call: Call): User = call.user ?: throw Failure(401, "WX001", "ログインしてください")

    private fun issueToken(user: User): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return token
    }

    private fun startup(call: Call): Reply {
        val user = call.user ?: return Reply(200, mapOf("result" to mapOf("login_bonuses" to emptyList<Any>())))
        val today = LocalDate.now()
        val bonuses = mutableListOf<Map<String, Any>>()
        // The first start of a day gives a login bonus; a missed day starts the count again.
        if (user.lastStartup != today) {
            user.loginDays = if (user.lastStartup == today.minusDays(1)) user.loginDays + 1 else 1
            user.lastStartup = today
            bonuses.add(mapOf("login_bonus_category_id" to 1, "login_bonus_days" to user.loginDays))
        }
        return Reply(200, mapOf("result" to mapOf("login_bonuses" to bonuses)))
    }

    private fun termsOfAgreement(call: Call): Reply {
        val user = me(call)
        val types = call.body["terms_of_agreement"] as? List<*> ?: throw Failure(422, "WV001", "terms_of_agreement is required")
        types.forEach { user.agreed.add(it.toString()) }
        return Reply(200, mapOf("result" to mapOf("params" to params(user))))
    }

    private fun session(call: Call, provider: String, credential: Any?): Reply {
        if (credential == null || credential.toString().isEmpty()) {
            throw Failure(422, "WV001", "credential is required")
        }
        val user = accounts.getOrPut("$provider:$credential") {
            User(nextId.getAndIncrement(), provider).also { users[it.id] = it }
        }
        val result = mapOf(
            "login_provider" to user.loginProvider,
            "sign_up_params" to mapOf("nickname" to user.profile["nickname"], "main_photo_url" to user.profile["main_photo"]),
            "registration_status" to if (user.registered) 1 else 0
        )
        val headers = if (user.registered) {
            mapOf("X-With-Token" to issueToken(user))
        } else {
            mapOf("X-With-Token" to issueToken(user), "X-Temp-With-Token" to issueToken(user))
        }
        return Reply(200, mapOf("result" to result), headers)
    }

    private fun lineNonce(call: Call): Reply {
        val id = UUID.randomUUID().toString()
        val nonce = UUID.randomUUID().toString().replace("-", "")
        nonces[id] = nonce
        return Reply(200, mapOf("result" to mapOf("nonce_id" to id, "nonce" to nonce)))
    }

    private fun lineSession(call: Call): Reply {
        // A nonce is good for one session only.
        nonces.remove(call.body["nonce_id"]?.toString()) ?: throw Failure(422, "WV001", "nonce_id is unknown")
        return session(call, "line", call.body["id_token"])
    }

    private fun basicProfile(call: Call): Reply {
        val user = me(call)
        // The form is one of the app's BasicProfileForm kinds: one field (height, smoking...) or the
        // sign-up set of them.
        val form = call.body["profile_basic_form"] as? Map<*, *> ?: throw Failure(422, "WV001", "profile_basic_form is required")
        form.forEach { (key, value) -> user.profile[key.toString()] = value }
        return Reply(200, mapOf("result" to mapOf("params" to params(user), "me" to detailOf(user))))
    }

    /** One of the profile edit forms (detail, occupation, languages, nickname, tweet, cover photo): its fields go into the profile. */
    private fun profileForm(call: Call, key: String): Reply {
        val user = me(call)
        val form = call.body[key] as? Map<*, *> ?: throw Failure(422, "WV001", "$key is required")
        form.forEach { (name, value) -> user.profile[name.toString()] = value }
        return Reply(200, mapOf("result" to mapOf("params" to params(user), "me" to detailOf(user))))
    }

    private fun introduction(call: Call): Reply {
        val user = me(call)
        val form = call.body["profile_introduction_form"] as? Map<*, *> ?: throw Failure(422, "WV001", "profile_introduction_form is required")
        user.profile["introduction"] = form["body"]
        return Reply(200, mapOf("result" to mapOf("params" to params(user), "me" to detailOf(user))))
    }

    /** The image is kept in memory and served back from photos/<n> on this server. */
    private fun mainPhoto(call: Call): Reply {
        val user = me(call)
        if (call.raw.isEmpty()) throw Failure(422, "WV001", "image is required")
        photos.add(call.raw)
        user.profile["main_photo"] = "http://127.0.0.1:$port/v1/photos/${photos.size - 1}"
        return Reply(200, mapOf("result" to mapOf("params" to params(user), "me" to detailOf(user))))
    }

    private fun photo(call: Call): Reply {
        val bytes = photos.getOrNull(call.groups[0].toInt()) ?: return Reply(404, null)
        return Reply(200, bytes, mapOf("Content-Type" to "image/jpeg"))
    }

    /** Moves one sub photo to new_index and numbers them again in list order. */
    private fun sortSubPhotos(call: Call): Reply {
        val user = me(call)
        val id = (call.body["user_photo_id"] as? Number)?.toLong()
        val photo = user.subPhotos.firstOrNull { (it["id"] as Number).toLong() == id } ?: throw Failure(404, "WV002", "user_photo_id is unknown")
        val index = (call.body["new_index"] as? Number)?.toInt()?.takeIf { it in user.subPhotos.indices } ?: throw Failure(422, "WV001", "new_index is out of range")
        user.subPhotos.remove(photo)
        user.subPhotos.add(index, photo)
        user.subPhotos.forEachIndexed { order, subPhoto -> subPhoto["sort_order"] = order }
        return Reply(200, mapOf("result" to mapOf("me" to mapOf("sub_photos" to user.subPhotos))))
    }

    private fun pushToken(call: Call): Reply {
        val user = me(call)
        user.pushToken = call.body["token"] as? String
        user.pushVersion = call.body["version"] as? String
        return Reply(204, null)
    }

    private fun storeReview(call: Call): Reply {
        val user = me(call)
        user.storeReviewPromotion = call.body["status"] as? String ?: throw Failure(422, "WV001", "status is required")
        return Reply(200, mapOf("result" to mapOf("params" to params(user))))
    }

    /** Keeps the posted flags; a flag sent as null leaves the kept value as it was. */
    private fun guidance(call: Call): Reply {
        val user = me(call)
        val form = call.body["guidance_form"] as? Map<*, *> ?: throw Failure(422, "WV001", "guidance_form is required")
        form.forEach { (key, value) -> if (value != null) user.guidance[key.toString()] = value }
        return Reply(200, mapOf("result" to mapOf("guidance" to user.guidance)))
    }

    /** The other signed-up users, less those this user blocked. */
    private fun others(user: User): List<User> =
        users.values.filter { it.registered && it !== user && it.id !in user.blocked }

    private fun target(call: Call): User =
        users[call.groups[0].toInt()] ?: throw Failure(404, "WN001", "user not found")

    private fun user(call: Call): Reply {
        me(call)
        return Reply(200, mapOf("result" to mapOf("user" to profileOf(target(call)))))
    }

    private fun permission(call: Call): Reply {
        val user = me(call)
        val other = target(call)
        val form = call.body["permission_form"] as? Map<*, *> ?: throw Failure(422, "WV001", "permission_form is required")
        // action 1 blocks the user, 0 lifts the block.
        if ((form["action"] as? Number)?.toInt() == 1) user.blocked.add(other.id) else user.blocked.remove(other.id)
        return Reply(200, mapOf("result" to mapOf("user" to profileOf(other))))
    }

    private fun report(call: Call): Reply {
        val user = me(call)
        val other = target(call)
        val form = call.body["report_form"] as? Map<*, *> ?: throw Failure(422, "WV001", "report_form is required")
        user.reports.getOrPut(other.id) { mutableListOf() }.add(form)
        return Reply(204, null)
    }

    private fun reportCheck(call: Call): Reply {
        val user = me(call)
        val other = target(call)
        // One report per user and report type; report types sent without report_type count as "default".
        val type = call.query["report_type"] ?: "default"
        val sent = user.reports[other.id].orEmpty().filter { (it["report_type"] ?: "default") == type }
        return Reply(200, mapOf("result" to mapOf("report_count" to sent.size, "result_type" to if (sent.isEmpty()) "ok" else "already_reported")))
    }

    private fun profileOf(user: User): Map<String, Any?> =
        user.profile + mapOf("id" to user.id, "login_provider" to user.loginProvider)

    /** The user as the "me" entity reads it: the nickname and the main photo are objects there. */
    private fun detailOf(user: User): Map<String, Any?> = profileOf(user) + mapOf(
        "nickname" to user.profile["nickname"]?.let { mapOf("value" to it, "reviewing" to false) },
        "main_photo" to user.profile["main_photo"]?.let { mapOf("photo" to it, "thumb" to it, "reviewing" to false) },
        "tweet" to user.profile["tweet"]?.let { mapOf("value" to it, "reviewing" to false) },
        "occupation" to user.profile["occupation"]?.let { mapOf("value" to it, "reviewing" to false) },
        "introduction" to user.profile["introduction"]?.let { mapOf("value" to it, "reviewing" to false) },
        "sub_photos" to user.subPhotos,
        "sub_photos_count" to user.subPhotos.size
    )

    private fun params(user: User): Map<String, Any?> = mapOf(
        "setup" to if (user.pushToken != null) 1 else 0,
        "auth_status" to user.authStatus,
        "need_agreement_terms_of_use" to !user.agreed.contains("terms_of_use"),
        "need_agreement_privacy_policy" to !user.agreed.contains("privacy_policy"),
        "has_face_photo" to (user.profile["main_photo"] != null),
        "app_store_review_promotion" to user.storeReviewPromotion
    )

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ApiServer(args.firstOrNull()?.toInt() ?: 8080).start()
            println("api server on http://127.0.0.1:${server.port}/v1/")
        }
    }
}
