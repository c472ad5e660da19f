/*
 * Each instance of this one class plays a single role out of many unrelated callbacks and helpers,
 * picked by the $r8$classId its constructor stores, with cacheDir and val$appContext holding that
 * role's state as plain Objects. Each method casts those two fields to the types its role expects,
 * so a method must be called on an instance built for that role, or the casts throw
 * ClassCastException. The roles include a lazily built cache directory, Room reads and writes of
 * key/value preferences, a registry that refuses conflicting registrations, closed-caption track
 * setup and payload routing, ViewPager window-inset dispatch, an RxJava error-to-value fallback, a
 * jsoup serialization visitor, consent-form display and forwarding of media load events. toString,
 * zza(Throwable) and zzb(Object) switch on the id, while the other methods assume a single layout.
 */
package com.android.volley.toolbox;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.core.PriorityGoalRow;
import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.SolverVariable$Type$EnumUnboxingSharedUtility;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceGroupAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt$$ExternalSyntheticLambda0;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom$$ExternalSyntheticLambda1;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker$1;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzf;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzabr;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzadk;
import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzalk;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzaya;
import com.google.android.gms.internal.ads.zzblt;
import com.google.android.gms.internal.ads.zzblz;
import com.google.android.gms.internal.ads.zzbpx;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzbrt;
import com.google.android.gms.internal.ads.zzcbf;
import com.google.android.gms.internal.ads.zzccf;
import com.google.android.gms.internal.ads.zzcqa;
import com.google.android.gms.internal.ads.zzddu;
import com.google.android.gms.internal.ads.zzdff;
import com.google.android.gms.internal.ads.zzdtp;
import com.google.android.gms.internal.ads.zzdfx;
import com.google.android.gms.internal.ads.zzdwb;
import com.google.android.gms.internal.ads.zzdxh;
import com.google.android.gms.internal.ads.zzeep;
import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzffa;
import com.google.android.gms.internal.ads.zzfhx;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgld;
import com.google.android.gms.internal.ads.zzgll;
import com.google.android.gms.internal.ads.zzgln;
import com.google.android.gms.internal.ads.zzle;
import com.google.android.gms.internal.ads.zzli;
import com.google.android.gms.internal.ads.zzlj;
import com.google.android.gms.internal.ads.zzlp;
import com.google.android.gms.internal.ads.zzlr;
import com.google.android.gms.internal.ads.zzrm;
import com.google.android.gms.internal.ads.zzub;
import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzuk;
import com.google.android.gms.internal.ads.zzuu;
import com.google.android.gms.internal.appset.zzp;
import com.google.android.gms.internal.consent_sdk.zzbb;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzi;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzbf;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.zzad;
import com.google.android.gms.tasks.zzw;
import com.google.android.ump.UserMessagingPlatform;
import com.iab.omid.library.unity3d.walking.b;
import com.xwray.groupie.Section$1;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableMapPublisher;
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn;

import j$.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.CharsetEncoder;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;

import okhttp3.Dispatcher;

import org.acra.sender.SendingConductor;
import org.jsoup.SerializationException;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;
import org.reactivestreams.Publisher;
import org.schabi.newpipe.MainActivity;
import org.schabi.newpipe.ads.GDPRManager$$ExternalSyntheticLambda2;
import org.schabi.newpipe.local.feed.FeedViewModel$$ExternalSyntheticLambda0;

public final class Volley$1 implements AppSetIdClient, androidx.preference.Preference.OnPreferenceClickListener, OnApplyWindowInsetsListener, zzcbf, BaseGmsClient.BaseConnectionCallbacks, MediationAdLoadCallback, zzgax, zzddu, zzfhx, zzuu, zzrm, UserMessagingPlatform.OnConsentFormLoadSuccessListener, zzbf, Function, SingleObserver, NodeVisitor {

    // Selects which of the merged behaviours this instance provides.
    public final int $r8$classId;
    /**
     * First slot of role state: for example the lazily built File, a registry HashMap, an inset
     * Rect, the downstream SingleObserver or the jsoup output StringBuilder.
     */
    public Object cacheDir;
    /**
     * Second slot of role state: for example the Context, the track array, the insertion adapter,
     * the ViewPager or the jsoup OutputSettings.
     */
    public Object val$appContext;

    /**
     * For id 2 this builds the app-set client and attaches the process-wide SendingConductor.
     * Every other id keeps the context and leaves cacheDir null, so get() builds the directory
     * path on its first call.
     */
    public Volley$1(Context context, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 2:
                GoogleApiAvailabilityLight googleApiAvailabilityLight = GoogleApiAvailabilityLight.zza;
                this.cacheDir = new zzp(context, googleApiAvailabilityLight);
                // Locking on the class means concurrent constructors create at most one
                // SendingConductor, and it is built from the application context rather than the
                // context passed in.
                synchronized (SendingConductor.class) {
                    if (SendingConductor.zza == null) {
                        SendingConductor.zza = new SendingConductor(context.getApplicationContext());
                    }
                    this.val$appContext = SendingConductor.zza;
                }
                return;
            default:
                this.val$appContext = context;
                this.cacheDir = null;
                return;
        }
    }

    /**
     * For each format in cacheDir, this creates an output track of type 3 under the current id
     * from trackIds. It checks the MIME type against the two CEA caption types, copies the
     * format's fields into a new format and stores the track at the same index. The track array
     * must be as long as the format list, which the List constructor guarantees.
     */
    public final void zzb(zzach output, zzalk trackIds) {
        int i = 0;
        while (true) {
            zzadk[] tracks = (zzadk[]) this.val$appContext;
            if (i >= tracks.length) {
                return;
            }
            trackIds.zzc();
            trackIds.zzd();
            // The track id comes from trackIds.zzd, and 3 is the track type passed for every
            // caption track.
            zzadk track = output.zzw(trackIds.zzd, 3);
            zzam format = (zzam) ((List) this.cacheDir).get(i);
            String mimeType = format.zzm;
            // The condition passed here is true only for "application/cea-608" or
            // "application/cea-708", and the message names the bad type.
            zzef.zze("Invalid closed caption MIME type provided: ".concat(String.valueOf(mimeType)), "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType));
            zzak builder = new zzak();
            trackIds.zzd();
            builder.zza = trackIds.zze;
            builder.zzj = mimeType;
            builder.zzd = format.zze;
            builder.zzc = format.zzd;
            builder.zzB = format.zzE;
            builder.zzl = format.zzo;
            track.zzl(new zzam(builder));
            // Storing the track at index i is what lets zza later hand caption payloads to every
            // track created here.
            tracks[i] = track;
            i++;
        }
    }

    /**
     * Caption payloads go to all tracks only when the three header values read in order equal the
     * constants below. Any other payload is dropped without effect.
     */
    public final void zza(long time, zzfj buffer) {
        // Fewer than 9 readable bytes means the header cannot be complete, so nothing is read from
        // the buffer.
        if (buffer.zza() < 9) {
            return;
        }
        int provider = buffer.zzf();
        int identifier = buffer.zzf();
        int type = buffer.zzl();
        if (provider != 434 || identifier != 1195456820 || type != 3) {
            return;
        }
        zzabr.zzb(time, buffer, (zzadk[]) this.val$appContext);
    }

    /**
     * The track array starts as nulls, sized to the format list so that format i and track i share
     * an index once zzb has run.
     */
    public Volley$1(List list) {
        this.$r8$classId = 9;
        this.cacheDir = list;
        this.val$appContext = new zzadk[list.size()];
    }

    /**
     * cacheDir is the database every query goes through, and val$appContext is the insertion
     * adapter (built with 2) that insertPreference uses.
     */
    public Volley$1(WorkDatabase_Impl workDatabase_Impl) {
        this.$r8$classId = 1;
        this.cacheDir = workDatabase_Impl;
        this.val$appContext = new WorkTagDao_Impl$1(workDatabase_Impl, 2);
    }

    /**
     * Returns null both when no row has the key and when the row's long_value is null, so callers
     * cannot tell those two cases apart.
     */
    public final Long getLongValue(String key) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.cacheDir;
        // Room refuses this blocking query if it is called from inside a suspending transaction.
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor cursor = CloseableKt.query(workDatabase_Impl, statement);
        try {
            Long l = null;
            // Only the first row is read; `key` is expected to be unique, so at most one row
            // should match.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    l = Long.valueOf(cursor.getLong(0));
                }
            }
            return l;
        } finally {
            // Closing the cursor and releasing the pooled statement run even when reading throws.
            cursor.close();
            statement.release();
        }
    }

    /**
     * Writes one preference row inside a transaction, so a failing insert leaves the database
     * unchanged.
     */
    public final void insertPreference(Preference preference) {
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.cacheDir;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            WorkTagDao_Impl$1 adapter = (WorkTagDao_Impl$1) this.val$appContext;

            adapter.insert(preference);
            // This is reached only when insert did not throw, and without it
            // internalEndTransaction rolls back the insert.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.internalEndTransaction();
        }
    }

    /**
     * The key pairs constructor.zza$1 with constructor.zzb. A new key is stored and an equal
     * re-registration does nothing, while a different object under an existing key throws
     * GeneralSecurityException and leaves the stored one in place.
     */
    public final void zza(zzgld constructor) throws GeneralSecurityException {
        zzgll key = new zzgll(constructor.zza$1, constructor.zzb);
        HashMap constructors = (HashMap) this.cacheDir;
        if (!constructors.containsKey(key)) {
            constructors.put(key, constructor);
        } else if (!((zzgld) constructors.get(key)).equals(constructor) || !constructor.equals((zzgld) constructors.get(key))) {
            throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ".concat(String.valueOf(key)));
        }
    }

    /**
     * Id 12 leaves both fields null, and ids 19 and 26 pair a fresh source with a wrapper built
     * around it. Id 20 gives the two empty registry maps, id 25 two scratch Rects, and every other
     * id a byte stream.
     */
    public Volley$1(int i) {
        this.$r8$classId = i;
        switch (i) {
            case 12:
                return;
            case 19:
                zzdfx delegate = new zzdfx();
                this.cacheDir = delegate;
                this.val$appContext = new com.google.android.gms.internal.ads.zzi(delegate, 19);
                return;
            case 20:
                this.cacheDir = new HashMap();
                this.val$appContext = new HashMap();
                return;
            case 25:
                this.cacheDir = new Rect();
                this.val$appContext = new Rect();
                return;
            case 26:
                zzad source = new zzad(26);
                this.cacheDir = source;
                this.val$appContext = new Section$1(source, 21);
                return;
            default:
                // 512 bytes is only the starting capacity; the stream grows as the
                // DataOutputStream in val$appContext writes past it.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.cacheDir = byteArrayOutputStream;
                this.val$appContext = new DataOutputStream(byteArrayOutputStream);
                return;
        }
    }

    /**
     * The boolean is ignored; only the id and the two fields are stored, given in
     * cacheDir-then-val$appContext order.
     */
    public Volley$1(int i, Object cacheDir, Object appContext, boolean unused) {
        this.$r8$classId = i;
        this.cacheDir = cacheDir;
        this.val$appContext = appContext;
    }

    /**
     * Same as the four-argument constructor, with the arguments in the order val$appContext, id,
     * cacheDir.
     */
    public Volley$1(Object appContext, int i, Object cacheDir) {
        this.$r8$classId = i;
        this.val$appContext = appContext;
        this.cacheDir = cacheDir;
    }

    /**
     * Id 7 builds a toString helper: obj's simple class name heads the text, and add() collects
     * entries in the list.
     */
    public Volley$1(Object obj) {
        this.$r8$classId = 7;
        this.val$appContext = obj;
        this.cacheDir = new ArrayList();
    }

    /**
     * Stores one "name=value" entry in call order. For example add(5, "count") adds "count=5", and
     * a null value becomes "count=null".
     */
    public void add(Object value, String name) {

        ((ArrayList) this.cacheDir).add(name + "=" + value);
    }

    /**
     * Passes the two stored strings to the listener, cacheDir first and val$appContext second.
     */
    @Override
    public void zza_2(Object listener) {
        ((zzdff) listener).zzb((String) this.cacheDir, (String) this.val$appContext);
    }

    /**
     * Inserts one row into offline_buffered_pings through the given database, taking its fields
     * from the object in val$appContext. It then asks for an offline ping sender to be scheduled,
     * and the result is null on every path.
     */
    @Override
    public Object zza(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        zzeep store = (zzeep) this.cacheDir;
        // getClass() throws NullPointerException at once when cacheDir holds no store.
        store.getClass();
        ContentValues contentValues = new ContentValues();
        DiskBasedCache diskBasedCache = (DiskBasedCache) this.val$appContext;
        contentValues.put("timestamp", Long.valueOf(diskBasedCache.mTotalSize));
        contentValues.put("gws_query_id", (String) diskBasedCache.mEntries);
        contentValues.put("url", (String) diskBasedCache.mRootDirectorySupplier);
        // The stored state is one below the field, so an mMaxCacheSizeInBytes of 2 is written as
        // event_state 1.
        contentValues.put("event_state", Integer.valueOf(diskBasedCache.mMaxCacheSizeInBytes - 1));
        sQLiteDatabase.insert("offline_buffered_pings", null, contentValues);
        zzt utilities = com.google.android.gms.ads.internal.zzt.zza.zzd;
        Context context = store.zza;
        zzbt scheduler = zzt.zzy(context);
        // Without a scheduler the row is still inserted but no sender is scheduled; a
        // RemoteException while scheduling is logged and not rethrown.
        if (scheduler != null) {
            try {
                scheduler.zze(new ObjectWrapper(context));
                return null;
            } catch (RemoteException e) {
                zze.zzb("Failed to schedule offline ping sender.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Builds the "volley" path under the app's cache directory once and returns the same File
     * afterwards. It does not create the directory on disk.
     */
    public File get() {
        if (((File) this.cacheDir) == null) {
            this.cacheDir = new File(((Context) this.val$appContext).getCacheDir(), "volley");
        }
        return (File) this.cacheDir;
    }

    /**
     * Chains Section$1(this, 3) onto the client's app-set id task, running on the main-thread
     * executor. The task returned completes with whatever that continuation produces.
     */
    @Override
    public zzw getAppSetIdInfo() {
        zzw appSetIdInfo = ((zzp) this.cacheDir).getAppSetIdInfo();
        Section$1 continuation = new Section$1(this, 3);
        appSetIdInfo.getClass();
        return appSetIdInfo.continueWithTask(TaskExecutors.MAIN_THREAD, continuation);
    }

    /**
     * Records value under the stored name, then returns the same dispatcher so calls can be
     * chained.
     */
    @Override
    public Dispatcher zza(zzap value) {
        String name = (String) this.val$appContext;
        Dispatcher dispatcher = (Dispatcher) this.cacheDir;
        dispatcher.zze(name, value);
        return dispatcher;
    }

    /**
     * Maps the input to a Publisher through val$appContext and rejects a null result with
     * NullPointerException. Each item it emits is then mapped by a helper built from the cacheDir
     * lambda and the original input.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        Object mapped = ((RxRoom$$ExternalSyntheticLambda1) this.val$appContext).apply(obj);
        Objects.requireNonNull(mapped, "The mapper returned a null Publisher");
        Publisher publisher = (Publisher) mapped;
        return new FlowableMapPublisher(publisher, new b((FeedViewModel$$ExternalSyntheticLambda0) this.cacheDir, 5, obj), 0);
    }

    /**
     * Hands the stored context, the cacheDir string and the url to zzt.zzK. It always reports
     * true, whatever that call does.
     */
    @Override
    public boolean zza(String url) {
        zzf helper = zzt.zza;
        zzt utilities = com.google.android.gms.ads.internal.zzt.zza.zzd;
        zzt.zzK((Context) this.val$appContext, (String) this.cacheDir, url);
        return true;
    }

    /**
     * Copies both maps of the registry, so registering through zza(zzgld) later changes only this
     * builder and not the registry it came from.
     */
    public Volley$1(zzgln registry) {
        this.$r8$classId = 20;
        this.cacheDir = new HashMap(registry.zza);
        this.val$appContext = new HashMap(registry.zzb);
    }

    /**
     * The Rect is scratch space reused on every inset pass for this ViewPager.
     */
    public Volley$1(ViewPager viewPager) {
        this.$r8$classId = 5;
        this.val$appContext = viewPager;
        this.cacheDir = new Rect();
    }

    /**
     * Turns an upstream error into a success value: it uses valueSupplier applied to the error if
     * one is set, or else the fixed value. A supplier failure that throwIfFatal does not rethrow
     * is reported downstream as a CompositeException of both errors.
     */
    @Override
    public void onError(Throwable th) {
        SingleOnErrorReturn singleOnErrorReturn = (SingleOnErrorReturn) this.val$appContext;
        Function function = singleOnErrorReturn.valueSupplier;
        SingleObserver singleObserver = (SingleObserver) this.cacheDir;
        Object defaultItem;
        if (function != null) {
            try {
                defaultItem = function.apply(th);
            } catch (Throwable inner) {
                ThreadsKt.throwIfFatal(inner);
                singleObserver.onError(new CompositeException(th, inner));
                return;
            }
        } else {
            defaultItem = singleOnErrorReturn.value;
        }
        // A null fallback value is an error; the original error is kept as the cause of the
        // NullPointerException.
        if (defaultItem == null) {
            NullPointerException nullPointerException = new NullPointerException("Value supplied was null");
            nullPointerException.initCause(th);
            singleObserver.onError(nullPointerException);
            return;
        }
        singleObserver.onSuccess(defaultItem);
    }

    /**
     * Only id 13 reacts to failure, reporting to the owner with null in place of the result
     * string. Every other id ignores the Throwable.
     */
    @Override
    public void zza(Throwable th) {
        switch ($r8$classId) {
            case 13:
                zzcqa owner = (zzcqa) val$appContext;
                owner.zzh.zza(owner.zzg.zzd(owner.zze, owner.zzf, false, (String) cacheDir, null, (List) owner.zzf.zzd));
                return;
            default:
                return;
        }
    }

    private final void zza$com$google$android$gms$internal$ads$zzdxg(Throwable th) {
    }

    /**
     * Id 13 reports the result as a string, in the same slot that the failure path fills with
     * null. Every other id marks the zzdwb with zzm = true and passes the cacheDir string to
     * zzd.zzk.
     */
    @Override
    public void zzb(Object obj) {
        switch ($r8$classId) {
            case 13:
                zzcqa owner = (zzcqa) val$appContext;
                owner.zzh.zza(owner.zzg.zzd(owner.zze, owner.zzf, false, (String) cacheDir, (String) obj, (List) owner.zzf.zzd));
                return;
            default:
                ((zzdwb) obj).zzm = true;
                ((zzdxh) val$appContext).zzd.zzk((String) cacheDir);
                return;
        }
    }

    /**
     * Upstream subscription is passed straight to the downstream observer in cacheDir.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        ((SingleObserver) this.cacheDir).onSubscribe(disposable);
    }

    /**
     * The pager applies the insets itself first and stops if it consumed them. Otherwise the same
     * insets go to every child, and the smallest remaining value per side is kept. For example,
     * with a top inset of 48, one child leaving 0 and another leaving 48, the returned top is 0.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets);
        if (windowInsetsCompat.mImpl.isConsumed()) {
            return windowInsetsCompat;
        }
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        Rect rect = (Rect) this.cacheDir;
        rect.left = systemWindowInsetLeft;
        rect.top = windowInsetsCompat.getSystemWindowInsetTop();
        rect.right = windowInsetsCompat.getSystemWindowInsetRight();
        rect.bottom = windowInsetsCompat.getSystemWindowInsetBottom();
        ViewGroup viewGroup = (ViewPager) this.val$appContext;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child receives the pager's full insets, not what an earlier child left, so
            // children do not affect one another.
            WindowInsetsCompat dispatchApplyWindowInsets = ViewCompat.dispatchApplyWindowInsets(viewGroup.getChildAt(i), windowInsetsCompat);
            rect.left = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(dispatchApplyWindowInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        // The pager reports only what no child consumed on any side, using the per-side minimum.
        return windowInsetsCompat.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom);

    }

    /**
     * Success values pass straight to the downstream observer.
     */
    @Override
    public void onSuccess(Object obj) {
        ((SingleObserver) this.cacheDir).onSuccess(obj);
    }

    /**
     * zzae to zzai map the child window and period through zzf and drop the event when zzf returns
     * null. Otherwise they post a runnable on val$appContext's zzi handler carrying the mapped
     * pair and the load data.
     */
    @Override
    public void zzae(int windowIndex, zzuk periodId, zzug loadData) {
        Pair resolvePair = zzf(windowIndex, periodId);
        if (resolvePair != null) {
            ((zzfo) ((zzlr) this.val$appContext).zzi).zzh(new zzle(this, resolvePair, loadData, 9));
        }
    }

    @Override
    public void zzaf(int windowIndex, zzuk periodId, zzub loadInfo, zzug loadData) {
        // The trailing number differs among the three zzlj methods (0, 2, 1) and picks which
        // callback the posted runnable makes.
        Pair resolvePair = zzf(windowIndex, periodId);
        if (resolvePair != null) {
            ((zzfo) ((zzlr) this.val$appContext).zzi).zzh(new zzlj(this, resolvePair, loadInfo, loadData, 0));
        }
    }

    @Override
    public void zzag(int windowIndex, zzuk periodId, zzub loadInfo, zzug loadData) {
        Pair resolvePair = zzf(windowIndex, periodId);
        if (resolvePair != null) {
            ((zzfo) ((zzlr) this.val$appContext).zzi).zzh(new zzlj(this, resolvePair, loadInfo, loadData, 2));
        }
    }

    @Override
    public void zzah(int windowIndex, zzuk periodId, zzub loadInfo, zzug loadData, IOException error, boolean cancelled) {
        // The IOException and the cancelled flag are forwarded unchanged in the posted runnable.
        Pair resolvePair = zzf(windowIndex, periodId);
        if (resolvePair != null) {
            ((zzfo) ((zzlr) this.val$appContext).zzi).zzh(new zzli(this, resolvePair, loadInfo, loadData, error, cancelled, 0));
        }
    }

    @Override
    public void zzai(int windowIndex, zzuk periodId, zzub loadInfo, zzug loadData) {
        Pair resolvePair = zzf(windowIndex, periodId);
        if (resolvePair != null) {
            ((zzfo) ((zzlr) this.val$appContext).zzi).zzh(new zzlj(this, resolvePair, loadInfo, loadData, 1));
        }
    }

    /**
     * Synchronized so the string read here is the one last published under this instance's lock.
     */
    public synchronized String zzb() {
        return (String) this.val$appContext;
    }

    /**
     * Adapter-status reporter: cacheDir holds the parameter map and val$appContext the zzdtp that
     * sends it.
     */
    public final void zzb(String key, String value) {
        ((Map) this.cacheDir).put(key, value);
    }

    /**
     * The adapter config's zzx goes into the parameter map under the key "aai"; a later call
     * replaces it.
     */
    public final void zzd(zzfdu adapterConfig) {
        zzb("aai", adapterConfig.zzx);
    }

    /**
     * Sends the whole parameter map collected by zzb and zzd.
     */
    public final void zzg() {
        ((zzdtp) this.val$appContext).zzb((Map) this.cacheDir);
    }

    /**
     * The child's windowIndex is offset by holder.zzd, the holder's first window index. For a null
     * periodId this returns (windowIndex + holder.zzd, null). For a non-null id whose zzd matches no
     * entry in holder.zzc it returns null, and the zzae to zzai callbacks then post nothing. A
     * matched id is rewritten with a pair of holder.zzb and its own zza.
     */
    public final Pair zzf(int windowIndex, zzuk periodId) {
        zzlp holder = (zzlp) this.cacheDir;
        zzuk resolved = null;
        if (periodId != null) {
            // Only ids whose zzd matches one of the holder's entries are mapped.
            for (int i = 0; i < holder.zzc.size(); i++) {
                if (((zzuk) holder.zzc.get(i)).zzd == periodId.zzd) {
                    resolved = periodId.zza(Pair.create(holder.zzb, periodId.zza));
                    break;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        // Example: windowIndex 2 in a holder whose zzd is 5 comes out as window 7.
        return Pair.create(windowIndex + holder.zzd, resolved);
    }

    /**
     * Hands the connected client's service to the zzccf in cacheDir, or hands it a
     * DeadObjectException instead if getting the service fails.
     */
    @Override
    public final void onConnected() {
        try {
            zzblt service = (zzblt) ((zzaya) ((zzblz) this.val$appContext).zza_2).getService();
            ((zzccf) this.cacheDir).zzc(service);
        } catch (DeadObjectException e) {
            ((zzccf) this.cacheDir).zzd(e);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        // A suspension is turned into a failure whose message joins "onConnectionSuspended: " and
        // the cause code.
        RuntimeException runtimeException = new RuntimeException(CoroutineAdapterKt$$ExternalSyntheticLambda0.m(cause, "onConnectionSuspended: "));
        ((zzccf) this.cacheDir).zzd(runtimeException);
    }

    /**
     * Logs the adapter's class name with the error code, message and domain. It then notifies the
     * callback in order with the full error, then code and message, then the code alone. A
     * RemoteException skips the remaining calls and is only logged.
     */
    @Override
    public final void onFailure(AdError adError) {
        int errorCode = adError.zza_2;
        zzbpx callback = (zzbpx) this.cacheDir;
        try {
            zzbrt.zze(((zzbqs) this.val$appContext).zza.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + ((String) adError.zzb) + ". ErrorDomain = " + ((String) adError.zzc));
            callback.zzh(adError.zza());
            callback.zzi(errorCode, (String) adError.zzb);
            callback.zzg(errorCode);
        } catch (RemoteException e) {
            zzbrt.zzh("", e);
        }
    }

    @Override
    public final boolean onPreferenceClick(androidx.preference.Preference preference) {
        ((PreferenceGroup) this.cacheDir).mInitialExpandedChildrenCount = Integer.MAX_VALUE;
        PreferenceGroupAdapter preferenceGroupAdapter = (PreferenceGroupAdapter) this.val$appContext;
        Handler handler = preferenceGroupAdapter.mHandler;
        Worker$1 syncRunnable = preferenceGroupAdapter.mSyncRunnable;
        // Removing before posting leaves at most one pending sync on the handler however often the
        // preference is clicked.
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);

        // true marks the click as handled.
        return true;
    }

    /**
     * The compareAndSet on zzj lets only the first call show the form, and every other call
     * reports error 3 instead. The message depends on zza: one says the form is still loading, the
     * other that show can be called once.
     */
    @Override
    public final void onConsentFormLoadSuccess(zzbe consentForm) {
        consentForm.getClass();
        zzct.zza();
        boolean compareAndSet = consentForm.zzj.compareAndSet(false, true);
        GDPRManager$$ExternalSyntheticLambda2 dismissListener = (GDPRManager$$ExternalSyntheticLambda2) this.val$appContext;
        if (compareAndSet) {
            MainActivity mainActivity = (MainActivity) this.cacheDir;
            // The lifecycle callbacks are registered on the form's application and also kept in
            // zzm.
            zzbb lifecycleCallbacks = new zzbb(consentForm, mainActivity);
            consentForm.zzb.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            consentForm.zzm.set(lifecycleCallbacks);
            consentForm.zzd.zza = mainActivity;
            Dialog dialog = new Dialog(mainActivity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(consentForm.zzi);
            // A non-cancelable dialog cannot be dismissed by the back key or by touching outside
            // it.
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            // With no window the dismiss listener gets error 3 and the dialog is never shown,
            // while zzj stays true.
            if (window == null) {

                dismissListener.onConsentFormDismissed(new zzi(3, "Activity with null windows is passed in.").zza());
                return;
            }
            // MATCH_PARENT on both sides makes the dialog fill the screen over a fully
            // transparent background. FLAG_HARDWARE_ACCELERATED is set, with the flag
            // passed as both value and mask.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // The dismiss listener is stored before show(), so it is already in place when the
            // dialog appears.
            consentForm.zzl.set(dismissListener);
            dialog.show();
            consentForm.zzh = dialog;
            // The presented event is sent only after the dialog is showing and stored in zzh.
            consentForm.zzi.zzc("UMP_messagePresented", "");
            return;
        }
        dismissListener.onConsentFormDismissed(new zzi(3, consentForm.zza ? "Privacy options form is being loading. Please try again later." : "ConsentForm#show can only be invoked once.").zza());
    }

    /**
     * Writes the node's opening markup into the shared StringBuilder using the stored output
     * settings. IOException is wrapped in the unchecked SerializationException because head cannot
     * throw checked exceptions.
     */
    @Override
    public final void head(Node node, int depth) {
        try {
            node.outerHtmlHead((StringBuilder) this.cacheDir, depth, (Document.OutputSettings) this.val$appContext);
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }

    @Override
    public final void tail(Node node, int depth) {
        // Text nodes are skipped here, so closing markup is written only for other node types.
        if (!node.nodeName().equals("#text")) {
            try {
                node.outerHtmlTail((StringBuilder) this.cacheDir, depth, (Document.OutputSettings) this.val$appContext);
            } catch (IOException e) {
                throw new SerializationException(e);
            }
        }
    }

    /**
     * Id 3 prints the nine goal strengths of the variable in cacheDir followed by the variable
     * itself. Id 7 prints the class name and the collected entries, and every other id uses
     * Object.toString.
     */
    public final String toString() {
        switch (this.$r8$classId) {
            case 3:
                SolverVariable solverVariable = (SolverVariable) this.cacheDir;
                String text = "[ ";
                // With cacheDir null the strength loop is skipped and only the brackets and the
                // variable are printed.
                if (solverVariable != null) {
                    for (int i = 0; i < 9; i++) {
                        text = SolverVariable$Type$EnumUnboxingSharedUtility.m(text).append(((SolverVariable) this.cacheDir).goalStrengthVector[i]).append(" ").toString();
                    }
                }
                return SolverVariable$Type$EnumUnboxingSharedUtility.m(text, "] ").append((SolverVariable) this.cacheDir).toString();
            case 7:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.val$appContext.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.cacheDir;
                int size = arrayList.size();
                // Example: adds of (1, "a") and (2, "b") on a Foo give "Foo{a=1, b=2}".
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    // The separator goes between entries only, never after the last one.
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }

    }

    /**
     * Only the row is stored, and cacheDir starts null.
     */
    public Volley$1(PriorityGoalRow priorityGoalRow) {
        this.$r8$classId = 3;
        this.val$appContext = priorityGoalRow;
    }

    /**
     * Sets up the jsoup visitor: output goes into sb using outputSettings.
     */
    public Volley$1(StringBuilder sb, Document.OutputSettings outputSettings) {
        this.$r8$classId = 29;
        this.cacheDir = sb;
        this.val$appContext = outputSettings;
        // A fresh encoder for the settings' charset is stored in the thread-local, so the thread
        // that builds this visitor has an encoder for the traversal.
        CharsetEncoder newEncoder = outputSettings.charset.newEncoder();
        outputSettings.encoderThreadLocal.set(newEncoder);
    }
}
