/*
 * Response reuses four untyped fields (result, error, intermediate, cacheEntry) for several
 * unrelated jobs, and each constructor or factory fills them with the types that one group of
 * methods casts them to. One group keeps per-table observer counts and reports which tables
 * changed. Another reads a Firebase messaging auto-init flag from preferences or manifest
 * metadata. Others wrap a Spatializer, cache one preference string, build track info objects, or
 * chain log records onto a task. A method called on an instance set up for a different job fails
 * with ClassCastException, so the setup must match the methods used.
 */
package com.android.volley

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.internal.ads.zzam
import com.google.android.gms.internal.ads.zzaow
import com.google.android.gms.internal.ads.zzdc
import com.google.android.gms.internal.ads.zzfl
import com.google.android.gms.internal.ads.zzfs
import com.google.android.gms.internal.ads.zzfwn
import com.google.android.gms.internal.ads.zzfwu
import com.google.android.gms.internal.ads.zzfye
import com.google.android.gms.internal.ads.zzk
import com.google.android.gms.internal.ads.zzkl
import com.google.android.gms.internal.ads.zzqs
import com.google.android.gms.internal.ads.zzwx
import com.google.android.gms.internal.ads.zzxe
import com.google.android.gms.internal.ads.zzxk
import com.google.android.gms.internal.ads.zzxo
import com.google.android.gms.internal.ads.zzxr
import com.google.android.gms.internal.ads.zzxw
import com.google.android.gms.measurement.internal.zzfi
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zzw
import com.google.android.ump.FormError
import com.google.common.collect.`CollectSpliterators$FlatMapSpliteratorOfObject$$ExternalSyntheticLambda0`
import com.google.firebase.components.EventBus
import com.google.firebase.messaging.FirebaseMessaging
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Arrays

class Response : zzxr {
    /**
     * Its type depends on the role: a LongArray of counts, an EventBus, a Spatializer, a Context,
     * a listener or a preference key.
     */
    @JvmField
    var result: Any? = null
    @JvmField
    var error: Any? = null

    /**
     * A one-bit state whose meaning depends on the role: changes pending, already initialized,
     * shared mode or value loaded.
     */
    @JvmField
    var intermediate: Boolean = false
    @JvmField
    var cacheEntry: Any? = null

    constructor(exception: Exception) {
        result = null
        intermediate = false
        error = exception
        cacheEntry = null
    }

    constructor(result: Any?, cacheEntry: Any?) {
        intermediate = false
        this.result = result
        this.cacheEntry = cacheEntry
        this.error = null
    }

    /**
     * The key must be non-empty, or checkNotEmpty throws. Store and key feed zza() and
     * zzb(String).
     */
    constructor(store: zzfi, key: String) {
        cacheEntry = null
        intermediate = false
        this.error = store
        zzah.checkNotEmpty(key)
        this.result = key
    }

    constructor() {
        result = null
        error = null
        intermediate = false
        cacheEntry = null
    }

    // Per table: 0 = unchanged, 1 = now observed, 2 = no longer observed
    fun getTablesToSync(): IntArray? {
        // result holds per-table counts, cacheEntry holds the last reported observed state and
        // error is the output buffer, so all three arrays need the same length. For example,
        // counts [2,0] with previous state [false,true] give [1,2].
        synchronized(this) {
            if (intermediate) {
                val tableUpdates = result as LongArray
                for (i in tableUpdates.indices) {
                    val updated = tableUpdates[i] > 0
                    if (updated != (cacheEntry as BooleanArray)[i]) {
                        (error as IntArray)[i] = if (updated) 1 else 2
                    } else {
                        (error as IntArray)[i] = 0
                    }
                    (cacheEntry as BooleanArray)[i] = updated
                }
                // Clearing the flag makes later calls return null until onAdded or onRemoved
                // reports another change.
                intermediate = false
                // A copy is returned because the same buffer is rewritten on the next sync.
                return (error as IntArray).clone()
            }
            return null
        }
    }

    @Synchronized
    fun initialize() {
        // Runs once per instance. Later calls keep the first answer read into cacheEntry.
        if (intermediate) {
            return
        }
        val autoInit = readEnabled()
        cacheEntry = autoInit
        // The subscription is made only when neither the preferences nor the manifest give an
        // explicit value.
        if (autoInit == null) {
            val subscriber = `CollectSpliterators$FlatMapSpliteratorOfObject$$ExternalSyntheticLambda0`(20)
            (result as EventBus).subscribe(
                (result as EventBus).defaultExecutor,
                subscriber
            )
        }
        intermediate = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        // The stored or manifest flag wins. If both are absent, the app's data-collection default
        // decides.
        initialize()
        val cached = cacheEntry as Boolean?
        if (cached != null) {
            return cached
        }
        return (error as FirebaseMessaging).firebaseApp.isDataCollectionDefaultEnabled()
    }

    /**
     * A table counts as changed only when its count goes from 0 to 1. A repeated id in one call
     * adds again, so [3,3] on a count of 0 ends at 2 and reports one change.
     */
    fun onAdded(vararg tableIds: Int): Boolean {
        var changed = false
        synchronized(this) {
            for (table in tableIds) {
                if ((result as LongArray)[table]++ == 0L) {
                    changed = true
                    intermediate = true
                }
            }
        }
        return changed
    }

    fun onRemoved(vararg tableIds: Int): Boolean {
        var changed = false
        synchronized(this) {
            for (table in tableIds) {
                // The post-decrement compares the old value, so only the 1 to 0 step reports a
                // change.
                if ((result as LongArray)[table]-- == 1L) {
                    changed = true
                    intermediate = true
                }
            }
        }
        return changed
    }

    /**
     * The preference value written at runtime takes precedence over the manifest meta-data. Null
     * means neither was found or the package lookup failed.
     */
    fun readEnabled(): Boolean? {
        val app = (error as FirebaseMessaging).firebaseApp
        app.checkNotDeleted()
        val context = app.applicationContext
        val preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (preferences.contains("auto_init")) {
            // The false default is never used, because contains was checked first.
            return preferences.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.packageManager
            if (packageManager != null) {
                val packageInfo = packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                if (packageInfo != null) {
                    val bundle = packageInfo.metaData
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return bundle.getBoolean(
                            "firebase_messaging_auto_init_enabled"
                        )
                    }
                }
            }
            return null
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
    }

    fun zzb(listener: zzxw, looper: Looper) {
        // The listener is registered only once; a second call leaves the first listener and
        // handler in place. The Handler on the given looper is where spatializer callbacks run.
        if (error as zzxo? == null && (cacheEntry as Handler?) == null) {
            error = zzxo(listener)
            val h = Handler(looper)
            cacheEntry = h
            (result as Spatializer).addOnSpatializerStateChangedListener(
                zzqs(h, 2),
                error as zzxo
            )
        }
    }

    fun zzc(code: Int, latency: Long, error: Exception) {
        // Shorthand for zzh with no severity or source.
        zzh(code, latency, error, null, null)
    }

    fun zzd(code: Int, latency: Long) {
        zzh(code, latency, null, null, null)
    }

    fun zzh(
        code: Int,
        latency: Long,
        error: Exception?,
        severity: String?,
        source: String?
    ): zzw<*> {
        // When the factory was given shared = false, no record is built and the task continues
        // with a fixed function.
        if (!intermediate) {
            return (this.error as zzw<*>).continueWith(
                cacheEntry as java.util.concurrent.ExecutorService,
                zzfl.`zza$20`
            )
        }
        val context = result as Context
        val e = zzaow.zza()
        // Every field setter below is preceded by e.zzap(), and new setters should follow the same
        // pattern.
        e.zzap()
        zzaow.zzi(e.zza as zzaow, context.packageName)
        e.zzap()
        zzaow.zzd(e.zza as zzaow, latency)
        e.zzap()
        // Takes the shared volatile zzf value at call time.
        zzaow.zzj(e.zza as zzaow, zzf)
        if (error != null) {
            val sw = StringWriter()
            // The full stack trace is rendered into a string so it can be stored as one field.
            error.printStackTrace(PrintWriter(sw))
            val stackTrace = sw.toString()
            e.zzap()
            zzaow.zze(e.zza as zzaow, stackTrace)
            val errorClass = error.javaClass.name
            e.zzap()
            zzaow.zzf(e.zza as zzaow, errorClass)
        }
        if (source != null) {
            e.zzap()
            zzaow.zzg(e.zza as zzaow, source)
        }
        if (severity != null) {
            e.zzap()
            zzaow.zzh(e.zza as zzaow, severity)
        }
        return (this.error as zzw<*>).continueWith(
            cacheEntry as java.util.concurrent.ExecutorService,
            FormError(e, code)
        )
    }

    fun zzd(
        attributes: zzk,
        format: zzam
    ): Boolean {
        var channelCount = format.zzz
        // Channel count 16 on this MIME type is reported as 12 before the mask is built.
        if ("audio/eac3-joc" == format.zzm && channelCount == 16) {
            channelCount = 12
        }
        // The format asked about is 16-bit PCM, so the check covers the channel layout and rate,
        // not the source codec.
        val b = AudioFormat.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setChannelMask(zzfs.zzg(channelCount))
        val sampleRate = format.zzA
        // A rate of -1 leaves the builder's default in place.
        if (sampleRate != -1) {
            b.setSampleRate(sampleRate)
        }
        return (result as Spatializer).canBeSpatialized(
            attributes.zza().zza as AudioAttributes,
            b.build()
        )
    }

    fun zzb(savedInfo: String) {
        // apply() writes to disk asynchronously. cacheEntry is updated straight away so zza() can
        // return the new value.
        val editor = (error as zzfi).zza_2().edit()
        editor.putString(result as String, savedInfo)
        editor.apply()
        cacheEntry = savedInfo
    }

    /**
     * Builds one zzxe per entry of formatSupport, passing the track index and its support flag.
     * The shared listener, settings in cacheEntry and the flag are the same for every track.
     */
    override fun zza(rendererIndex: Int, group: zzdc, formatSupport: IntArray): zzfye {
        val listener = result as zzxw
        val selection = zzwx(listener)
        val status = (error as IntArray)[rendererIndex]
        var output = arrayOfNulls<Any>(4)
        var idx = 0
        var index = 0
        // One track info per track of the group; formatSupport holds a support flag for each.
        while (index < formatSupport.size) {
            val support = formatSupport[index]
            val info = zzxe(
                rendererIndex,
                group,
                index,
                cacheEntry as zzxk,
                support,
                intermediate,
                selection
            )
            index++
            val size = idx + 1
            // The array starts with 4 slots and is resized only when full. Only the first idx
            // slots are passed on.
            if (output.size < size) {
                output = Arrays.copyOf(output, zzfwn.zze(output.size, size))
            }
            output[idx] = info
            idx = size
        }
        return zzfwu.zzi(idx, output)
    }

    fun zza(): String? {
        // The preference is read only on the first call. Afterwards the cached value, possibly
        // null, is returned.
        if (!intermediate) {
            intermediate = true
            cacheEntry = (error as zzfi).zza_2().getString(result as String, null)
        }
        return cacheEntry as String?
    }

    companion object {
        /**
         * Volatile so writes from any thread are seen by zzh on other threads.
         */
        @Volatile
        @JvmField
        var zzf = 1

        @JvmStatic
        fun zza(
            context: Context,
            executor: java.util.concurrent.ExecutorService,
            shared: Boolean
        ): Response {
            val taskCompletionSource = TaskCompletionSource<Any>()
            // shared selects which runnable the executor runs against the completion source. zzh
            // later chains onto the same task.
            if (shared) {
                executor.execute(com.google.android.gms.net.zza(context, taskCompletionSource, 1))
            } else {
                executor.execute(zzkl(taskCompletionSource, 14))
            }
            val task = taskCompletionSource.zza
            val result = Response()
            result.result = context
            result.cacheEntry = executor
            // The flag stored here is the one zzh checks to decide whether to build a full record.
            result.intermediate = shared
            result.error = task
            return result
        }
    }
}
