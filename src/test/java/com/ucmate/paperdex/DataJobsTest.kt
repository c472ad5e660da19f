/*
 * Robolectric tests for data helpers: table change tracking, work preferences in SQLite, per-work
 * start/stop tokens, a bounded object pool, an HTML visitor, error-fallback observers, query
 * result mapping, a toString helper, a counter, package signatures, emoji metadata and deferred
 * notification-mode updates. Rec writes every callback it receives into one list, so the order and
 * values from several observers can be compared at once. Several tests build a Volley$1 and a
 * SoftPool from the same arguments and expect the same results from both.
 */
package com.ucmate.paperdex

import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.database.sqlite.SQLiteConstraintException
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.`MetadataRepo$Node`
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.room.rxjava3.`RxRoom$$ExternalSyntheticLambda1`
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.Preference
import androidx.work.impl.model.WorkGenerationalId
import com.android.volley.Response
import com.android.volley.toolbox.`Volley$1`
import com.google.android.gms.tasks.zzi
import com.google.android.ump.FormError
import com.google.flatbuffers.FlatBufferBuilder
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import java.io.File
import java.io.IOException
import java.util.function.Supplier
import org.jsoup.SerializationException
import org.jsoup.internal.SoftPool
import org.jsoup.nodes.Document
import org.jsoup.nodes.Node
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.schabi.newpipe.ads.`GDPRManager$$ExternalSyntheticLambda1`
import org.schabi.newpipe.database.subscription.SubscriptionEntity
import org.schabi.newpipe.local.feed.`FeedViewModel$$ExternalSyntheticLambda0`
import org.schabi.newpipe.local.subscription.SubscriptionManager
import org.schabi.newpipe.util.ExtractorHelper

@RunWith(RobolectricTestRunner::class)
class DataJobsTest {
    private val ctx = RuntimeEnvironment.getApplication()
    private val err = IOException()

    class Foo

    /**
     * Both observer types share one log: disposables, success values, onNext values as strings and
     * errors. Subscriptions and completion are ignored.
     */
    class Rec : SingleObserver<Any>, Subscriber<Any> {
        val log = ArrayList<Any>()
        override fun onSubscribe(d: Disposable) { log.add(d) }
        override fun onSubscribe(s: Subscription?) {}
        override fun onSuccess(t: Any) { log.add(t) }
        override fun onNext(t: Any) { log.add("$t") }
        override fun onError(e: Throwable) { log.add(e) }
        override fun onComplete() {}
    }

    /**
     * head writes the name and depth, and tail writes a closing tag. The name "bad" makes head
     * throw IOException, so the visitor's wrapping can be checked.
     */
    class N(val n: String) : Node() {
        override fun nodeName() = n
        override fun outerHtmlHead(a: Appendable, d: Int, o: Document.OutputSettings) {
            if (n == "bad") throw IOException()
            a.append("<$n$d>")
        }
        override fun outerHtmlTail(a: Appendable, d: Int, o: Document.OutputSettings) { a.append("</$n>") }
    }

    @Test
    fun observedTablesReportChangesSinceTheLastSync() {
        val r = Response(LongArray(3), BooleanArray(3)).apply { error = IntArray(3) }
        assertTrue(r.onAdded(1, 1))
        assertArrayEquals(intArrayOf(0, 1, 0), r.getTablesToSync())
        // A second sync with no change since the first returns null.
        assertNull(r.getTablesToSync())
        assertFalse(r.onRemoved(1))
        assertTrue(r.onRemoved(1))
        // onRemoved(1) returns false the first time and true the second, and the next sync reports
        // 2 for table 1.
        assertArrayEquals(intArrayOf(0, 2, 0), r.getTablesToSync())
    }

    @Test
    fun workPreferencesAreStoredInSqlite() {
        val db = WorkDatabase_Impl(ctx)
        val v = `Volley$1`(db)
        v.insertPreference(Preference("k", 5))
        assertEquals(5L, v.getLongValue("k"))
        v.insertPreference(Preference("k", 7))
        v.insertPreference(Preference("n", null))
        // The second insert for "k" replaces its value. A null value and an unknown key both read
        // back as null.
        assertEquals(listOf(7L, null, null), listOf("k", "n", "u").map { v.getLongValue(it) })
        db.execSQL("CREATE TRIGGER t AFTER INSERT ON Preference WHEN NEW.long_value < 0 BEGIN SELECT RAISE(FAIL, 'x'); END", arrayOf())
        // The trigger rejects negative values, so this insert throws SQLiteConstraintException and
        // no row for "f" remains.
        assertThrows(SQLiteConstraintException::class.java) { v.insertPreference(Preference("f", -1)) }
        assertNull(v.getLongValue("f"))
    }

    @Test
    fun startStopTokensPerWorkId() {
        val p = SoftPool(5)
        val (a, o, b) = listOf(WorkGenerationalId("s", 0), WorkGenerationalId("o", 0), WorkGenerationalId("s", 1))
        val ta = p.tokenFor(a)
        // tokenFor gives the same token each time for the same id.
        assertSame(ta, p.tokenFor(a))
        val to = p.tokenFor(o)
        val tb = p.tokenFor(b)
        // Removing by the string "s" removes every generation with that string, in the order they
        // were added, and leaves other ids in place.
        assertEquals(listOf(ta, tb), p.remove("s"))
        assertEquals(listOf(false, true), listOf(p.contains(a), p.contains(o)))
        assertSame(to, p.remove(o))
        assertFalse(p.contains(o))
        // Removing an id a second time gives null, and an unknown string gives an empty list.
        assertNull(p.remove(o))
        assertEquals(listOf<Any?>(), p.remove("x"))
    }

    @Test
    fun volleyCacheDirectoryIsBuiltOnce() {
        val v = `Volley$1`(ctx, 0)
        // get builds the "volley" folder path under the cache directory once and returns the same
        // File each time, without creating the folder.
        val f = v.get()
        assertEquals(File(ctx.cacheDir, "volley"), f)
        assertSame(f, v.get())
        assertFalse(f.exists())
    }

    @Test
    fun objectPoolReusesUpToTwelve() {
        val p = SoftPool(Supplier { "new" })
        // An empty pool falls back to the supplier, and a released item comes back on the next
        // borrow.
        assertEquals("new", p.borrow())
        p.release(err)
        assertSame(err, p.borrow())
        for (i in 0..12) p.release(i)
        // Of the thirteen values released, only twelve (0 to 11) are kept, and they come back
        // newest first. The thirteenth borrow then falls back to the supplier.
        assertEquals((11 downTo 0).toList() + "new", List(13) { p.borrow() })
    }

    @Test
    fun htmlVisitorWritesOpeningAndClosingText() {
        val sb = StringBuilder()
        val v = `Volley$1`(sb, Document.OutputSettings())
        val (p, t) = listOf(N("p"), N("#text"))
        v.head(p, 0); v.head(t, 1); v.tail(t, 1); v.tail(p, 0)
        // The text node's tail writes nothing, so only p's closing tag appears after "<#text1>".
        assertEquals("<p0><#text1></p>", "$sb")
        // An IOException from a node comes back as SerializationException with the IOException as
        // its cause.
        assertSame(IOException::class.java, assertThrows(SerializationException::class.java) { v.head(N("bad"), 0) }.cause!!.javaClass)
    }

    /**
     * Both observers wrap one SingleOnErrorReturn and share one Rec, so both results end up in a
     * single log.
     */
    private fun fallback(f: Function<Throwable, Any?>?, v: Any?, r: Rec = Rec()): List<SingleObserver<Any>> =
        SingleOnErrorReturn(f, v).let { listOf(`Volley$1`(it, 0, r) as SingleObserver<Any>, SoftPool(it, 0, r)) }

    private fun outcomes(f: Function<Throwable, Any?>?, v: Any?) = Rec().also { r -> fallback(f, v, r).forEach { it.onError(err) } }.log

    @Test
    fun errorFallbackObserver() {
        val boom = IllegalStateException()
        // With a function, its result replaces the error. With no function, the fixed value is
        // used.
        assertEquals(listOf("s", "s"), outcomes({ "s" }, "fixed"))
        assertEquals(listOf("fixed", "fixed"), outcomes(null, "fixed"))
        // A function that throws gives a CompositeException holding the original error and then
        // the new one.
        outcomes({ throw boom }, null).also { assertEquals(2, it.size) }.forEach { assertEquals(listOf(err, boom), (it as CompositeException).exceptions) }
        outcomes({ null }, "fixed").also { assertEquals(2, it.size) }.forEach {
            // A null result becomes a NullPointerException whose cause is the original error.
            assertEquals("Value supplied was null", (it as NullPointerException).message)
            assertSame(err, it.cause)
        }
        val r = Rec()
        val d = object : Disposable {}
        fallback(null, null, r).forEach { it.onSubscribe(d); it.onSuccess("v") }
        // onSubscribe and onSuccess go straight through to the downstream observer.
        assertEquals(listOf(d, "v", d, "v"), r.log)
    }

    @Test
    fun queryResultsAreMappedWithTheArgument() {
        val items = Publisher<Any> { s -> s.onSubscribe(null); s.onNext("a"); s.onNext("b"); s.onComplete() }
        // The lambda maps "q" to a publisher of "a" and "b", and any other input to null.
        val rx = `RxRoom$$ExternalSyntheticLambda1` { if (it == "q") items else null }
        for (f in listOf(`Volley$1`(rx, 0, `FeedViewModel$$ExternalSyntheticLambda0`()) as Function<Any, Any>, SoftPool(rx, 0, `GDPRManager$$ExternalSyntheticLambda1`()))) {
            val r = Rec()
            (f.apply("q") as Publisher<Any>).subscribe(r)
            // Each item is paired with the argument as an immutable map entry, whose string form
            // is key=value, which gives "q=a" and "q=b".
            assertEquals(listOf("q=a", "q=b"), r.log)
            assertEquals("The mapper returned a null Publisher", assertThrows(NullPointerException::class.java) { f.apply("z") }.message)
        }
    }

    @Test
    fun toStringHelperListsAddedValues() {
        val v = `Volley$1`(Foo())
        val p = SoftPool(Foo())
        v.add(5, "count"); v.add("x", "id"); p.add(5, "count"); p.add("x", "id")
        // Both print the class's simple name, then name=value pairs in the order they were added.
        assertEquals(listOf("Foo{count=5, id=x}", "Foo{count=5, id=x}"), listOf("$v", "$p"))
    }

    @Test
    fun counterRunsTaskAtZeroAndIteratorEnds() {
        val task = zzi()
        val c = FormError(0, task)
        c.enter(); c.enter(); c.leave()
        // After two enters and one leave the count is still above zero, so the task has not run.
        assertEquals(0, task.runs)
        c.leave()
        assertEquals(1, task.runs)
        // hasNext is true at index 0 of a one-item list and false at index 1.
        assertEquals(listOf(true, false), listOf(0, 1).map { FormError(it, arrayListOf("a")).hasNext() })
    }

    @Test
    fun packageSignatureIsColonSeparatedSha256() {
        val pi = PackageInfo()
        val s = Signature("abc".toByteArray())
        pi.signatures = arrayOf(s)
        // A single signature gives the expected hex digest in two-character groups joined by
        // colons.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad".chunked(2).joinToString(":"), MetadataRepo.getSignature(pi))
        pi.signatures = arrayOf(s, s)
        // Two signatures, or none, give null.
        assertNull(MetadataRepo.getSignature(pi))
        pi.signatures = null
        assertNull(MetadataRepo.getSignature(pi))
    }

    private fun emoji(vararg e: IntArray): MetadataRepo {
        val b = FlatBufferBuilder()
        val items = e.map {
            // Flatbuffers are built back to front, so code points are added from last to first.
            // Each array holds the id followed by its code points.
            b.startVector(4, it.size - 1, 4)
            for (i in it.size - 1 downTo 1) b.addInt(it[i])
            val cps = b.endVector()
            // Each item is a table with the id in field 0 and the code point vector in field 6.
            // The root table holds the list in field 1.
            b.startTable(7); b.addInt(0, it[0], 0); b.addOffset(6, cps, 0); b.endTable()
        }.toIntArray()
        val list = b.createVectorOfTables(items)
        b.startTable(2); b.addOffset(1, list, 0); b.finish(b.endTable())
        return MetadataRepo(null, MetadataList.getRootAsMetadataList(b.dataBuffer()))
    }

    @Test
    fun emojiMetadataIsIndexedByCodePoints() {
        val repo = emoji(intArrayOf(65, 1, 2), intArrayOf(66, 3))
        // Each id is written as a char followed by a 0: 65 and 66 give 'A', 0, 'B', 0.
        assertArrayEquals(charArrayOf('A', 0.toChar(), 'B', 0.toChar()), repo.mEmojiCharArray as CharArray)
        val root = repo.mRootNode as `MetadataRepo$Node`
        assertNull(root.get(1).data)
        // Code points 1, 2 form a path in the tree: the node at 1 carries no data, and the node at
        // 2 below it holds the first item.
        assertEquals(2, root.get(1).get(2).data.getCodepointAt(1))
        assertEquals(listOf(1, 3), listOf(root.get(3).data.codepointsLength, root.get(3).data.getCodepointAt(0)))
        // An item with no code points is rejected with this message.
        assertEquals("invalid metadata codepoint length", assertThrows(IllegalArgumentException::class.java) { emoji(intArrayOf(65)) }.message)
    }

    @Test
    fun notificationModeIsStoredWhenTheCompletableRuns() {
        // The request log is static and keeps its entries between tests, so it is cleared first.
        ExtractorHelper.requests.clear()
        val m = SubscriptionManager(ctx)
        val e = SubscriptionEntity().apply { url = "u" }
        m.insertSubscription(e)
        val c = FormError(2, m).apply(e) as CompletableFromAction
        // apply returns a Completable and changes nothing until it is run.
        assertEquals(0, m.getSubscription(e.uid).notificationMode)
        c.blockingAwait()
        assertEquals(2, m.getSubscription(e.uid).notificationMode)
        (FormError(0, m).apply(e) as CompletableFromAction).blockingAwait()
        assertEquals(0, m.getSubscription(e.uid).notificationMode)
        // Across both apply calls, exactly one request is recorded, built from serviceId 0 and url
        // "u".
        assertEquals(listOf("0:u"), ExtractorHelper.requests)
        m.close()
    }
}
