/*
 * Sets up the shared FirebaseRemoteConfig instance the first time the object is used, then answers
 * string lookups against it. Setup applies a one-hour minimum fetch interval, reads a bundled XML
 * resource of entry, key and value elements into a map, and stores that map as a JSON snapshot in
 * the instance's defaults cache. getConfigString checks the activated configuration first and
 * notifies listeners when it finds a value there. If the value is missing, it falls back to the
 * defaults snapshot, and then to an empty string.
 */
package app.util2

import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Log
import com.google.android.gms.tasks.Tasks
import com.google.firebase.concurrent.FirebaseExecutors
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.util.HashMap

object RemoteConfigDefaults {

    const val DEFAULT_INDEX = 0

    init {
        // The builder rejects a negative interval.
        val settings = FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build()
        val client = remoteConfig
        // setConfigSettingsAsync returns a Task that is not awaited here, so init continues before
        // the settings are applied.
        client.setConfigSettingsAsync(settings)

        // Read the key/value defaults from the bundled XML resource.
        val defaultsClient = remoteConfig
        // The XML resource is read through the context held by the Remote Config instance.
        val context = defaultsClient.context
        // Each valid entry is a plain map put, so a later entry with the same key overwrites an
        // earlier one.
        val defaults = HashMap<String, String>()
        // The parser is declared outside the try so the finally block can close it even when
        // parsing throws part way through.
        var parser: XmlResourceParser? = null
        try {
            val resources: Resources? = context.resources
            if (resources == null) {
                Log.e(
                    "FirebaseRemoteConfig",
                    "Could not find the resources of the current context while trying to set defaults from an XML."
                )
            } else {
                // also() saves the parser so finally can close it; the resource ID is passed
                // through as given.
                val xml: XmlPullParser = resources.getXml(2132213768).also { parser = it }
                var eventType = xml.eventType
                // tag holds the most recent start tag, and key and value hold the pending pair for
                // the current entry.
                var tag: String? = null
                var key: String? = null
                var value: String? = null
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = xml.name
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // An entry is stored only when both its key text and its value text were
                        // seen, so <entry><key>a</key><value>1</value></entry> adds a to 1, while
                        // an entry without a value logs a warning and adds nothing.
                        if (xml.name == "entry") {
                            if (key != null && value != null) {
                                defaults[key] = value
                            } else {
                                Log.w(
                                    "FirebaseRemoteConfig",
                                    "An entry in the defaults XML has an invalid key and/or value tag."
                                )
                            }
                            // Clearing after every entry stops a key from one entry pairing with
                            // the value of the next.
                            key = null
                            value = null
                        }
                        // Clearing tag on every end tag means text that follows a closing tag is
                        // ignored rather than assigned to key or value.
                        tag = null
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        when (tag) {
                            "key" -> key = xml.text
                            "value" -> value = xml.text
                            else -> Log.w(
                                "FirebaseRemoteConfig",
                                "Encountered an unexpected tag while parsing the defaults XML."
                            )
                        }
                    }
                    eventType = xml.next()
                }
            }
        } catch (e: XmlPullParserException) {
            // Parse and I/O errors are logged and swallowed, and any entries collected before the
            // error are still stored below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } catch (e: IOException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e)
        } finally {
            parser?.close()
        }

        // The label lets the catch leave just this block without leaving init.
        run storeDefaults@{
            val snapshot = try {
                // An empty map produces an empty JSON object, which is stored as well.
                JSONObject(defaults)
            } catch (e: JSONException) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
                Tasks.forResult<Void>(null)
                return@storeDefaults
            }
            // The put returns a Task that is not awaited, so the snapshot reaches the cache
            // asynchronously.
            defaultsClient.defaultConfigsCache.put(snapshot).onSuccessTask(FirebaseExecutors.directExecutor()) { Tasks.forResult<Void>(null) }
        }
    }

    /**
     * This is a getter, not a stored field, so every read calls FirebaseRemoteConfig.getInstance()
     * again.
     */
    @JvmStatic
    val remoteConfig: FirebaseRemoteConfig
        get() = FirebaseRemoteConfig.getInstance()

    @JvmStatic
    fun getConfigString(parameter: String): String {
        val handler = remoteConfig
        val activated = handler.activatedConfigs
        // A null activated snapshot and a missing key (getString throws JSONException) both leave
        // string null.
        var string: String? = if (activated != null) {
            try {
                activated.getString(parameter)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (string != null) {
            // Notify the listeners that an activated value was read.
            val current = handler.activatedConfigs
            if (current != null) {
                // The listener set is locked while it is iterated. Each listener is handed to the
                // handler's executor, so callbacks run later with the key and the current
                // snapshot.
                synchronized(handler.listeners) {
                    for (listener in handler.listeners) {
                        handler.executor.execute { listener.accept(parameter, current) }
                    }
                }
            }
        } else {
            var fallback: String? = null
            // The defaults snapshot is the one stored by init, if that storage has completed.
            val defaultsSnapshot = handler.defaultConfigsCache.current
            if (defaultsSnapshot != null) {
                try {
                    fallback = defaultsSnapshot.getString(parameter)
                } catch (ignored: JSONException) {
                }
            }
            if (fallback != null) {
                string = fallback
            } else {
                Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '$parameter'.")
                // A key found in neither configuration returns "" and logs a warning, so callers
                // never get null.
                string = ""
            }
        }
        return string
    }
}
