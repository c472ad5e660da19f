/*
 * Robolectric tests that drive ad and consent helpers through their entry points and check the
 * side effects left in recording objects. All tests share a few static stores: the flag map read
 * through flags, MetadataRepo.appInstance and Util.zzb, which reset clears around every test. Many
 * tests build a Volley$1 and a SoftPool from the same arguments with both() and loop over index 0
 * and 1, so the same assertions cover both types. cause() unwraps the failure that a future was
 * completed with.
 */
package com.ucmate.paperdex

import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Base64
import android.util.JsonWriter
import androidx.emoji2.text.MetadataRepo
import com.android.volley.Response
import com.android.volley.toolbox.DiskBasedCache
import com.android.volley.toolbox.`Volley$1`
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.zzbt
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
import com.google.android.gms.internal.ads.*
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzbf
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zzw
import com.google.android.ump.FormError
import okhttp3.Dispatcher
import org.json.JSONObject
import org.jsoup.internal.SoftPool
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.util.concurrent.InlineExecutorService
import java.io.StringWriter
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.concurrent.ExecutionException
import com.google.android.gms.ads.internal.util.zzt as Util

@RunWith(RobolectricTestRunner::class)
class AdsJobsTest {
    /**
     * Both are getters, so each read fetches the current application and flag map instead of a
     * value captured when the test object was built.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()
    private val flags get() = zzba.zza.zzd.zza

    /**
     * An object with fixed results: init gives true, lcs gives 7 and xss gives the single byte 9.
     * a4a5 expects MetadataRepo's invoke methods to return these values, and compares them with a
     * bare Any() that has none of the methods.
     */
    class Prog {
        fun init() = true
        fun lcs() = 7
        fun close() {}
        fun xss(a: Map<*, *>?, b: Map<*, *>?) = byteArrayOf(9)
        fun he(m: Map<*, *>) {}
    }

    /**
     * Runs both before and after every test, so a flag, a cached app instance or a scheduler left
     * by one test, even a failed one, never reaches the next.
     */
    @Before
    @After
    fun reset() {
        flags.clear()
        MetadataRepo.appInstance = null
        Util.zzb = null
    }

    // Volley$1 and SoftPool built alike: (val$appContext / initializer, role, cacheDir / threadLocalStack)
    private fun both(a: Any, b: Any, v: Int = 0, s: Int = 0) = listOf(`Volley$1`(a, v, b), SoftPool(a, s, b))

    /**
     * Calls f.get(), requires an ExecutionException and returns its cause, so a test can check the
     * exact failure the future was completed with.
     */
    private fun cause(f: zzccf) = assertThrows(ExecutionException::class.java) { f.get() }.cause

    @Test
    fun a1InitializeOnceSignalsFlagKeysWhenOn() {
        for (on in listOf(true, false)) {
            // Clearing appInstance at the start of each pass makes initialize build a new repo,
            // instead of returning the one from the previous pass with the flag set the other way.
            MetadataRepo.appInstance = null
            flags[zzbdc.zzaq] = on
            flags[zzbdc.zzas] = """{"a":"1","b":"2"}"""
            val repo = MetadataRepo.initialize(ctx)
            // A second initialize returns the same instance, and the two checks below still expect
            // 1, so the second call adds nothing to them.
            assertSame(repo, MetadataRepo.initialize(ctx))
            assertEquals(1, ((repo.mEmojiCharArray as zzhdo<*>).zzb() as zzbyq).zzb)
            assertEquals(1, (repo.createProcessor().mGlyphChecker as zzbys).zzb)
            val seen = ((repo.mTypeface as zzhdo<*>).zzb() as zzbzx).zza
            // With zzaq on, the keys of the zzas JSON are recorded in order, followed by one zzbzv
            // holding the parsed map, three entries in all. With it off, nothing is recorded.
            if (on) {
                assertEquals(listOf("a", "b"), seen.subList(0, 2))
                assertEquals(mapOf("a" to "1", "b" to "2"), (seen[2] as zzbzv).zzb)
                assertEquals(3, seen.size)
            } else assertTrue(seen.isEmpty())
        }
    }

    @Test
    fun a2EncodeToBase64WebSafeUnpadded() {
        // null maps to null. Any other input must give text with no '+', '/', '=' or line break,
        // which is the URL-safe form without padding or wrapping.
        assertNull(MetadataRepo.encodeToBase64(null))
        // Five bytes do not fill whole three-byte groups, and the bytes -5, -1, -2 give 6-bit
        // groups 62, 63, 63 and 62, so this input would need '+', '/' and padding in standard
        // Base64.
        val ins = listOf(byteArrayOf(1, 2, 3), byteArrayOf(-5, -1, -2, -3, -4))
        val outs = ins.map { MetadataRepo.encodeToBase64(it)!! }
        assertNotEquals(outs[0], outs[1])
        for ((bytes, s) in ins.zip(outs)) {
            for (c in listOf("+", "/", "=", "\n")) assertFalse(s, s.contains(c))
            // The string must decode to exactly the serialized zzaqq message that holds the same
            // bytes after zzf, not to the raw input bytes.
            val m = zzaqq.zza().zza as zzaqq
            zzaqq.zzf(m)
            zzaqq.zzd(m, zzgva(bytes))
            assertArrayEquals(m.zzax(), Base64.decode(s, Base64.URL_SAFE))
        }
    }

    @Test
    fun a3ReportAdapterStatusBothBranches() {
        // Only adapter "B" of the listed ["A", "B"] is registered, and the expected map carries
        // B's network name and its two versions, each written as dotted numbers such as 1.2.3.
        val reg = zzdrh().apply { zza["B"] = zzdrg("net", zzbsd(1, 2, 3), zzbsd(4, 5, 6)) }
        val want = mapOf(
            "gqi" to "q", "action" to "adapter_status", "aai" to "unit", "adapter_l" to "7", "sc" to "1",
            "arec" to "3", "areec" to "bad", "ancn" to "net", "adapter_v" to "1.2.3", "adapter_sv" to "4.5.6"
        )
        // Four passes: flag zziv on and off, each with a non-empty and an empty error message.
        for (on in listOf(true, false)) for (msg in listOf("bad", "")) {
            flags[zzbdc.zziv] = on
            val fje = zzfje()
            val dtp = zzdtp()
            MetadataRepo(zzffg(), reg, dtp, fje)
                .reportAdapterStatus(zzfdy("q"), zzfdu("unit", listOf("A", "B")), 1, zzefz(3, msg), 7)
            val sent = fje.zza.map { it.zza } + dtp.zza
            // The two sinks together hold exactly one map on every pass, so each event is sent
            // once. An empty message leaves out the "areec" key.
            assertEquals(listOf(if (msg == "") want - "areec" else want), sent)
            // The flag chooses the sink: on sends through fje, off sends through dtp.
            assertEquals(on, fje.zza.size == 1)
        }
    }

    @Test
    fun a4a5ProgramCallsAndEventLog() {
        // With true, the log's error task holds a zzfpv whose zzb lists the records, each a code
        // paired with bytes.
        val log = Response.zza(ctx, InlineExecutorService(), true)
        val records = ((log.error as zzw<*>).result as zzfpv).zzb
        val repo = MetadataRepo(Prog(), null, null, log)
        assertTrue(repo.invokeInit())
        assertEquals(7, repo.invokeLcs())
        assertArrayEquals(byteArrayOf(9), repo.xss(hashMapOf<Any, Any>()))
        repo.invokeClose()
        repo.event(null)
        // The successful calls leave exactly two records, 3001 then 3003, and the first one's
        // bytes contain the package name.
        assertEquals(listOf(3001, 3003), records.map { it.first })
        assertTrue(String(records[0].second).contains(ctx.packageName))
        val bare = MetadataRepo(Any(), null, null, log)
        val calls = listOf(2001 to { bare.invokeInit() }, 2006 to { bare.invokeLcs() },
            2003 to { bare.invokeClose() }, 2005 to { bare.event(null) })
        // Without the methods, each call throws zzfpq carrying its own code: 2001 for init, 2006
        // for lcs, 2003 for close and 2005 for event.
        for ((code, call) in calls) assertEquals(code, assertThrows(zzfpq::class.java) { call() }.zza)
        // xss returns null instead of throwing, and the last record is 2007, with bytes that name
        // NoSuchMethodException.
        assertNull(bare.xss(null))
        assertEquals(2007, records.last().first)
        assertTrue(String(records.last().second).contains("java.lang.NoSuchMethodException"))
        // With false, zzh gives a task with a null result and the error task's result is null as
        // well.
        val off = Response.zza(ctx, InlineExecutorService(), false)
        assertNull(off.zzh(3001, 1, null, null, null).result)
        assertNull((off.error as zzw<*>).result)
        val failed = TaskCompletionSource<Any?>().apply { setException(Exception()) }
        // then() returns false when the task it gets has already failed.
        assertEquals(false, FormError(zzaow.zza(), 1).then(failed.zza))
    }

    @Test
    fun a6JavaScriptCallRegistersAndSends() {
        val call = zzboy(zzbon(), "fn")
        // The registry keys are saved first, so the entry added by zza can be found as the set
        // difference afterwards.
        val before = zzbkc.zzo.zza.keys.toSet()
        val fut = zzccf()
        val ref = zzboa()
        val eng = zzboh()
        // zza sends one call to the engine: the function name "fn" and a JSON object holding the
        // args and a new id.
        MetadataRepo(ref, mapOf("k" to 1), fut, call).zza(eng)
        assertEquals(listOf("fn"), eng.zza)
        val json = eng.zzb.single()
        assertEquals(1, json.getJSONObject("args").getInt("k"))
        // The id is the only new registry key, and it maps to a zzbox holding the same call, ref
        // and future, none of which is completed yet.
        assertEquals(setOf(json.getString("id")), zzbkc.zzo.zza.keys - before)
        val pending = zzbkc.zzo.zza[json.getString("id")] as zzbox
        assertTrue(pending.zza === call && pending.zzb === ref && pending.zzc === fut)
        assertFalse(fut.isDone || ref.zza)
        val boom = RuntimeException()
        val bad = object : zzboh() {
            override fun zzl(function: String?, json: JSONObject?) { throw boom }
        }
        // When the engine's zzl throws, zza fails the future with that exact exception and sets
        // ref.zza.
        MetadataRepo(ref, null, fut, call).zza(bad)
        assertSame(boom, cause(fut))
        assertTrue(ref.zza)
    }

    @Test
    fun a7ContentHashing() {
        val h = FormError(10, zzaww())
        // Swapping the case of every letter gives the same hash, so case is ignored.
        assertEquals(h.zza(arrayListOf("Hello World")), h.zza(arrayListOf("hELLO wORLD")))
        val words = "abcdefg".map { "$it" }.toTypedArray()
        val out = ByteBuffer.wrap(Base64.decode(h.zza(arrayListOf("A B C D E F G")), Base64.URL_SAFE))
        // Seven one-letter words with window 6 give two windows, words 0–5 and 1–6. The output
        // decodes to exactly those two zzabr.zze longs and no further bytes. The set ignores their
        // order.
        val got = (0 until 2).map { out.long }.toSet()
        assertEquals(setOf(zzabr.zze(words, 6), zzabr.zze(words.copyOfRange(1, 7), 6)), got)
        assertFalse(out.hasRemaining())
        // No words, or only empty ones, give an empty string.
        assertEquals("", h.zza(arrayListOf<String>()))
        assertEquals("", h.zza(arrayListOf("", "")))
    }

    @Test
    fun a8a9PingerCallbacksAndResponseJson() {
        val pinger = zzffa()
        // zzb passes the stored 5 and the URL to the pinger, which records them as [5] and
        // ["url"].
        FormError(5, pinger).zzb("url")
        assertEquals(listOf(5) to listOf("url"), pinger.zza to pinger.zzb)
        val e = Exception()
        FormError(5, pinger).zza(e)
        val reported = com.google.android.gms.ads.internal.zzt.zza.zzh.zzb.last()
        // zza reports the exception as the last entry, under the tag
        // BufferingUrlPinger.attributionReportingManager.
        assertEquals("BufferingUrlPinger.attributionReportingManager" to e, reported.first to reported.second)
        val sw = StringWriter()
        val w = JsonWriter(sw).apply { beginObject() }
        FormError(200, mapOf("h" to listOf("v1", "v2"))).zza(w)
        w.endObject()
        // Written into an already open object, zza adds a "params" object: "firstline" with the
        // code, then each header as an array of its values.
        assertEquals("""{"params":{"firstline":{"code":200},"h":["v1","v2"]}}""", sw.toString())
    }

    @Test
    fun a10AdCallbacks() {
        for (i in 0..1) {
            val owner = zzcqa()
            // With roles 13 and 14, a failure and then a success each add one row to
            // owner.zzh.zzd. The rows differ only in the result: null for the failure and "r" for
            // the success.
            val cb = both(owner, "id", 13, 14)[i] as zzgax<Any?>
            cb.zza(Exception())
            cb.zzb("r")
            val row = { r: String? -> listOf(null, owner.zzf, false, "id", r, owner.zzf.zzd) }
            assertEquals(listOf(row(null), row("r")), owner.zzh.zzd)
            val dxh = zzdxh()
            val plain = both(dxh, "id")[i] as zzgax<Any?>
            val ad = zzdwb()
            plain.zza(Exception())
            // With the default role 0, a failure records nothing.
            assertTrue(dxh.zzd.zzd.isEmpty())
            plain.zzb(ad)
            // A success with a zzdwb sets its zzm and records the id "id" in dxh.zzd.zzd.
            assertTrue(ad.zzm)
            assertEquals(listOf("id"), dxh.zzd.zzd)
        }
    }

    @Test
    fun a11ServiceConnection() {
        val svc = zzblt()
        val client = zzaya().apply { zza = svc }
        val blz = zzblz().apply { zza_2 = client }
        for (i in 0..1) {
            // Three new futures on each pass, one for each callback checked below.
            val f = List(3) { zzccf() }
            val cb = f.map { both(blz, it)[i] as BaseConnectionCallbacks }
            client.zzb = null
            cb[0].onConnected()
            // With client.zzb null, onConnected completes the future with the service held in
            // client.zza.
            assertSame(svc, f[0].get())
            client.zzb = DeadObjectException()
            cb[1].onConnected()
            // With a DeadObjectException in client.zzb, onConnected fails the future with that
            // same exception.
            assertSame(client.zzb, cause(f[1]))
            cb[2].onConnectionSuspended(3)
            // A suspension fails the future with a message that contains the cause code 3.
            assertEquals("onConnectionSuspended: 3", cause(f[2])!!.message)
        }
    }

    @Test
    fun a12MediationLoadFailure() {
        val err = AdError(3, "m", "d")
        val holder = zzbqs().apply { zza = Any() }
        for (i in 0..1) {
            val cb = zzbpx()
            (both(holder, cb)[i] as MediationAdLoadCallback<*, *>).onFailure(err)
            // onFailure hands cb the error, then its code and message, then the code alone, in
            // that order.
            assertEquals(listOf(err, listOf(3, "m"), 3), cb.zza)
            val dead = object : zzbpx() {
                override fun zzh(error: Any?) { throw RemoteException() }
            }
            (both(holder, dead)[i] as MediationAdLoadCallback<*, *>).onFailure(err)
            // When zzh throws RemoteException, nothing is recorded and onFailure still returns
            // normally.
            assertTrue(dead.zza.isEmpty())
        }
    }

    @Test
    fun a13PrimitiveRegistry() {
        val reg = zzgln()
        val prim = { m: String -> zzgld(String::class.java, Int::class.java, m) }
        // Each registry keeps its primitives in its own map, cacheDir or threadLocalStack, and
        // reg.zza stays empty throughout.
        val v = `Volley$1`(reg)
        val s = SoftPool(reg)
        val adds = listOf<Pair<(zzgld<*>) -> Unit, Any?>>(
            { c: zzgld<*> -> v.zza(c) } to v.cacheDir, { c: zzgld<*> -> s.registerPrimitive(c) } to s.threadLocalStack)
        for ((add, map) in adds) {
            val c = prim("m")
            add(c)
            add(prim("m"))
            // Adding an equal primitive a second time is accepted and keeps the first instance.
            assertSame(c, (map as Map<*, *>).values.single())
            // A different primitive for the same pair of types throws GeneralSecurityException and
            // leaves the map as it was.
            assertThrows(GeneralSecurityException::class.java) { add(prim("other")) }
            assertSame(c, map.values.single())
        }
        assertTrue(reg.zza.isEmpty())
    }

    @Test
    fun a14OfflinePingBuffering() {
        val store = zzeep(ctx)
        val db = store.writableDatabase
        val sched = zzbt()
        // Four inserts: two builders, each with and without a scheduler in Util.zzb.
        for (p in both(DiskBasedCache(5, "q", "u", 3), store)) for (s in listOf(sched, null)) {
            Util.zzb = s
            assertNull((p as zzfhx).zza(db))
        }
        // Only the two passes that set a scheduler reach it, and each passes the context.
        assertEquals(listOf(ctx, ctx), sched.zza.map { it.zza })
        val c = db.rawQuery("SELECT timestamp, gws_query_id, url, event_state FROM offline_buffered_pings", null)
        assertEquals(4, c.count)
        // All four rows are stored with the same values, including event_state 2, so the insert
        // does not depend on a scheduler being set.
        while (c.moveToNext()) assertEquals(listOf(5L, "q", "u", 2), listOf(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3)))
        c.close()
    }

    @Test
    fun a15SmallAdHooks() {
        assertTrue(`Volley$1`(ctx, 0, "a").zza("b"))
        // With role 0, zza forwards the context, its own value and the argument to Util.zzc, then
        // returns true.
        assertEquals(listOf(ctx, "a", "b"), Util.zzc.last())
        val value = zzap()
        for (i in 0..1) {
            val l = zzdff()
            (both("v", "n")[i] as zzddu).zza_2(l)
            // zza_2 hands the values to l in reverse order: the name first, then the value.
            assertEquals(listOf("n", "v"), l.zza)
            val d = Dispatcher()
            assertSame(d, (both("name", d)[i] as zzbf).zza(value))
            // zza stores the value in the dispatcher's values under the given name and returns
            // that same dispatcher.
            assertSame(value, d.values["name"])
        }
    }
}
