/*
 * Robolectric tests that feed media-side classes fixed inputs and check their results: event
 * forwarding through an id map and through a player handler, caption track setup and payload
 * parsing, variable-length integer reads, codec list queries, spatializer checks and track info
 * lists. A shared helper fires the same five listener callbacks with one zzug value, so each
 * forwarding test expects counts in fives. The spatializer test installs a Robolectric shadow that
 * counts listener registrations and records the format it is asked about.
 */
package com.ucmate.paperdex

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.Spatializer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import androidx.emoji2.text.MetadataRepo
import com.android.volley.Response
import com.android.volley.toolbox.`Volley$1`
import com.google.android.gms.internal.ads.*
import com.google.android.ump.FormError
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import okhttp3.internal.cache.CacheStrategy
import org.jsoup.internal.SoftPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class MediaJobsTest {

    @Implements(Spatializer::class)
    class SpatializerShadow {
        /**
         * Counts listener registrations, so the test can check that a second zzb call does not
         * register again.
         */
        var adds = 0
        var asked: AudioFormat? = null

        @Implementation
        fun addOnSpatializerStateChangedListener(e: Executor, l: Spatializer.OnSpatializerStateChangedListener) {
            adds++
        }

        @Implementation
        fun canBeSpatialized(a: AudioAttributes, f: AudioFormat): Boolean {
            asked = f
            // Only formats with more than two channels count as spatializable here, so any stereo
            // format gives false.
            return f.channelCount > 2
        }
    }

    private val data = zzug(1, 2, 3L, 4L)

    /**
     * Sends each of the five callbacks zzae to zzai once with the same window, id and data, so a
     * listener that forwards everything sees exactly five calls per fire.
     */
    private fun fire(l: zzuu, id: zzuk?, window: Int = 0) {
        l.zzae(window, id, data)
        l.zzaf(window, id, null, data)
        l.zzag(window, id, null, data)
        l.zzah(window, id, null, data, null, false)
        l.zzai(window, id, null, data)
    }

    private fun format(mime: String) = zzam(zzak().apply { zzj = mime })

    @Test
    fun loadEventsReachTheRebuiltDispatcherOnlyForMappedIds() {
        val seen = ArrayList<Any?>()
        val source = zztl()
        // The proxy acts as a registered listener: it records argument 1 of every call, which fire
        // fills with the id, and returns null.
        source.zzc.cacheResponse.add(Proxy.newProxyInstance(zzuu::class.java.classLoader, arrayOf(zzuu::class.java)) { _, _, a ->
            seen.add(a[1]); null
        } as zzuu)
        val parent = zzuk("p", 1)
        val child = zzuk("c", 1)
        // Only parent is mapped, to child; the q id fired next has no entry, so nothing may reach
        // the recording listener for it.
        source.zza[parent] = child
        val repo = MetadataRepo(5, CacheStrategy(0, CopyOnWriteArrayList<zzuu>(), null, false),
            SoftPool(CopyOnWriteArrayList<Any>(), 23, null), source)
        fire(repo, zzuk("q", 2))
        assertEquals(0, seen.size)
        fire(repo, parent)
        // All five callbacks arrive with the mapped child id rather than parent, and the 5 given
        // to MetadataRepo is expected in source.zzb even though fire used window 0.
        assertEquals(listOf(child, child, child, child, child), seen)
        assertEquals(5, source.zzb)
        assertSame(child, (repo.mRootNode as SoftPool).threadLocalStack)
    }

    @Test
    fun periodEventsArePostedToThePlayerHandlerOnlyForHeldIds() {
        val holder = zzlp().apply { zzb = "uid"; zzd = 4; zzc.add(zzuk("x", 7)) }
        val posted = ArrayList<Runnable>()
        val lr = zzlr(zzfo(object : Handler(Looper.getMainLooper()) {
            // Handler.post ends in sendMessageAtTime, so this override collects each posted
            // Runnable instead of queuing it; the list's true reports success and the runnables
            // never run, leaving them to inspect.
            override fun sendMessageAtTime(m: Message, t: Long) = posted.add(m.callback)
        }))
        val v = `Volley$1`(0, holder, lr, false)
        val s = SoftPool(0, holder, lr, false)
        for ((l, resolve) in listOf<Pair<zzuu, (Int, zzuk?) -> android.util.Pair<*, *>?>>(v to v::zzf, s to s::resolvePair)) {
            posted.clear()
            // y,8 is dropped while p,7 goes through; both differ from the held x,7 in their first
            // field, so only the shared 7 tells them apart.
            fire(l, zzuk("y", 8))
            assertEquals(0, posted.size)
            fire(l, zzuk("p", 7), 2)
            assertEquals(5, posted.size)
            val pair = (posted[0] as zzle).zzc
            // Window 2 plus the holder's zzd of 4 gives 6, the window every posted event is
            // expected to carry.
            assertEquals(listOf(6, 6, 6, 6), posted.drop(1).map { ((it as? zzlj)?.zzb ?: (it as zzli).zzb).first })
            assertEquals(6, pair.first)
            val id = pair.second as zzuk
            // The forwarded id pairs the holder's zzb with the first field of the incoming id and
            // keeps its 7.
            assertEquals(android.util.Pair.create("uid", "p"), id.zza)
            assertEquals(7L, id.zzd)
            // With no id the window is still offset, 0 + 4 = 4, and the id part stays null.
            val none = resolve(0, null)!!
            assertEquals(4, none.first)
            assertNull(none.second)
        }
    }

    /**
     * Builds both caption implementations over the same formats and pairs each one's configure and
     * parse calls, with output id t,1 and time 9, so one loop checks both.
     */
    private fun captions(fs: List<zzam>): List<Pair<(zzach) -> Unit, (zzfj) -> Unit>> {
        val v = `Volley$1`(fs)
        val s = SoftPool(fs)
        return listOf(
            Pair({ o -> v.zzb(o, zzalk("t", 1)) }, { b -> v.zza(9L, b) }),
            Pair({ o -> s.configureCaptionTracks(o, zzalk("t", 1)) }, { b -> s.parseEmsgBox(9L, b) })
        )
    }

    @Test
    fun captionTracksTakeCeaFormatsAndOnlyTheSeiHeaderIsHandedOn() {
        val sei = byteArrayOf(0, 0, 1, -78, 0x47, 0x41, 0x39, 0x34, 3, 42)
        val mimes = listOf("application/cea-608", "application/cea-708")
        for ((configure, parse) in captions(mimes.map(::format))) {
            val out = zzach()
            configure(out)
            assertEquals(mimes, out.zza.map { it.zzc.zzm })
            // An 8-byte prefix of the payload and a copy whose byte 8 is 4 instead of 3 must both
            // leave the first track's zzd empty.
            parse(zzfj(sei.copyOf(8)))
            parse(zzfj(sei.copyOf().also { it[8] = 4 }))
            assertEquals(0, out.zza[0].zzd.size)
            // Only the full ten bytes are handed on: every track gets one entry at time 9 holding
            // just the final byte, 42.
            parse(zzfj(sei))
            for (t in out.zza) {
                assertEquals(listOf(9L), t.zzd)
                assertEquals(listOf(42.toByte()), t.zze[0].toList())
            }
        }
        for ((configure, _) in captions(listOf(format("text/vtt")))) {
            val e = assertThrows(IllegalArgumentException::class.java) { configure(zzach()) }
            assertEquals("Invalid closed caption MIME type provided: text/vtt", e.message)
        }
    }

    @Test
    fun ebmlIntegersCountTheirBytes() {
        val f = FormError(0, false)
        // zza is expected to add up the bytes read: 1 after the one-byte value, 3 after the
        // two-byte one, and unchanged when a zero first byte yields Long.MIN_VALUE.
        assertEquals(1L, f.zzb(zzabu(byteArrayOf(0x81.toByte()))))
        assertEquals(1, f.zza)
        assertEquals(1L, f.zzb(zzabu(byteArrayOf(0x40, 0x01))))
        assertEquals(3, f.zza)
        assertEquals(Long.MIN_VALUE, f.zzb(zzabu(byteArrayOf(0))))
        assertEquals(3, f.zza)
        // The eight-byte input is expected to give 4294967296, 2^32, which is past the Int range.
        assertEquals(4294967296L, f.zzb(zzabu(byteArrayOf(1, 0, 0, 1, 0, 0, 0, 0))))
    }

    @Test
    fun codecListComesFromMediaCodecList() {
        val fmt = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)
        fmt.setFeatureEnabled(CodecCapabilities.FEATURE_SecurePlayback, true)
        // The format enables secure playback while tunneled playback is only listed as required,
        // which lets the asserts below tell the two checks apart.
        val caps = CodecCapabilitiesBuilder.newBuilder().setMediaFormat(fmt)
            .setRequiredFeatures(arrayOf(CodecCapabilities.FEATURE_TunneledPlayback)).build()
        for (n in listOf("c.a", "c.b")) {
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(n).setCapabilities(caps).build())
        }
        val f = FormError(MediaCodecList.ALL_CODECS, null)
        assertEquals(2, f.zza())
        assertEquals(listOf("c.a", "c.b"), listOf(f.zzb(0).name, f.zzb(1).name))
        // zzc is expected to look at required features and zzd at features the format enables for
        // the MIME type: tunneled is required, secure is enabled, adaptive is neither.
        assertTrue(f.zzc(CodecCapabilities.FEATURE_TunneledPlayback, caps))
        assertFalse(f.zzc(CodecCapabilities.FEATURE_SecurePlayback, caps))
        assertTrue(f.zzd(CodecCapabilities.FEATURE_SecurePlayback, "audio/mp4a-latm", caps))
        assertFalse(f.zzd(CodecCapabilities.FEATURE_AdaptivePlayback, "audio/mp4a-latm", caps))
    }

    @Test
    @Config(shadows = [SpatializerShadow::class])
    fun spatializerRegistersOnceAndAsksForTheBuiltFormat() {
        val sp = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)!!.spatializer
        val shadow = Shadow.extract<SpatializerShadow>(sp)
        val r = Response().apply { result = sp }
        r.zzb(zzxw(), Looper.getMainLooper())
        r.zzb(zzxw(), Looper.getMainLooper())
        assertEquals(1, shadow.adds)
        val fmt = format("audio/eac3-joc").apply { zzz = 16; zzA = 48000 }
        assertTrue(r.zzd(zzk(AudioAttributes.Builder().build()), fmt))
        // Sixteen in zzz is expected to reach the spatializer as a 12-channel AudioFormat at the
        // 48000 rate taken from zzA.
        assertEquals(12, shadow.asked!!.channelCount)
        assertEquals(48000, shadow.asked!!.sampleRate)
        // Two channels fail the shadow's more-than-two test, so this false holds whether or not
        // the spatializer is reached.
        assertFalse(r.zzd(zzk(AudioAttributes.Builder().build()), format("audio/ac3").apply { zzz = 2 }))
    }

    @Test
    fun trackSelectionGivesOneInfoPerTrack() {
        val listener = zzxw()
        val params = zzxk()
        val group = zzdc()
        val r = Response().apply { result = listener; error = intArrayOf(0, 0); cacheEntry = params; intermediate = true }
        // Five support values give five infos, each holding its index in zzc and its value in zze,
        // in input order.
        val list = r.zza(1, group, intArrayOf(5, 6, 7, 8, 9))
        assertEquals(listOf(0, 1, 2, 3, 4), list.map { (it as zzxe).zzc })
        assertEquals(listOf(5, 6, 7, 8, 9), list.map { (it as zzxe).zze })
        val t = list[0] as zzxe
        assertEquals(1, t.zza)
        assertSame(group, t.zzb)
        assertSame(params, t.zzd)
        assertTrue(t.zzf)
        assertSame(listener, t.zzg.zza)
    }

    @Test
    fun boundedLongArrayChecksItsSize() {
        val f = FormError(8, false)
        // FormError was built with 8; with the size set to 2, index 2 must be refused by the size
        // check rather than by the array.
        f.zza = 2
        (f.zzb as LongArray)[1] = 9L
        assertEquals(9L, f.zzb_2(1))
        val e = assertThrows(IndexOutOfBoundsException::class.java) { f.zzb_2(2) }
        assertEquals("Invalid index 2, size is 2", e.message)
    }

    @Test
    fun keyRangeLookupMovesBothWays() {
        val f = FormError(12, false)
        val a = f.zzb as SparseArray<Any?>
        for (k in listOf(0, 10, 20)) a.put(k, "v$k")
        // Queries run 15, 5, 25 in that order, each expecting the value of the largest key not
        // above it, so the lookup steps back to 0 after 10 and then forward to 20.
        assertEquals(listOf("v10", "v0", "v20"), listOf(15, 5, 25).map { f.zza(it) })
    }
}
