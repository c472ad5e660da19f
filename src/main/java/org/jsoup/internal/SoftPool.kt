/*
 * Holds many unrelated roles in one class: an integer classId plus two untyped slots,
 * threadLocalStack and initializer, whose contents each constructor fixes and each method casts
 * back to the type it needs. The roles include a per-thread object pool (borrow and release), an
 * IntArray span lookup that shifts on insert and remove, gradient color and stop arrays, a
 * lock-guarded map of StartStopToken per WorkGenerationalId, an Rx SingleObserver that forwards to
 * a downstream observer with an error fallback, and a Gservices reader held as a shared instance.
 * Other methods show a consent form, report mediation ad failures, forward media load events and
 * register primitive constructors. A method only works on an instance built by the constructor
 * that filled the slots it reads; on any other instance its cast fails with ClassCastException or
 * NullPointerException.
 */
package org.jsoup.internal

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Binder
import android.os.Build
import android.os.DeadObjectException
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.os.UserManager
import android.util.Log
import android.util.Pair
import android.view.Menu
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatDelegateImpl
import androidx.appcompat.app.`AppCompatDelegateImpl$7`
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.appcompat.widget.`Toolbar$1`
import androidx.collection.SimpleArrayMap
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.privacysandbox.ads.adservices.java.internal.`CoroutineAdapterKt$$ExternalSyntheticLambda0`
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.room.Room
import androidx.room.rxjava3.`RxRoom$$ExternalSyntheticLambda1`
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId

import com.android.volley.toolbox.DiskBasedCache
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry
import com.google.android.datatransport.runtime.dagger.internal.Factory
import com.google.android.exoplayer2.util.`Util$$ExternalSyntheticApiModelOutline2`
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzt
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzabr
import com.google.android.gms.internal.ads.zzach
import com.google.android.gms.internal.ads.zzadk
import com.google.android.gms.internal.ads.zzak
import com.google.android.gms.internal.ads.zzalk
import com.google.android.gms.internal.ads.zzam
import com.google.android.gms.internal.ads.zzaya
import com.google.android.gms.internal.ads.zzblt
import com.google.android.gms.internal.ads.zzblz
import com.google.android.gms.internal.ads.zzbpx
import com.google.android.gms.internal.ads.zzbqs
import com.google.android.gms.internal.ads.zzbrt
import com.google.android.gms.internal.ads.zzccf
import com.google.android.gms.internal.ads.zzcqa
import com.google.android.gms.internal.ads.zzddu
import com.google.android.gms.internal.ads.zzdff
import com.google.android.gms.internal.ads.zzdfx
import com.google.android.gms.internal.ads.zzdwb
import com.google.android.gms.internal.ads.zzdxh
import com.google.android.gms.internal.ads.zzeep
import com.google.android.gms.internal.ads.zzef
import com.google.android.gms.internal.ads.zzfhx
import com.google.android.gms.internal.ads.zzfj
import com.google.android.gms.internal.ads.zzfo
import com.google.android.gms.internal.ads.zzgax
import com.google.android.gms.internal.ads.zzgld
import com.google.android.gms.internal.ads.zzgll
import com.google.android.gms.internal.ads.zzgln
import com.google.android.gms.internal.ads.zzi
import com.google.android.gms.internal.ads.zzle
import com.google.android.gms.internal.ads.zzli
import com.google.android.gms.internal.ads.zzlj
import com.google.android.gms.internal.ads.zzlp
import com.google.android.gms.internal.ads.zzlr
import com.google.android.gms.internal.ads.zzrm
import com.google.android.gms.internal.ads.zzub
import com.google.android.gms.internal.ads.zzug
import com.google.android.gms.internal.ads.zzuk
import com.google.android.gms.internal.ads.zzuu
import com.google.android.gms.internal.consent_sdk.zzbb
import com.google.android.gms.internal.consent_sdk.zzbe
import com.google.android.gms.internal.consent_sdk.zzct
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzbf
import com.google.android.gms.internal.measurement.zzgz
import com.google.android.gms.internal.measurement.zzha
import com.google.android.gms.internal.measurement.zzhb
import com.google.android.gms.tasks.zzad
import com.google.android.ump.UserMessagingPlatform
import com.grack.nanojson.JsonBuilder
import com.xwray.groupie.`Section$1`

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.CompositeException
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMapPublisher
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn

import java.io.IOException
import java.lang.ref.SoftReference
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.function.Supplier

import okhttp3.Dispatcher

import org.jsoup.nodes.`Entities$$ExternalSyntheticLambda0`
import org.jsoup.nodes.`Entities$$ExternalSyntheticThreadLocal1`
import org.schabi.newpipe.DownloaderImpl
import org.schabi.newpipe.MainActivity
import org.schabi.newpipe.ads.`GDPRManager$$ExternalSyntheticLambda1`
import org.schabi.newpipe.ads.`GDPRManager$$ExternalSyntheticLambda2`

/**
 * Implements many interfaces at once, but which of them an instance can really serve depends on
 * which constructor built it, because every override casts the two slots to fixed types.
 */
class SoftPool : Factory<Any>, BaseGmsClient.BaseConnectionCallbacks, MediationAdLoadCallback<Any, Any>, zzgax<Any?>,
    zzddu, zzfhx, zzuu, zzrm, UserMessagingPlatform.OnConsentFormLoadSuccessListener, zzbf, Function<Any, Any>,
    SingleObserver<Any> {

    /**
     * Second slot: for example the Supplier of the pool, the float stop positions, the token map,
     * the wrapped SingleOnErrorReturn or the full-span list, depending on the role.
     */
    @JvmField
    var initializer: Any?

    // Selects which of the merged roles this instance plays
    @JvmField
    val classId: Int
    /**
     * First slot: for example the pool's ThreadLocal, the span IntArray, the color ints, the lock
     * object, the Context or the downstream observer, depending on the role.
     */
    @JvmField
    var threadLocalStack: Any?


    constructor(classId: Int, threadLocalStack: Any?, initializer: Any?, flag: Boolean) {
        // Stores both slots as given, so the caller must pick a classId that matches what they
        // hold.
        this.classId = classId
        this.threadLocalStack = threadLocalStack
        this.initializer = initializer
    }

    /**
     * Builds default slot contents from classId alone; any id not listed below gets two null
     * slots.
     */
    constructor(classId: Int) {
        this.classId = classId

        when (classId) {
            // A plain Object as the lock plus an empty LinkedHashMap, the shape that contains,
            // remove and tokenFor expect: they synchronize on threadLocalStack and cast
            // initializer to the map.
            5 -> {
                this.threadLocalStack = Any()
                this.initializer = LinkedHashMap<Any, Any>()
            }
            9 -> {
                // The DataOutputStream writes into the same buffer that threadLocalStack holds, so
                // whatever is written through initializer can be read back from the buffer; 512 is
                // only its starting capacity.
                val buffer = java.io.ByteArrayOutputStream(512)
                this.threadLocalStack = buffer
                this.initializer = java.io.DataOutputStream(buffer)
            }
            20 -> {
                val obj = zzdfx()
                this.threadLocalStack = obj
                this.initializer = zzi(obj, 19)
            }
            21 -> {
                // Two empty maps, the same shape the zzgln constructor produces; registerPrimitive
                // reads and writes the threadLocalStack map.
                this.threadLocalStack = HashMap<Any?, Any?>()
                this.initializer = HashMap<Any?, Any?>()
            }
            26 -> {
                // Two separate Rect objects, so the two slots never alias each other.
                this.threadLocalStack = Rect()
                this.initializer = Rect()
            }

            27 -> {
                val obj = zzad(23)
                this.threadLocalStack = obj
                this.initializer = `Section$1`(obj, 21)
            }
            else -> {
                // Reached by id 1 from getInstance when permission is missing: the null Context
                // makes readGservicesValue return null on every call.
                this.threadLocalStack = null
                this.initializer = null
            }
        }
    }

    /**
     * Leaves both slots null for any classId.
     */
    constructor(classId: Int, flag: Boolean) {
        this.classId = classId
        this.threadLocalStack = null
        this.initializer = null
    }

    /**
     * Note the argument order: initializer comes first here, unlike the four-argument constructor.
     */
    constructor(initializer: Any?, classId: Int, threadLocalStack: Any?) {
        this.classId = classId
        this.initializer = initializer
        this.threadLocalStack = threadLocalStack
    }

    /**
     * Gservices reader role (classId 1): keeps the Context and registers the observer on zzha.zza
     * with descendants included; clearInstance later unregisters the same observer through these
     * two slots.
     */
    constructor(context: Context) {
        this.classId = 1
        this.threadLocalStack = context
        val observer = zzgz(null, 1)
        this.initializer = observer
        context.contentResolver.registerContentObserver(zzha.zza, true, observer)
    }

    /**
     * Wraps a binder as classId 7; after construction exactly one slot is non-null, chosen by the
     * binder's interface descriptor.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.classId = 7
        val interfaceDescriptor = binder.interfaceDescriptor
        // A platform messenger binder becomes a Messenger in threadLocalStack.
        if ("android.os.IMessenger" == interfaceDescriptor) {
            this.threadLocalStack = Messenger(binder)
            this.initializer = null
        } else {
            // Any descriptor other than the two accepted ones logs a warning and throws
            // RemoteException, so no instance is built.
            if ("com.google.android.gms.iid.IMessengerCompat" != interfaceDescriptor) {
                val descriptor = interfaceDescriptor.toString()
                Log.w(
                    "MessengerIpcClient",
                    if (descriptor.length != 0) "Invalid interface descriptor: ".plus(descriptor)
                    else "Invalid interface descriptor: "
                )
                throw RemoteException()
            }
            // The compat descriptor is wrapped in zzd and kept in initializer instead.
            this.initializer = zzd(binder)
            this.threadLocalStack = null
        }
    }

    /**
     * classId 8 is the one toString formats; add appends its "name=value" entries to this list.
     */
    constructor(initializer: Any?) {
        this.classId = 8
        this.initializer = initializer
        this.threadLocalStack = ArrayList<String>()
    }

    /**
     * classId 10: one output slot per format, all null until configureCaptionTracks fills them;
     * parseEmsgBox passes the same array on.
     */
    constructor(formats: List<*>) {
        this.classId = 10
        this.threadLocalStack = formats
        this.initializer = arrayOfNulls<zzadk>(formats.size)
    }

    /**
     * Copies both maps, so registerPrimitive on this instance does not change the maps held by
     * registry.
     */
    constructor(registry: zzgln) {
        this.classId = 21
        this.threadLocalStack = HashMap<Any?, Any?>(registry.zza)
        this.initializer = HashMap<Any?, Any?>(registry.zzb)
    }

    /**
     * classId 0 pool: the Supplier creates fresh objects whenever the current thread's stack is
     * empty, and the stack getter reads threadLocalStack as a ThreadLocal of SoftReference to
     * ArrayDeque.
     */
    constructor(initializer: Supplier<*>) {
        this.classId = 0
        this.initializer = initializer
        val lambda = `Entities$$ExternalSyntheticLambda0`(2)
        this.threadLocalStack = `Entities$$ExternalSyntheticThreadLocal1`(lambda, 1)
    }

    /**
     * classId 3 gradient: copies colors as Int and positions as Float pair by pair; positions must
     * have at least as many items as colors, else the loop throws IndexOutOfBoundsException. For
     * example colors [c0, c1] with positions [0f, 1f] gives stops at both ends.
     */
    constructor(colors: ArrayList<*>, positions: ArrayList<*>) {
        this.classId = 3
        val size = colors.size
        this.threadLocalStack = IntArray(size)
        this.initializer = FloatArray(size)
        for (i in 0 until size) {
            (this.threadLocalStack as IntArray)[i] = colors[i] as Int
            (this.initializer as FloatArray)[i] = positions[i] as Float
        }
    }

    /**
     * Two stops at 0 and 1, so the color runs evenly from startColor to endColor.
     */
    constructor(startColor: Int, endColor: Int) {
        this.classId = 3
        this.threadLocalStack = intArrayOf(startColor, endColor)
        this.initializer = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three stops with the center color fixed at the middle, 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        this.classId = 3
        this.threadLocalStack = intArrayOf(startColor, centerColor, endColor)
        this.initializer = floatArrayOf(0.0f, 0.5f, 1.0f)
    }



    private fun onFailureIgnored(th: Throwable) {
    }


    /**
     * Stores "name=value"; add(5, "x") records "x=5".
     */
    fun add(value: Any?, name: String?) {
        (threadLocalStack as ArrayList<String>).add("$name=$value")
    }


    /**
     * Maps item to a Publisher with the lambda in initializer, then wraps it in
     * FlowableMapPublisher with a DownloaderImpl built from threadLocalStack and the same item.
     */
    override fun apply(item: Any): Any {
        val mapped: Any? = (this.initializer as `RxRoom$$ExternalSyntheticLambda1`).apply(item)
        // A null Publisher stops here with a NullPointerException carrying this message, before
        // any cast.
        java.util.Objects.requireNonNull(mapped, "The mapper returned a null Publisher")
        val publisher = mapped as org.reactivestreams.Publisher<*>
        return FlowableMapPublisher(publisher, DownloaderImpl(this.threadLocalStack as `GDPRManager$$ExternalSyntheticLambda1`, item), 0)
    }


    /**
     * Returns the current thread's most recently released object, or a new one from the Supplier
     * when the stack is empty; pair each borrow with release to get reuse.
     */
    fun borrow(): Any? {
        val arrayDeque = stack
        return if (arrayDeque.isEmpty()) {
            (initializer as java.util.function.Supplier<*>).get()
        } else {
            // pop takes from the head, where push in release puts items, so reuse is last in,
            // first out.
            arrayDeque.pop()
        }
    }

    /**
     * Marks every span entry as -1, meaning no entry, while keeping the array size, and drops the
     * full-span list.
     */
    fun clear() {
        val data = this.threadLocalStack as IntArray?
        if (data != null) {
            java.util.Arrays.fill(data, -1)
        }
        this.initializer = null
    }

    /**
     * Reads under the lock held in threadLocalStack, the same lock tokenFor and both remove
     * methods use; a null lock throws NullPointerException from the !!.
     */
    fun contains(id: WorkGenerationalId): Boolean {
        val lock = this.threadLocalStack!!
        synchronized(lock) {
            return (this.initializer as LinkedHashMap<WorkGenerationalId, Any?>).containsKey(id)
        }
    }


    /**
     * First allocation is max(i, 10) + 1 entries: i = 3 gives 11, i = 25 gives 26. Later growth
     * doubles until the size exceeds i: size 11 with i = 30 grows to 22, then 44. New entries are
     * filled with -1.
     */
    fun ensureSize(i: Int) {
        val data = this.threadLocalStack as IntArray?
        if (data == null) {
            val length = maxOf(i, 10) + 1
            this.threadLocalStack = IntArray(length)
            java.util.Arrays.fill(this.threadLocalStack as IntArray, -1)
        } else {
            if (i >= data.size) {
                var length = data.size
                while (length <= i) {
                    length *= 2
                }
                val grown = IntArray(length)
                System.arraycopy(data, 0, grown, 0, data.size)
                this.threadLocalStack = grown
                // Fills only the new tail from the old size, so existing entries keep their
                // values.
                java.util.Arrays.fill(this.threadLocalStack as IntArray, data.size, (this.threadLocalStack as IntArray).size, -1)
            }
        }
    }


    /**
     * Builds a new MetadataBackendRegistry on every call, taking the Context from the Toolbar$1
     * field this$0 and a creation context from the factory in initializer.
     */
    override fun get(): Any {
        val context = (this.threadLocalStack as `Toolbar$1`).`this$0` as Context?
        val creationContextFactory = (initializer as CreationContextFactory_Factory).get()
        return MetadataBackendRegistry(context, creationContextFactory)
    }


    /**
     * Per-thread stack for the pool; because the deque sits behind a SoftReference, the garbage
     * collector may clear it, and then the pooled objects are lost.
     */
    val stack: ArrayDeque<Any?>
        get() {
            val threadLocal = this.threadLocalStack as ThreadLocal<SoftReference<ArrayDeque<Any?>>>
            val softReference = threadLocal.get()
            var arrayDeque = softReference.get()
            // A cleared reference gets a new empty deque, which is stored back so later calls on
            // this thread reuse it.
            if (arrayDeque == null) {
                arrayDeque = ArrayDeque<Any?>()
                threadLocal.set(SoftReference(arrayDeque))
            }
            return arrayDeque
        }


    /**
     * Opens count empty slots at start and shifts later entries right; does nothing when the array
     * is null or start lies past its end. Example with size 11, start 2, count 3: end is 5,
     * entries 2 to 7 move to 5 to 10, slots 2 to 4 become -1, and full-span items at position 2 or
     * more move up by 3.
     */
    fun offsetForAddition(start: Int, count: Int) {
        val data = this.threadLocalStack as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            ensureSize(end)
            val resized = this.threadLocalStack as IntArray
            // Copies size - start - count entries so the move stays in bounds; the last count
            // entries fall off the end.
            System.arraycopy(resized, start, resized, end, resized.size - start - count)
            java.util.Arrays.fill(this.threadLocalStack as IntArray, start, end, -1)
            val list = (this.initializer as ArrayList<*>?)
            if (list != null) {
                for (index in (this.initializer as ArrayList<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem?>).size - 1 downTo 0) {
                    val fullSpanItem = (this.initializer as ArrayList<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem?>).get(index)
                    val position = fullSpanItem!!.mPosition
                    if (position >= start) {
                        fullSpanItem.mPosition = position + count
                    }
                }
            }
        }
    }


    /**
     * Deletes count slots at start and shifts later entries left. Example with size 11, start 2,
     * count 3: entries 5 to 10 move to 2 to 7, the last 3 slots become -1, full-span items at
     * positions 2 to 4 are removed and those at 5 or more move down by 3.
     */
    fun offsetForRemoval(start: Int, count: Int) {
        val data = this.threadLocalStack as IntArray?
        if (data != null && start < data.size) {
            val end = start + count
            ensureSize(end)
            val resized = this.threadLocalStack as IntArray
            System.arraycopy(resized, end, resized, start, resized.size - start - count)
            val current = this.threadLocalStack as IntArray
            java.util.Arrays.fill(current, current.size - count, current.size, -1)
            val list = (this.initializer as ArrayList<*>?)
            if (list != null) {
                // Walking from the end keeps the indices of items not yet visited valid while
                // removeAt shrinks the list.
                for (index in (this.initializer as ArrayList<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem?>).size - 1 downTo 0) {
                    val fullSpanItem = (this.initializer as ArrayList<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem?>).get(index)
                    val position = fullSpanItem!!.mPosition
                    if (position >= start) {
                        if (position < end) {
                            (this.initializer as ArrayList<*>).removeAt(index)
                        } else {
                            fullSpanItem.mPosition = position - count
                        }
                    }
                }
            }
        }
    }


    /**
     * Hands the service taken from the zzblz client to the zzccf result through zzc; a
     * DeadObjectException goes to zzd instead, so the result is completed either way.
     */
    override fun onConnected() {
        try {
            (this.threadLocalStack as zzccf).zzc((((this.initializer as zzblz).zza_2 as zzaya).getService() as zzblt))
        } catch (e: DeadObjectException) {
            (this.threadLocalStack as zzccf).zzd(e)
        }
    }


    /**
     * Completes the same zzccf with a failure whose message joins the text and the cause code.
     */
    override fun onConnectionSuspended(cause: Int) {
        (this.threadLocalStack as zzccf).zzd(RuntimeException(`CoroutineAdapterKt$$ExternalSyntheticLambda0`.m(cause, "onConnectionSuspended: ")))
    }


    /**
     * Shows a consent form at most once: the first call wins the flag, registers lifecycle
     * callbacks on the application, sets the activity and opens a full-screen transparent dialog;
     * a later call reports error code 3 to the listener instead.
     */
    override fun onConsentFormLoadSuccess(form: zzbe) {
        zzct.zza()
        // compareAndSet flips the flag from false to true only once, so concurrent or repeated
        // calls cannot both show the form.
        val compareAndSet = form.zzj.compareAndSet(false, true)
        val listener = this.initializer as `GDPRManager$$ExternalSyntheticLambda2`
        if (!compareAndSet) {
            // The error text depends on form.zza: one message when the form was already shown,
            // another while a privacy options form is still loading.
            listener.onConsentFormDismissed(com.google.android.gms.internal.consent_sdk.zzi(3, if (!form.zza) "ConsentForm#show can only be invoked once." else "Privacy options form is being loading. Please try again later.").zza())
            return
        }
        val activity = this.threadLocalStack as MainActivity
        val callbacks = zzbb(form, activity)
        val application = form.zzb
        application.registerActivityLifecycleCallbacks(callbacks)
        form.zzm.set(callbacks)
        form.zzd.zza = activity
        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.setContentView(form.zzi)
        // Not cancelable, so the back key cannot close the dialog outside the form's own flow.
        dialog.setCancelable(false)
        val window = dialog.window
        // Without a window the form cannot be laid out, so the listener gets error code 3 and
        // nothing is shown.
        if (window == null) {
            listener.onConsentFormDismissed(com.google.android.gms.internal.consent_sdk.zzi(3, "Activity with null windows is passed in.").zza())
            return
        }
        // Full-screen size with a transparent background, so only the form's own view is visible
        // over the activity.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        // The listener is stored before show, so a dismissal during showing can reach it.
        form.zzl.set(listener)
        dialog.show()
        form.zzh = dialog
        // Records that the message was presented, after the dialog is on screen.
        form.zzi.zzc("UMP_messagePresented", "")
    }


    /**
     * Forwards the destroy to the wrapped callback, then tears down the delegate's action mode: it
     * cancels a pending popup, fades the action mode view out, clears mActionMode and requests new
     * insets.
     */
    fun onDestroyActionMode(actionMode: ActionMode?) {
        val dispatcher = threadLocalStack as Dispatcher
        val actionModeWrapper: SupportActionModeWrapper = dispatcher.getActionModeWrapper(actionMode)
        (dispatcher.executorServiceOrNull as android.view.ActionMode.Callback).onDestroyActionMode(actionModeWrapper)
        val appCompatDelegateImpl = initializer as AppCompatDelegateImpl
        if (appCompatDelegateImpl.mActionModePopup != null) {
            // Removes the pending show runnable so the popup cannot appear after the mode ended.
            appCompatDelegateImpl.mWindow.decorView.removeCallbacks(appCompatDelegateImpl.mShowActionModePopup)
        }
        if (appCompatDelegateImpl.mActionModeView != null) {
            // Cancels any running fade before starting the fade to alpha 0, so two animations
            // never drive the same view.
            appCompatDelegateImpl.mFadeAnim?.cancel()
            val animate = ViewCompat.animate(appCompatDelegateImpl.mActionModeView)
            animate.alpha(0.0f)
            appCompatDelegateImpl.mFadeAnim = animate
            animate.setListener(`AppCompatDelegateImpl$7`(this, 2))
        }
        appCompatDelegateImpl.mActionMode = null
        ViewCompat.Api20Impl.requestApplyInsets(appCompatDelegateImpl.mSubDecor)
        appCompatDelegateImpl.updateBackInvokedCallbackState()
    }


    /**
     * Replaces an upstream error with a fallback value: from valueSupplier when one is set, else
     * the fixed value. A throwing supplier yields a CompositeException of both errors; a null
     * fallback yields a NullPointerException whose cause is the first error.
     */
    override fun onError(e: Throwable) {
        val singleOnErrorReturn = this.initializer as SingleOnErrorReturn<*>
        val valueSupplier = singleOnErrorReturn.valueSupplier
        val observer = this.threadLocalStack as SingleObserver<Any>
        var defaultItem: Any? = null

        if (valueSupplier != null) {
            try {
                defaultItem = valueSupplier.apply(e)
            } catch (inner: Throwable) {
                // Passes the supplier's exception to Room.throwIfFatal before reporting it
                // downstream.
                Room.throwIfFatal(inner)
                observer.onError(CompositeException(e, inner))
                return
            }
        } else {
            defaultItem = singleOnErrorReturn.value
        }

        if (defaultItem == null) {
            val nullPointerException = NullPointerException("Value supplied was null")
            nullPointerException.initCause(e)
            observer.onError(nullPointerException)
            return
        }

        // Only a non-null fallback reaches onSuccess, so downstream sees exactly one terminal
        // call.
        observer.onSuccess(defaultItem)
    }


    /**
     * Logs the failure, then calls zzh, zzi and zzg on the zzbpx callback in this order; a
     * RemoteException from any of them is logged and the rest are skipped. A null adError throws
     * NullPointerException at once.
     */
    override fun onFailure(adError: AdError?) {
        val code = adError!!.zza_2
        val callback = threadLocalStack as zzbpx
        try {
            val adapterName = ((initializer as zzbqs).zza.javaClass.getCanonicalName())
            val message = adError.zzb as String?
            val domain = adError.zzc as String?
            val sb = StringBuilder()
            sb.append(adapterName)
            sb.append("failed to load mediation ad: ErrorCode = ")
            sb.append(code)
            sb.append(". ErrorMessage = ")
            sb.append(message)
            sb.append(". ErrorDomain = ")
            sb.append(domain)
            zzbrt.zze(sb.toString())
            callback.zzh(adError.zza())
            callback.zzi(code, message)
            callback.zzg(code)
        } catch (e: RemoteException) {
            zzbrt.zzh("", e)
        }
    }


    /**
     * Requests new insets, then forwards the prepare with a MenuWrapperICS cached per MenuBuilder
     * in the runningSyncCalls map, so repeated prepares for the same builder reuse one wrapper.
     */
    fun onPrepareActionMode(actionMode: ActionMode?, builder: MenuBuilder?): Boolean {
        ViewCompat.Api20Impl.requestApplyInsets((initializer as AppCompatDelegateImpl).mSubDecor)
        val dispatcher = threadLocalStack as Dispatcher
        val actionModeWrapper: SupportActionModeWrapper = dispatcher.getActionModeWrapper(actionMode)
        val simpleArrayMap = dispatcher.runningSyncCalls as SimpleArrayMap<MenuBuilder?, Menu?>
        var menuWrapperICS = simpleArrayMap.getOrDefault(builder, null)
        if (menuWrapperICS == null) {
            menuWrapperICS = MenuWrapperICS(dispatcher.readyAsyncCalls as Context?, builder)
            simpleArrayMap.put(builder, menuWrapperICS)
        }
        return (dispatcher.executorServiceOrNull as android.view.ActionMode.Callback).onPrepareActionMode(actionModeWrapper, menuWrapperICS)
    }

    /**
     * Passes the subscription straight to the downstream observer held in threadLocalStack.
     */
    override fun onSubscribe(disposable: Disposable) {
        (threadLocalStack as SingleObserver<Any>).onSubscribe(disposable)
    }

    /**
     * Success values pass through unchanged; only onError adds the fallback logic.
     */
    override fun onSuccess(value: Any) {
        (threadLocalStack as SingleObserver<Any>).onSuccess(value)
    }

    /**
     * Keeps at most 12 objects per thread: with 12 already stacked, obj is simply dropped.
     */
    fun release(obj: Any?) {
        val arrayDeque = stack
        if (arrayDeque.size < 12) {
            arrayDeque.push(obj)
        }
    }

    /**
     * Returns the removed token, or null when id had none.
     */
    fun remove(id: WorkGenerationalId): StartStopToken? {
        val lock = this.threadLocalStack!!
        synchronized(lock) {
            return (initializer as LinkedHashMap<WorkGenerationalId, Any?>).remove(id) as StartStopToken?
        }
    }

    /**
     * For classId 8 prints the simple class name of initializer and the added entries, e.g. add(1,
     * "a") and add(2, "b") give "Name{a=1, b=2}"; every other role uses the default toString.
     */
    override fun toString(): String {
        when (this.classId) {
            8 -> {
                val sb = StringBuilder(100)
                sb.append(initializer!!::class.java.simpleName)
                sb.append('{')
                val arrayList = threadLocalStack as ArrayList<String>
                val size = arrayList.size
                for (i in 0 until size) {
                    sb.append(arrayList[i])
                    // The separator goes only between entries, so none follows the last one.
                    if (i < size - 1) {
                        sb.append(", ")
                    }
                }
                sb.append('}')
                return sb.toString()
            }
            else -> {
                return super.toString()
            }
        }

    }


    /**
     * Returns the existing token for id or creates and stores one, all under the lock, so two
     * callers asking for the same id get the same token until it is removed.
     */
    fun tokenFor(id: WorkGenerationalId): StartStopToken {
        val lock = this.threadLocalStack!!
        synchronized(lock) {
            val linkedHashMap = initializer as LinkedHashMap<WorkGenerationalId, Any?>
            var startStopToken = linkedHashMap[id]
            if (startStopToken == null) {
                startStopToken = StartStopToken(id)
                linkedHashMap[id] = startStopToken
            }
            return startStopToken as StartStopToken
        }
    }


    /**
     * Only classId 14 reacts: it reports through zzh like zzb does, but with null where zzb passes
     * the result string; other roles ignore the error.
     */
    override fun zza(e: Throwable) {
        when (this.classId) {
            14 -> {
                (initializer as zzcqa).also {
                    it.zzh.zza(it.zzg.zzd(it.zze, it.zzf, false, (threadLocalStack as String?), null, it.zzf.zzd))
                }
            }
            else -> {
                return
            }
        }
    }


    /**
     * Each of these media event methods resolves the window and period first, then posts its event
     * through the zzfo handler of zzlr; when resolvePair returns null, the event is dropped.
     */
    override fun zzae(windowIndex: Int, periodId: zzuk?, loadData: zzug?) {
        resolvePair(windowIndex, periodId)?.let {
            ((initializer as zzlr).zzi as zzfo).zzh(zzle(9, this, it, loadData))
        }
    }


    /**
     * Posts zzlj with kind 0, the value that tells it apart from zzai (1) and zzag (2).
     */
    override fun zzaf(windowIndex: Int, periodId: zzuk?, loadInfo: zzub?, loadData: zzug?) {
        resolvePair(windowIndex, periodId)?.let {
            ((initializer as zzlr).zzi as zzfo).zzh(zzlj(this, it, loadInfo, loadData, 0))
        }
    }


    override fun zzag(windowIndex: Int, periodId: zzuk?, loadInfo: zzub?, loadData: zzug?) {
        resolvePair(windowIndex, periodId)?.let {
            ((initializer as zzlr).zzi as zzfo).zzh(zzlj(this, it, loadInfo, loadData, 2))
        }
    }


    /**
     * Also carries the IOException and the cancelled flag into the posted event.
     */
    override fun zzah(windowIndex: Int, periodId: zzuk?, loadInfo: zzub?, loadData: zzug?, error: IOException?, cancelled: Boolean) {
        resolvePair(windowIndex, periodId)?.let {
            ((initializer as zzlr).zzi as zzfo).zzh(zzli(this, it, loadInfo, loadData, error, cancelled, 0))
        }
    }


    override fun zzai(windowIndex: Int, periodId: zzuk?, loadInfo: zzub?, loadData: zzug?) {
        resolvePair(windowIndex, periodId)?.let {
            ((initializer as zzlr).zzi as zzfo).zzh(zzlj(this, it, loadInfo, loadData, 1))
        }
    }


    /**
     * Read under this instance's monitor.
     */
    @get:Synchronized
    val text: String?
        get() = initializer as String?


    fun readGservicesValue(name: String?): String? {

        // The SoftPool(1) instance has no Context, so it returns null here.
        val context = this.threadLocalStack as Context?
        if (context == null) {
            return null
        }

        // On Android N and later, reading waits until the user is unlocked; once zzhb.zzb is set,
        // this whole check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !zzhb.zzb) {
            var checkedBefore = false
            var unlocked = false
            // Checks zzhb.zzb again inside the class lock, because another thread may have set it
            // while this one waited.
            synchronized(zzhb::class.java) {
                if (zzhb.zzb) {
                    checkedBefore = true
                    return@synchronized
                }
                var attempt = 1
                // Tries at most twice; a NullPointerException from UserManager clears the cached
                // manager and leads to one retry.
                while (attempt <= 2) {
                    if (zzhb.zza == null) {
                        zzhb.zza = `Util$$ExternalSyntheticApiModelOutline2`.`m$1`(context) as UserManager?
                    }
                    val userManager = zzhb.zza
                    // A missing UserManager is treated as unlocked, so reading goes ahead.
                    if (userManager == null) {
                        unlocked = true
                        break
                    }
                    try {
                        // A user that is not running also counts as unlocked.
                        if (userManager.isUserUnlocked || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                            unlocked = true
                        }
                    } catch (e: NullPointerException) {
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e)
                        zzhb.zza = null
                        attempt++
                        continue
                    }
                    // Once unlocked, the cached UserManager is no longer needed and is released.
                    if (unlocked) {
                        zzhb.zza = null
                    }
                    break
                }
                if (unlocked) {
                    // Caches the unlocked state globally, so later calls on any instance skip the
                    // check.
                    zzhb.zzb = true
                }
            }
            // Gservices cannot be read while the user is still locked
            if (!checkedBefore && !unlocked) {
                return null
            }
        }

        // Reads through JsonBuilder; a SecurityException leads to one retry with the binder
        // calling identity cleared, which finally restores even if the retry fails.
        return try {
            val builder = JsonBuilder(this, 3, name)
            val value: Any? = try {
                builder.zza()
            } catch (e: SecurityException) {
                val identity = Binder.clearCallingIdentity()
                try {
                    builder.zza()
                } finally {
                    Binder.restoreCallingIdentity(identity)
                }
            }
            value as String?
        } catch (e: IllegalStateException) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".plus(name), e)
            null
        } catch (e: SecurityException) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".plus(name), e)
            null
        } catch (e: NullPointerException) {
            Log.e("GservicesLoader", "Unable to read GServices for: ".plus(name), e)
            null
        }
    }

    /**
     * Maps periodId to its resolved form. Returns null, and the event is dropped, when periodId
     * matches no entry of source.zzc by zzd or cannot be resolved. A null periodId gives a pair
     * with a null second element. The first element is the child's windowIndex offset by
     * source.zzd, the source's first window index.
     */
    fun resolvePair(windowIndex: Int, periodId: zzuk?): Pair<*, *>? {
        val source = threadLocalStack as zzlp
        var resolvedId: zzuk? = null
        if (periodId != null) {
            var matched: zzuk?
            var i = 0
            // Linear search over source.zzc for an entry whose zzd matches periodId.zzd; running
            // past the end leaves matched null.
            while (true) {
                if (i >= source.zzc.size) {
                    matched = null
                    break
                }
                matched = source.zzc[i] as zzuk
                if (matched.zzd == periodId.zzd) {
                    break
                }
                i++
            }
            if (matched == null) {
                return null
            }
            // The new id's key pairs source.zzb with the child's own key periodId.zza. For
            // example, windowIndex 2 with source.zzd 5 gives a first element of 7.
            resolvedId = periodId.zza(Pair.create(source.zzb, periodId.zza))
            if (resolvedId == null) {
                return null
            }
        }
        return Pair<Any?, zzuk?>(windowIndex + source.zzd, resolvedId)
    }

    /**
     * For each format, asks output for a new track with the generator's current id, checks the
     * MIME type is CEA-608 or CEA-708, and gives the track a format with a new id and copied
     * fields; the track is then stored at the same index for parseEmsgBox.
     */
    fun configureCaptionTracks(output: zzach, idGenerator: zzalk) {
        for (i in (initializer as Array<zzadk?>).indices) {
            idGenerator.zzc()
            idGenerator.zzd()
            val trackOutput = output.zzw(idGenerator.zzd, 3)
            val format = (threadLocalStack as List<*>)[i] as zzam
            val mimeType = format.zzm
            // zzef.zze receives the message first and the condition second; the condition accepts
            // only the two CEA MIME types.
            zzef.zze(
                "Invalid closed caption MIME type provided: ".plus(mimeType.toString()),
                "application/cea-608" == mimeType || "application/cea-708" == mimeType
            )
            val builder = zzak()
            idGenerator.zzd()
            builder.zza = idGenerator.zze
            builder.zzj = mimeType
            builder.zzd = format.zze
            builder.zzc = format.zzd
            builder.zzB = format.zzE
            builder.zzl = format.zzo
            // The fields not copied above are left to the zzak defaults.
            trackOutput.zzl(zzam(builder))
            (initializer as Array<zzadk?>)[i] = trackOutput
        }
    }

    /**
     * Collects every token whose id has this workSpecId, then removes them in a second pass,
     * because removing while iterating the entries would throw ConcurrentModificationException.
     * The tokens come back in insertion order.
     */
    fun remove(workSpecId: String): List<Any?> {
        val lock = this.threadLocalStack!!
        synchronized(lock) {
            val tokens = initializer as LinkedHashMap<WorkGenerationalId, Any?>
            val matching: LinkedHashMap<WorkGenerationalId, Any?> = LinkedHashMap<WorkGenerationalId, Any?>()
            for ((key, value) in tokens.entries) {
                if (key.workSpecId == workSpecId) {
                    matching[key] = value
                }
            }
            for (id in matching.keys) {
                (initializer as LinkedHashMap<WorkGenerationalId, Any?>).remove(id)
            }
            return matching.values.toList()
        }
    }

    /**
     * Writes one row into offline_buffered_pings from the DiskBasedCache fields, then asks for a
     * sender and schedules it with the store's Context; a RemoteException is logged only. Always
     * returns null.
     */
    override fun zza(db: Any?): Any? {
        db as SQLiteDatabase
        val store = (threadLocalStack as zzeep)
        val contentValues = ContentValues()
        val cache = initializer as DiskBasedCache
        contentValues.put("timestamp", cache.mTotalSize)
        contentValues.put("gws_query_id", (cache.mEntries as String?))
        contentValues.put("url", (cache.mRootDirectorySupplier as String?))
        // event_state is the stored value minus one: 2 is written as 1.
        contentValues.put("event_state", (cache.mMaxCacheSizeInBytes - 1))
        db.insert("offline_buffered_pings", null, contentValues)
        val utilities = com.google.android.gms.ads.internal.zzt.zza.zzd
        val context = store.zza
        val sender = zzt.zzy(context)
        if (sender != null) {
            try {
                sender.zze(ObjectWrapper(context))
            } catch (e: RemoteException) {
                zze.zzb("Failed to schedule offline ping sender.", e)
            }
        }
        return null
    }

    /**
     * Calls zze with the name from initializer and value, and returns the same Dispatcher.
     */
    override fun zza(value: zzap): Dispatcher {
        val name = initializer as String?
        val dispatcher = threadLocalStack as Dispatcher
        dispatcher.zze(name, value)
        return dispatcher
    }

    /**
     * classId 14 reports through zzh with the result string; every other role marks the zzdwb as
     * zzm and passes the threadLocalStack string to zzk.
     */
    override fun zzb(obj: Any?) {
        when (this.classId) {
            14 -> {
                val result = obj as String?
                (initializer as zzcqa).also {
                    it.zzh.zza(it.zzg.zzd(it.zze, it.zzf, false, (threadLocalStack as String?), result, it.zzf.zzd))
                }
            }
            else -> {
                (obj as zzdwb).zzm = true
                (initializer as zzdxh).zzd.zzk((threadLocalStack as String?))
            }
        }

    }

    /**
     * Passes both slot strings to the listener: threadLocalStack first, initializer second.
     */
    override fun zza_2(obj: Any?) {
        val listener = obj as zzdff
        val value = initializer as String?
        listener.zzb(threadLocalStack as String?, value)
    }

    /**
     * Acts only when zza() reports at least 9; it reads three values and hands data with the track
     * outputs to zzabr.zzb only when all three equal the fixed constants.
     */
    fun parseEmsgBox(timestamp: Long, data: zzfj) {
        if (data.zza() >= 9) {
            val header = data.zzf()
            val identifier: Int = data.zzf()
            val dataType: Int = data.zzl()
            if (header == 434 && identifier == 1195456820 && dataType == 3) {
                zzabr.zzb(timestamp, data, (initializer as Array<zzadk?>))
            }
        }
    }

    /**
     * Registers once per key built from two fields of the constructor: a new key is stored, an
     * equal constructor for a stored key is a no-op, and an unequal one throws
     * GeneralSecurityException.
     */
    @Throws(GeneralSecurityException::class)
    fun registerPrimitive(primitiveConstructor: zzgld<*>) {
        val key = zzgll(primitiveConstructor.`zza$1`, primitiveConstructor.zzb)
        if ((threadLocalStack as HashMap<zzgll, zzgld<*>>).containsKey(key)) {
            val existing = (this.threadLocalStack as HashMap<zzgll, zzgld<*>>).get(key)!!
            // Equality is tested in both directions, so both objects' equals must agree before the
            // call counts as a repeat.
            if (existing == primitiveConstructor && primitiveConstructor == existing) {
                return
            }
            throw GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".plus(key.toString()))
        } else {
            (this.threadLocalStack as HashMap<zzgll, zzgld<*>>).put(key, primitiveConstructor)
        }
    }


    companion object {

        /**
         * The shared reader that getInstance creates and clearInstance drops; both methods lock on
         * the class.
         */
        @JvmField
        var instance: SoftPool? = null

        /**
         * Unregisters the observer only when the instance holds both a Context and an observer,
         * then clears the instance so the next getInstance builds a new one.
         */
        @JvmStatic
        fun clearInstance() {
            synchronized(SoftPool::class.java) {
                val current = this.instance
                if (current != null) {
                    val context = current.threadLocalStack as Context?
                    if (context != null) {
                        val observer = current.initializer as zzgz?
                        if (observer != null) {
                            context.contentResolver.unregisterContentObserver(observer)
                        }
                    }
                }
                this.instance = null
            }
        }


        /**
         * Creates the shared instance once. With the read permission granted, it
         * gets a Context and a registered observer. Otherwise it gets SoftPool(1) with no context,
         * so readGservicesValue always returns null.
         */
        @JvmStatic
        fun getInstance(context: Context): SoftPool {
            synchronized(SoftPool::class.java) {
                if (this.instance == null) {
                    // The permission check decides once which kind of instance is created; it is
                    // not checked again while the instance exists.
                    this.instance = if (IntentCompat.`checkSelfPermission$1`(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == PackageManager.PERMISSION_GRANTED) {
                        SoftPool(context)
                    } else {
                        SoftPool(1)
                    }
                }
                // Non-null here because the branch above has just set it under the same lock.
                return this.instance!!
            }

        }
    }

}
