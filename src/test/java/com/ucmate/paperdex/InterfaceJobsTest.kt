/*
 * Robolectric tests for interface helpers: view binding, snackbar timeouts, a bottom-sheet state
 * command, pager window insets, the expand-preferences click, action-mode callbacks, span-lookup
 * arrays and goal-row text. idle() moves the paused main looper's clock forward, so delayed
 * callbacks run at exact times. current() makes one record the manager's current record and starts
 * its timeout. The static snackbarManager is cleared after every test, so no manager carries
 * records into the next test.
 */
package com.ucmate.paperdex

import android.app.Activity
import android.graphics.Insets
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.text.MetadataRepo
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceGroupAdapter
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
import androidx.viewpager.widget.ViewPager
import com.android.volley.toolbox.`Volley$1`
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.`BaseTransientBottomBar$5`
import com.google.android.material.snackbar.`SnackbarManager$SnackbarRecord`
import com.google.android.ump.FormError
import java.time.Duration
import okhttp3.Dispatcher
import org.jsoup.internal.SoftPool
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterfaceJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Inflating with no parent returns the layout's own root view.
     */
    private fun inflate(): View =
        LayoutInflater.from(app).inflate(R.layout.playlist_control, null)

    @Test
    fun bindGivesTheInflatedLayoutAsRoot() {
        val root = inflate()
        assertSame(root, MetadataRepo.bind(root).root)
    }

    @Test
    fun bindWithoutThePopupButtonNamesTheMissingView() {
        val root = inflate() as ViewGroup
        // Removing the popup button makes bind throw a NullPointerException that names the missing
        // id by its full resource name.
        root.removeView(root.findViewById(R.id.playlist_ctrl_play_popup_button))
        val e = assertThrows(NullPointerException::class.java) { MetadataRepo.bind(root) }
        assertEquals(
            "Missing required view with ID: com.ucmate.paperdex:id/playlist_ctrl_play_popup_button",
            e.message
        )
    }

    @After
    fun resetSnackbarManager() {
        MetadataRepo.snackbarManager = null
    }

    /**
     * Moves the main looper forward by ms and runs every task due by then.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun callback() = `BaseTransientBottomBar$5`(BaseTransientBottomBar())

    private fun current(cb: `BaseTransientBottomBar$5`, duration: Int): MetadataRepo {
        val m = MetadataRepo.getInstance()
        val r = `SnackbarManager$SnackbarRecord`(duration, cb)
        m.mRootNode = r
        // The timeout is scheduled right after r becomes current, so later checks measure time
        // from this point.
        m.scheduleTimeoutLocked(r)
        return m
    }

    @Test
    fun snackbarTimeoutDismissesTheCurrentBarOnceItsDurationPasses() {
        // Duration -1 times out after 1500 ms and 0 after 2750 ms. -2 never dismisses, even after
        // an hour.
        for ((duration, ms) in listOf(-1 to 1500L, 0 to 2750L, -2 to 3_600_000L)) {
            val cb = callback()
            current(cb, duration)
            idle(ms - 1)
            assertEquals(-1, cb.`this$0`.dismissEvent)
            idle(1)
            // dismissEvent is still -1 one millisecond before the deadline, and becomes 2 exactly
            // at it.
            assertEquals(if (duration == -2) -1 else 2, cb.`this$0`.dismissEvent)
        }
        val replaced = callback()
        // If the current record is replaced before the timeout fires, the old bar is not
        // dismissed.
        current(replaced, -1).mRootNode = `SnackbarManager$SnackbarRecord`(-2, callback())
        idle(1500)
        assertEquals(-1, replaced.`this$0`.dismissEvent)
    }

    @Test
    fun snackbarPauseStopsTheClockAndRestoreStartsItAgain() {
        val cb = callback()
        val m = current(cb, -1)
        idle(1000)
        m.pauseTimeout(cb)
        idle(5000)
        m.restoreTimeoutIfPaused(cb)
        // 1000 ms pass before the pause, but restoring starts the full 1500 ms again, so dismissal
        // comes 1500 ms after restore rather than 500.
        idle(1499)
        assertEquals(-1, cb.`this$0`.dismissEvent)
        idle(1)
        assertEquals(2, cb.`this$0`.dismissEvent)
    }

    @Test
    fun showNextSnackbarShowsTheNextBarOrLeavesNoneWhenItsCallbackIsGone() {
        val m = MetadataRepo.getInstance()
        val cb = callback()
        m.mTypeface = `SnackbarManager$SnackbarRecord`(-1, cb)
        // The next record in mTypeface becomes current and is shown once the looper runs, and
        // mTypeface is left empty.
        m.showNextSnackbarLocked()
        idle(0)
        assertTrue(cb.`this$0`.shown)
        assertTrue(m.isCurrentSnackbarLocked(cb))
        assertNull(m.mTypeface)
        val gone = `SnackbarManager$SnackbarRecord`(-1, callback())
        gone.callback.clear()
        m.mTypeface = gone
        m.showNextSnackbarLocked()
        // If the next record's callback has been cleared, no current record remains.
        assertNull(m.mRootNode)
    }

    @Test
    fun bottomSheetCommandSetsTheBehaviourState() {
        val behavior = BottomSheetBehavior<View>()
        // perform sets the behavior's state to the stored 3 and returns true.
        assertTrue(FormError(3, behavior).perform(View(app)))
        assertEquals(3, behavior.state)
    }

    private fun insets(top: Int) =
        WindowInsets.Builder().setSystemWindowInsets(Insets.of(10, top, 10, 0)).build()

    @Test
    fun pagerInsetsKeepTheSmallestUnconsumedInsetOfItsChildren() {
        val pager = ViewPager(app)
        pager.addView(View(app).apply { setOnApplyWindowInsetsListener { _, _ -> insets(0) } })
        pager.addView(View(app))
        val out = `Volley$1`(pager).onApplyWindowInsets(pager, WindowInsetsCompat(insets(50)))
        // The first child returns top 0 and the second keeps 50. The pager reports the smaller
        // value, 0, at the top and keeps 10 on the sides.
        assertEquals(listOf(10, 0, 10, 0), out.mImpl.systemWindowInsets.run { listOf(left, top, right, bottom) })
        val consumed = WindowInsetsCompat(insets(50).consumeSystemWindowInsets())
        // Insets that are already consumed come back as the same object.
        assertSame(consumed, `Volley$1`(pager).onApplyWindowInsets(pager, consumed))
    }

    @Test
    fun expandPreferencesClickShowsAllChildrenAndSyncsOnce() {
        val group = PreferenceGroup().apply { mInitialExpandedChildrenCount = 3 }
        val adapter = PreferenceGroupAdapter()
        val click = `Volley$1`(0, group, adapter, false)
        assertTrue(click.onPreferenceClick(group))
        click.onPreferenceClick(group)
        // Clicking shows every child by raising the initial count to Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, group.mInitialExpandedChildrenCount)
        assertEquals(0, adapter.mSyncRunnable.syncCount)
        idle(0)
        // The sync is posted rather than run at once, and two clicks before the looper runs still
        // give only one sync.
        assertEquals(1, adapter.mSyncRunnable.syncCount)
    }

    @Test
    fun actionModeReusesTheMenuWrapperAndFadesOutOnDestroy() {
        val menus = ArrayList<Menu>()
        var destroyed: android.view.ActionMode? = null
        val dispatcher = Dispatcher()
        dispatcher.readyAsyncCalls = app
        // readyAsyncCalls takes the context, and executorServiceOrNull takes the platform callback
        // that the pool's calls reach.
        dispatcher.executorServiceOrNull = object : android.view.ActionMode.Callback {
            override fun onCreateActionMode(mode: android.view.ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: android.view.ActionMode, menu: Menu) = menus.add(menu)
            override fun onActionItemClicked(mode: android.view.ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: android.view.ActionMode) { destroyed = mode }
        }
        val mode = object : ActionMode() {
            override fun invalidate() {}
            override fun finish() {}
        }
        val delegate = AppCompatDelegateImpl()
        val activity = Robolectric.setupActivity(Activity::class.java)
        delegate.mActionModeView = View(activity)
        activity.setContentView(delegate.mActionModeView)
        delegate.mSubDecor = activity.window.decorView as ViewGroup
        delegate.mActionMode = mode
        val pool = SoftPool(delegate, 2, dispatcher)
        val builder = MenuBuilder(app)
        assertTrue(pool.onPrepareActionMode(mode, builder))
        pool.onPrepareActionMode(mode, builder)
        // Preparing twice hands the callback the same MenuWrapperICS around the builder, so the
        // wrapper is reused.
        assertSame(menus[0], menus[1])
        assertSame(builder, (menus[0] as MenuWrapperICS).mWrappedObject)
        pool.onDestroyActionMode(mode)
        // On destroy, the callback gets a SupportActionModeWrapper around mode, and the delegate's
        // mActionMode is cleared.
        assertSame(mode, (destroyed as SupportActionModeWrapper).mWrappedObject)
        assertNull(delegate.mActionMode)
        idle(1000)
        // mActionModeView fades to alpha 0 within 1000 ms.
        assertEquals(0f, delegate.mActionModeView.alpha, 0f)
    }

    private fun spanLookup(vararg full: Int): SoftPool {
        val pool = SoftPool(0, false)
        // ensureSize(3) on an empty lookup gives 11 entries, which are then set to their own
        // index.
        pool.ensureSize(3)
        val data = pool.threadLocalStack as IntArray
        for (i in data.indices) data[i] = i
        pool.initializer = ArrayList(full.map { FullSpanItem().apply { mPosition = it } })
        return pool
    }

    private fun SoftPool.positions() = (initializer as List<*>).map { (it as FullSpanItem).mPosition }

    @Test
    fun spanLookupGrowsByDoublingAndClears() {
        val pool = spanLookup()
        assertEquals(11, (pool.threadLocalStack as IntArray).size)
        pool.ensureSize(30)
        val grown = pool.threadLocalStack as IntArray
        // Doubling 11 gives 22, which still does not exceed 30, so the array grows to 44. Old
        // entries are copied and new ones are set to -1.
        assertEquals(44, grown.size)
        assertEquals(listOf(0, 10, -1, -1), listOf(grown[0], grown[10], grown[11], grown[43]))
        pool.clear()
        // clear sets every entry to -1 and drops the full-span list.
        assertArrayEquals(IntArray(44) { -1 }, pool.threadLocalStack as IntArray)
        assertNull(pool.initializer)
        val fresh = SoftPool(0, false)
        fresh.ensureSize(3)
        // A newly allocated array starts with every entry at -1.
        assertArrayEquals(IntArray(11) { -1 }, fresh.threadLocalStack as IntArray)
    }

    @Test
    fun spanLookupOffsetsEntriesAndFullSpanItems() {
        val added = spanLookup(1, 4)
        added.offsetForAddition(2, 3)
        // Adding 3 at position 2 inserts three -1 entries and shifts the rest right. Values 8 to
        // 10 fall off the end of the 11 entries.
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7), added.threadLocalStack as IntArray)
        // The item at 4 moves to 7, and the item at 1, before the insert point, stays where it is.
        assertEquals(listOf(1, 7), added.positions())
        val removed = spanLookup(1, 3, 6)
        removed.offsetForRemoval(2, 3)
        // Removing 3 at position 2 drops entries 2 to 4, shifts the rest left and fills the end
        // with -1.
        assertArrayEquals(intArrayOf(0, 1, 5, 6, 7, 8, 9, 10, -1, -1, -1), removed.threadLocalStack as IntArray)
        // The item at 3 lies inside the removed range and is dropped. 6 becomes 3, and 1 stays
        // where it is.
        assertEquals(listOf(1, 3), removed.positions())
    }

    @Test
    fun goalRowTextPrintsTheStrengthsAndTheVariable() {
        val text = `Volley$1`(PriorityGoalRow())
        // With no variable set, the brackets are empty and the name prints as null.
        assertEquals("[ ] null", text.toString())
        val variable = SolverVariable("x").apply { goalStrengthVector[0] = 1f }
        text.cacheDir = variable
        // With a variable set, all nine strength values are printed, followed by the variable's
        // name.
        assertEquals("[ 1.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 0.0 ] x", text.toString())
    }
}
