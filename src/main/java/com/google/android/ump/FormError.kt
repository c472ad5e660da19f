/*
 * Pairs one int field with one untyped object field and reuses them across many unrelated
 * interfaces, so each method casts zzb to the type its role needs and reads zza as a count, index,
 * mode, state or code. The constructor used decides which roles an instance can serve: the
 * int/Boolean constructor picks a payload by selector, while the others store caller values
 * directly. A method called on an instance built for another role fails with a ClassCastException
 * on its cast of zzb. Several methods also change zza as they run, so a position or count carries
 * over between calls.
 */
package com.google.android.ump

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.Base64
import android.util.Base64OutputStream
import android.util.JsonWriter
import android.util.SparseArray
import android.view.View

import androidx.core.view.accessibility.AccessibilityViewCommand

import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.internal.zzah
import com.google.android.gms.internal.ads.zzabr
import com.google.android.gms.internal.ads.zzabu
import com.google.android.gms.internal.ads.zzaos
import com.google.android.gms.internal.ads.zzaow
import com.google.android.gms.internal.ads.zzaww
import com.google.android.gms.internal.ads.zzawy
import com.google.android.gms.internal.ads.zzbrt
import com.google.android.gms.internal.ads.zzcbl
import com.google.android.gms.internal.ads.zzcbm
import com.google.android.gms.internal.ads.zzffa
import com.google.android.gms.internal.ads.zzfj
import com.google.android.gms.internal.ads.zzfpv
import com.google.android.gms.internal.ads.zzgax
import com.google.android.gms.internal.ads.zztc
import com.google.android.gms.internal.ads.zzwt
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.zzi
import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale
import java.util.PriorityQueue
import java.util.regex.Pattern

import kotlinx.coroutines.flow.SharingConfig

import org.schabi.newpipe.database.subscription.SubscriptionEntity
import org.schabi.newpipe.local.subscription.SubscriptionManager
import org.schabi.newpipe.local.subscription.UpdateNotificationModeLambda
import org.schabi.newpipe.util.ExtractorHelper

open class FormError : zzcbl, zzgax<Any?>, Continuation<Any?, Any?>, zztc, AccessibilityViewCommand,
    Function<Any, Any> {

    /**
     * Zero unless a constructor or method sets it; shared by every role.
     */
    @JvmField
    var zza: Int = 0

    /**
     * Null after the no-argument constructor, which leaves zza(), zzb(Int) and leave() to handle
     * it.
     */
    @JvmField
    var zzb: Any? = null

    constructor(i: Int, o: Any?) {
        zza = i
        zzb = o
    }

    constructor(o: Any?, i: Int) {
        zzb = o
        zza = i
    }

    /**
     * Selector 8 gives a 32-slot long array, 12 an empty sparse array with zza at -1 so zza(Int)
     * starts its search fresh, 14 leaves zzb null, 16 gives a string builder, and any other value
     * a zzfj built with 8; the Boolean is not read.
     */
    constructor(i: Int, z: Boolean) {
        when (i) {
            8 -> zzb = LongArray(32)
            12 -> {
                zzb = SparseArray<Any?>()
                zza = -1
            }
            14 -> zza = 0
            16 -> {
                zza = 0
                zzb = StringBuilder()
            }
            else -> zzb = zzfj(8)
        }
    }

    constructor(zzb: ConnectionResult, zza: Int) {
        // Fails before any field is written, so no half-built instance is returned.
        zzah.checkNotNull(zzb)
        this.zzb = zzb
        this.zza = zza
    }

    constructor()

    /**
     * Needs zzb to be a SubscriptionManager and the argument a SubscriptionEntity; the completable
     * is returned without being subscribed here.
     */
    override fun apply(o: Any): Any {
        val entity = o as SubscriptionEntity
        val mode = this.zza
        val manager = this.zzb as SubscriptionManager
        val updateCompletable = CompletableFromAction(UpdateNotificationModeLambda(entity, mode, manager), 0)
        if (mode != 0) {
            ExtractorHelper.getChannelInfo(entity.serviceId, entity.url, false)
        }
        return updateCompletable
    }

    @Synchronized
    fun enter() {
        // Each enter() must be matched by a leave(), since only the count decides when the task
        // runs.
        zza++
    }

    /**
     * zza is not advanced here, so the caller moves the position.
     */
    fun hasNext(): Boolean {
        return zza < (zzb as ArrayList<*>).size
    }

    @Synchronized
    fun leave() {
        // With two enters then two leaves the count goes 2 to 1 (nothing runs) then 1 to 0 (the
        // task runs); a null zzb runs nothing.
        if (--zza <= 0) {
            val task = zzb as zzi?
            task?.run()
        }
    }

    override fun perform(view: View): Boolean {
        (zzb as BottomSheetBehavior<*>).setState(zza)
        // Always reports the action as handled, whatever state zza holds.
        return true
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task yields false rather than throwing.
        if (task.isSuccessful) {
            val result = task.result as zzfpv
            val bytes = ((zzb as zzaos).zzal() as zzaow).zzax()
            val config = SharingConfig(result, bytes)
            config.onBufferOverflow = zza
            config.zzc()
            return true
        }
        return false
    }

    override fun zza(): Int {
        // Loads the codec list once with zza as the list kind and caches it in zzb, which zzb(Int)
        // also reads.
        if (zzb == null) {
            zzb = MediaCodecList(zza).codecInfos
        }
        return (zzb as Array<MediaCodecInfo>).size
    }

    // Reads a variable-length integer whose length is given by the leading one bit of the first byte.
    @Throws(IOException::class)
    fun zzb(input: zzabu): Long {
        val scratch = zzb as zzfj
        var index = 0
        input.zzm(scratch.zzb, 0, 1, false)
        // First byte 0x40: mask 128 misses, 64 hits, so extraBytes is 1, length 2 and the value
        // starts as 0x40 with that bit cleared, then one more byte is shifted in.
        val firstByte = scratch.zzb[0].toInt() and 0xff
        if (firstByte != 0) {
            var mask = 128
            var extraBytes = 0
            var length: Int
            while (true) {
                length = extraBytes + 1
                if ((firstByte and mask) != 0) {
                    break
                }
                mask = mask shr 1
                extraBytes = length
            }
            var value = (firstByte and mask.inv()).toLong()
            // A first byte of 0x01 needs 7 more bytes, so the scratch array must hold 8.
            input.zzm(scratch.zzb, 1, extraBytes, false)
            while (index < extraBytes) {
                index++
                value = (scratch.zzb[index].toLong() and 0xff) + (value shl 8)
            }
            // zza counts bytes consumed, but a zero first byte is read without being counted.
            zza += length
            return value
        }
        return Long.MIN_VALUE
    }

    override fun zzc(feature: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return capabilities.isFeatureRequired(feature)
    }

    override fun zzd(feature: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        // The MIME type is not consulted.
        return capabilities.isFeatureSupported(feature)
    }

    override fun zze(): Boolean {
        return true
    }

    fun zza(list: ArrayList<*>): String {
        val sb = StringBuilder()
        val size = list.size

        for (i in 0 until size) {
            sb.append((list[i] as String).lowercase(Locale.US))
            sb.append('\n')
        }

        // Joining then splitting turns the list back into one lowercased line per entry.
        val split = Pattern.compile("\n").split(sb.toString())

        if (split.isEmpty()) {
            return ""
        }

        val byteArrayOutputStream = ByteArrayOutputStream(4096)
        // The output is web-safe and has no line breaks.
        val b64OutputStream = Base64OutputStream(byteArrayOutputStream, Base64.NO_WRAP or Base64.URL_SAFE)
        // Capacity comes from zza, and ordering comes from the zzwt(11) comparator.
        val priorityQueue = PriorityQueue<zzawy>(this.zza, zzwt(11))

        for (i in split.indices) {
            val words = zzabr.zzb_2(split[i], false)

            if (words.isNotEmpty()) {
                val size2 = words.size
                val i2 = this.zza

                if (size2 >= 6) {
                    var hash = zzabr.zze(words, 6)
                    zzabr.zzd(i2, hash, zzabr.zzb(words, 0, 6), 6, priorityQueue)
                    // For an 8-word line the windows start at 0, 1 and 2; start 0 is hashed above
                    // and the loop handles 1 and 2.
                    var start = 1

                    // Rolling hash over each window of six words.
                    while (start < words.size - 5) {
                        val dropped = zzabr.zza(words[start - 1])
                        val added = zzabr.zza(words[start + 5])
                        val shingle = zzabr.zzb(words, start, 6)
                        val power = zzabr.zza(5, 16785407L)
                        // Removes the dropped word's share scaled by the fifth power of the
                        // multiplier, adds the modulus to stay non-negative, then multiplies the
                        // remainder by the multiplier.
                        val shifted = (hash + 1073807359L - (dropped + 2147483647L) % 1073807359L * power % 1073807359L) %
                            1073807359L * 16785407L % 1073807359L
                        hash = ((added + 2147483647L) % 1073807359L + shifted) % 1073807359L
                        zzabr.zzd(i2, hash, shingle, words.size, priorityQueue)
                        start++
                    }
                    continue
                }

                // Lines shorter than six words are hashed whole as one shingle.
                zzabr.zzd(i2, zzabr.zze(words, size2), zzabr.zzb(words, 0, size2), size2, priorityQueue)
            }
        }

        // Iterating a PriorityQueue visits entries in heap order, not sorted order.
        for (entry in priorityQueue) {
            try {
                b64OutputStream.write((zzb as zzaww).zzb(entry.zzb))
            } catch (e: IOException) {
                zzbrt.zzh("Error while writing hash to byteStream", e)
                // The first write failure stops the loop, but the partial output is still closed
                // and returned.
                break
            }
        }

        try {
            // Closing flushes the final Base64 group, so it must happen before the bytes are read.
            b64OutputStream.close()
        } catch (e: IOException) {
            zzbrt.zzh("HashManager: Unable to convert to Base64.", e)
        }

        try {
            byteArrayOutputStream.close()
            return byteArrayOutputStream.toString()
        } catch (e: IOException) {
            zzbrt.zzh("HashManager: Unable to convert to Base64.", e)
            return ""
        }
    }

    fun zzb_2(i: Int): Long {
        // Bounds come from zza, the logical size, not from the array's 32 slots.
        if (i < 0 || i >= zza) {
            throw IndexOutOfBoundsException("Invalid index $i, size is $zza")
        }
        return (zzb as LongArray)[i]
    }

    override fun zzb(i: Int): MediaCodecInfo {
        if (zzb == null) {
            zzb = MediaCodecList(zza).codecInfos
        }
        return (zzb as Array<MediaCodecInfo>)[i]
    }

    override fun zzb(o: Any?) {
        val s = o as String
        (zzb as zzffa).zzb(zza, s)
    }

    @Throws(IOException::class)
    override fun zza(writer: JsonWriter) {
        // Produces params.firstline.code from zza, then writes the zzb header map inside the same
        // params object.
        writer.name("params").beginObject()
        writer.name("firstline").beginObject()
        writer.name("code").value(zza.toLong())
        writer.endObject()
        @Suppress("UNCHECKED_CAST")
        zzcbm.zzr(writer, zzb as Map<String, List<String>>)
        writer.endObject()
    }

    override fun zza(e: Throwable) {
        // Only reports the error under a fixed tag and does not rethrow it.
        zzt.zza.zzh.zzw("BufferingUrlPinger.attributionReportingManager", e)
    }

    // Moves the cached position to the entry whose key range contains the given key.
    fun zza(i: Int): Any? {
        // -1 means no cached position yet, so the search starts at the first entry.
        if (this.zza == -1) {
            this.zza = 0
        }
        while (true) {
            val position = this.zza
            val sparseArray = this.zzb as SparseArray<*>
            // With keys 0, 10, 20, position 2 and key 15, 20 is above 15 so the position steps
            // back to 1; 10 fits and the next key 20 is too high, so entry 1's value is returned.
            // A key below every stored key returns the first entry.
            if (position <= 0 || i >= sparseArray.keyAt(position)) {
                while (this.zza < sparseArray.size() - 1 && i >= sparseArray.keyAt(this.zza + 1)) {
                    this.zza++
                }
                return sparseArray.valueAt(this.zza)
            }
            this.zza--
        }
    }
}
