/*
 * Robolectric tests for service-facing helpers: consent form display, app set id lookup, Gservices
 * reads, messenger choice by binder descriptor, transport backend setup, messaging auto-init
 * precedence and a stored preference string. Several tests reset statics first, such as
 * SendingConductor.zza, the SoftPool instance and zzhb.zzb, because static values outlive the
 * objects that set them. Results are checked through Robolectric shadows: the latest dialog,
 * registered content observers, granted permissions and package metadata.
 */
package com.ucmate.paperdex

import android.content.ContentValues
import android.content.ContextWrapper
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Pair
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.appcompat.widget.`Toolbar$1`
import com.android.volley.Response
import com.android.volley.toolbox.`Volley$1`
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry
import com.google.android.gms.cloudmessaging.zzd
import com.google.android.gms.internal.consent_sdk.zzbe
import com.google.android.gms.internal.measurement.zzha
import com.google.android.gms.internal.measurement.zzhb
import com.google.android.gms.measurement.internal.zzfi
import com.google.android.gsf.GservicesProvider
import com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadSuccessListener
import com.google.firebase.FirebaseApp
import com.google.firebase.components.EventBus
import com.google.firebase.messaging.FirebaseMessaging
import org.acra.sender.SendingConductor
import org.jsoup.internal.SoftPool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import org.robolectric.shadows.ShadowDialog
import org.schabi.newpipe.MainActivity
import org.schabi.newpipe.ads.`GDPRManager$$ExternalSyntheticLambda2`

@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun consentFormIsShownOnceThenTheListenerGetsError3() {
        val loaders = listOf<(Any, Any) -> OnConsentFormLoadSuccessListener>(
            { a, l -> `Volley$1`(0, a, l, false) }, { a, l -> SoftPool(l, 0, a) })
        for (make in loaders) {
            val started = Robolectric.buildActivity(MainActivity::class.java).setup()
            val listener = `GDPRManager$$ExternalSyntheticLambda2`()
            val form = zzbe(app)
            val loader = make(started.get(), listener)
            // The first success shows form.zzh as a full-screen, non-cancelable dialog hosting
            // form.zzi, and reports UMP_messagePresented with an empty payload.
            loader.onConsentFormLoadSuccess(form)
            val dialog = ShadowDialog.getLatestDialog()
            assertSame(form.zzh, dialog)
            assertTrue(dialog.isShowing)
            assertFalse(shadowOf(dialog).isCancelable)
            assertSame(dialog.window!!.decorView, form.zzi.rootView)
            assertEquals(MATCH_PARENT, dialog.window!!.attributes.width)
            assertEquals(MATCH_PARENT, dialog.window!!.attributes.height)
            assertEquals(listOf(Pair.create("UMP_messagePresented", "")), form.zzi.messages)
            assertNull(listener.lastError)
            // Later calls open no second dialog and report error 3; when zza is true the loading
            // message wins even though the form was already shown, so that check comes before the
            // show-once check.
            for (loading in listOf(false, true)) {
                form.zza = loading
                loader.onConsentFormLoadSuccess(form)
                assertSame(dialog, ShadowDialog.getLatestDialog())
                assertEquals(3, listener.lastError.zza)
                assertEquals(
                    if (loading) "Privacy options form is being loading. Please try again later."
                    else "ConsentForm#show can only be invoked once.", listener.lastError.zzb)
            }
            // Destroying the activity is expected to take the dialog down with it.
            started.destroy()
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun appSetIdFallsBackToTheAppScopedIdOnTheMainLooper() {
        // Cleared so the constructor below has to create it, which shows which context it keeps.
        SendingConductor.zza = null
        val context = ContextWrapper(app)
        val client = `Volley$1`(context, 2)
        // Two clients over the same wrapper share one app context, and the shared object holds the
        // Application rather than the ContextWrapper passed in.
        assertSame(client.`val$appContext`, `Volley$1`(context, 2).`val$appContext`)
        assertSame(app, SendingConductor.zza.context)
        val task = client.appSetIdInfo
        // The task completes only after the main looper runs its queued work, and its result must
        // equal the id saved under app_set_id in app_set_id_storage.
        assertFalse(task.isSuccessful)
        shadowOf(Looper.getMainLooper()).idle()
        val stored = app.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null)
        assertEquals(stored!!, task.result)
    }

    @Test
    fun gservicesNeedsThePermissionAndReadsTheProvider() {
        SoftPool.clearInstance()
        zzhb.zzb = false
        Robolectric.setupContentProvider(GservicesProvider::class.java, "com.google.android.gsf.gservices")
        app.contentResolver.insert(zzha.zza, ContentValues().apply { put("key", "k"); put("value", "v") })
        // Without READ_GSERVICES the read gives null even though the provider holds k.
        assertNull(SoftPool.getInstance(app).readGservicesValue("k"))
        // The instance is dropped before granting, so the next getInstance starts fresh with the
        // permission in place.
        SoftPool.clearInstance()
        shadowOf(app).grantPermissions("com.google.android.providers.gsf.permission.READ_GSERVICES")
        val pool = SoftPool.getInstance(app)
        assertEquals("v", pool.readGservicesValue("k"))
        assertNull(pool.readGservicesValue("x"))
        val resolver = shadowOf(app.contentResolver)
        // One content observer is registered on zzha.zza for the live instance; clearInstance is
        // expected to remove it and let getInstance build a new object.
        assertEquals(1, resolver.getContentObservers(zzha.zza).size)
        SoftPool.clearInstance()
        assertTrue(resolver.getContentObservers(zzha.zza).isEmpty())
        assertNotSame(pool, SoftPool.getInstance(app))
    }

    @Test
    fun binderDescriptorPicksTheMessengerKind() {
        // attachInterface with a null owner still sets the descriptor that getInterfaceDescriptor
        // returns.
        fun binder(descriptor: String) = Binder().apply { attachInterface(null, descriptor) }
        val plain = binder("android.os.IMessenger")
        // The plain descriptor is expected as a Messenger in threadLocalStack, the compat one as a
        // zzd holding the binder in initializer, and any other descriptor makes the constructor
        // throw RemoteException.
        assertSame(plain, (SoftPool(plain).threadLocalStack as Messenger).binder)
        val compat = binder("com.google.android.gms.iid.IMessengerCompat")
        assertSame(compat, (SoftPool(compat).initializer as zzd).zza)
        assertThrows(RemoteException::class.java) { SoftPool(binder("other")) }
    }

    @Test
    fun backendRegistryIsBuiltOnItsContextAndFactory() {
        val factoryContext = ContextWrapper(app)
        // Two different contexts show which part gets which: the Toolbar$1 owner becomes
        // applicationContext and the wrapper goes to the creation context factory.
        val pool = SoftPool(CreationContextFactory_Factory(factoryContext), 0, `Toolbar$1`(app))
        val registry = pool.get() as MetadataBackendRegistry
        assertSame(app, registry.applicationContext)
        assertSame(factoryContext, registry.creationContextFactory.applicationContext)
    }

    @Test
    fun messagingAutoInitPrefersStoredThenManifestThenDefault() {
        val prefs = app.getSharedPreferences("com.google.firebase.messaging", 0)
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        // Sets up one case: stored clears or writes auto_init, meta sets or removes the manifest
        // flag, default is FirebaseApp's own flag, and the bus runs each task inline.
        fun enabled(stored: Boolean?, meta: Boolean?, expected: Boolean, subscribed: Int, default: Boolean = true) {
            prefs.edit().clear().apply { if (stored != null) putBoolean("auto_init", stored) }.commit()
            info.metaData = meta?.let { Bundle().apply { putBoolean("firebase_messaging_auto_init_enabled", it) } }
            val bus = EventBus { it.run() }
            val autoInit = Response().apply { result = bus; error = FirebaseMessaging(FirebaseApp(app, default)) }
            assertEquals(expected, autoInit.isEnabled())
            // One subscription is expected only when neither a stored value nor a manifest flag
            // exists, the case that falls back to the FirebaseApp default.
            assertEquals(subscribed, bus.subscriptions.size)
        }
        enabled(false, true, false, 0)
        enabled(null, false, false, 0)
        enabled(null, null, true, 1)
        enabled(null, null, false, 1, default = false)
    }

    @Test
    fun storedStringRefusesAnEmptyKeyAndIsReadOnce() {
        val store = zzfi(app)
        assertThrows(IllegalArgumentException::class.java) { Response(store, "") }
        val value = Response(store, "key")
        value.zzb("v")
        assertEquals("v", value.zza())
        store.zza_2().edit().putString("key", "w").commit()
        // After zzb writes v, a later change to w in the underlying preferences is not seen, so
        // the value is kept in the object once known.
        assertEquals("v", value.zza())
    }
}
