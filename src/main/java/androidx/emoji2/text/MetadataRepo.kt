package androidx.emoji2.text

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.emoji2.text.flatbuffer.Table
import androidx.viewbinding.ViewBinding
import com.android.volley.Response
import com.android.volley.toolbox.`Volley$1`
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.util.zzj
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.cloudmessaging.zzf
import com.google.android.gms.common.util.DefaultClock
import com.google.android.gms.internal.ads.zzaqq
import com.google.android.gms.internal.ads.zzbco
import com.google.android.gms.internal.ads.zzbdc
import com.google.android.gms.internal.ads.zzbkc
import com.google.android.gms.internal.ads.zzbnk
import com.google.android.gms.internal.ads.zzboa
import com.google.android.gms.internal.ads.zzboh
import com.google.android.gms.internal.ads.zzbox
import com.google.android.gms.internal.ads.zzboy
import com.google.android.gms.internal.ads.zzbrt
import com.google.android.gms.internal.ads.zzbsd
import com.google.android.gms.internal.ads.zzbyq
import com.google.android.gms.internal.ads.zzbyr
import com.google.android.gms.internal.ads.zzbys
import com.google.android.gms.internal.ads.zzbyv
import com.google.android.gms.internal.ads.zzbzs
import com.google.android.gms.internal.ads.zzbzv
import com.google.android.gms.internal.ads.zzbzx
import com.google.android.gms.internal.ads.zzbzy
import com.google.android.gms.internal.ads.zzccf
import com.google.android.gms.internal.ads.zzccj
import com.google.android.gms.internal.ads.zzdrg
import com.google.android.gms.internal.ads.zzdrh
import com.google.android.gms.internal.ads.zzdtp
import com.google.android.gms.internal.ads.zzefz
import com.google.android.gms.internal.ads.zzfdu
import com.google.android.gms.internal.ads.zzfdy
import com.google.android.gms.internal.ads.zzffg
import com.google.android.gms.internal.ads.zzfjd
import com.google.android.gms.internal.ads.zzfje
import com.google.android.gms.internal.ads.zzfpq
import com.google.android.gms.internal.ads.zzfs
import com.google.android.gms.internal.ads.zzgva
import com.google.android.gms.internal.ads.zzgve
import com.google.android.gms.internal.ads.zzgwi
import com.google.android.gms.internal.ads.zzhdo
import com.google.android.gms.internal.ads.zzhdq
import com.google.android.gms.internal.ads.zzrm
import com.google.android.gms.internal.ads.zzsa
import com.google.android.gms.internal.ads.zztl
import com.google.android.gms.internal.ads.zztt
import com.google.android.gms.internal.ads.zzub
import com.google.android.gms.internal.ads.zzug
import com.google.android.gms.internal.ads.zzuk
import com.google.android.gms.internal.ads.zzuu
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.`BaseTransientBottomBar$5`
import com.google.android.material.snackbar.`SnackbarManager$SnackbarRecord`
import com.ucmate.paperdex.R
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.MathKt
import kotlin.text.CharsKt
import okhttp3.internal.cache.CacheStrategy
import org.json.JSONObject
import org.jsoup.internal.SoftPool

class MetadataRepo : zzccj, zzuu, zzrm, ViewBinding {

    @JvmField
    var mMetadataList: Any? = null

    @JvmField
    var mEmojiCharArray: Any? = null

    @JvmField
    var mRootNode: Any? = null

    @JvmField
    var mTypeface: Any? = null

    companion object {
        @JvmField
        var snackbarManager: MetadataRepo? = null

        @JvmField
        var appInstance: MetadataRepo? = null

        @JvmStatic
        fun bind(view: View): MetadataRepo {
            var missingId = R.id.playlist_ctrl_play_all_button
            val playAllButton =
                CharsKt.findChildViewById(R.id.playlist_ctrl_play_all_button, view) as LinearLayout?
            if (playAllButton != null) {
                missingId = R.id.playlist_ctrl_play_bg_button
                val playBackgroundButton =
                    CharsKt.findChildViewById(R.id.playlist_ctrl_play_bg_button, view) as LinearLayout?
                if (playBackgroundButton != null) {
                    missingId = R.id.playlist_ctrl_play_popup_button
                    val playPopupButton =
                        CharsKt.findChildViewById(R.id.playlist_ctrl_play_popup_button, view) as LinearLayout?
                    if (playPopupButton != null) {
                        return MetadataRepo(view as LinearLayout, playAllButton, playBackgroundButton, playPopupButton)
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        //获取实例
        @JvmStatic
        fun getInstance(): MetadataRepo {
            if (snackbarManager == null) {
                val repo = MetadataRepo()
                repo.mMetadataList = Any()
                repo.mEmojiCharArray = Handler(Looper.getMainLooper(), zzf(repo, 1))
                snackbarManager = repo
            }
            return snackbarManager!!
        }

        @JvmStatic
        @Throws(IOException::class)
        fun getSignature(packageInfo: PackageInfo): String? {
            val signatures = packageInfo.signatures
            if (signatures == null || signatures.size != 1) {
                return null
            }
            val signatureBytes = signatures[0].toByteArray()
            val messageDigest: MessageDigest
            try {
                messageDigest = MessageDigest.getInstance("SHA256")
            } catch (e: NoSuchAlgorithmException) {
                Log.e("PackageValidator", "No such algorithm: $e")
                throw RuntimeException("Could not find SHA256 hash algorithm", e)
            }
            messageDigest.update(signatureBytes)
            val digest = messageDigest.digest()
            val sb = StringBuilder()
            var i = 0
            for (b in digest) {
                i++
                if (i > 1) {
                    sb.append(":")
                }
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        //执行初始化
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): MetadataRepo {
            val instance = appInstance
            if (instance != null) {
                return instance
            }
            val applicationContext = context.applicationContext
            zzbdc.zza(applicationContext)
            val ads = zzt.zza
            val util = ads.zzh.zzi()
            util.zzr(applicationContext)
            val clock = ads.zzk
            val config = ads.zzA
            zzsa.zzc(config, zzbzs::class.java)
            //创建实例并赋值
            val created = MetadataRepo(applicationContext, clock, util, config)
            appInstance = created
            ((created.mEmojiCharArray as zzhdo<*>).zzb() as zzbyq).zza()
            (appInstance!!.createProcessor().mGlyphChecker as zzbys).zza()
            val signalHandler = (appInstance!!.mTypeface as zzhdo<*>).zzb() as zzbzx
            val enabledFlag: zzbco = zzbdc.zzaq
            val adsClient = zzba.zza
            if (adsClient.zzd.zza(enabledFlag) as Boolean) {
                val valuesFlag: zzbco = zzbdc.zzas
                val map = com.google.android.gms.ads.internal.util.zzt.zzu(adsClient.zzd.zza(valuesFlag) as String)
                for (key in map.keys as Set<String>) {
                    signalHandler.zzc(key)
                }
                signalHandler.zzd(zzbzv(signalHandler, map))
            }
            return appInstance!!
        }

        @JvmStatic
        fun encodeToBase64(bytes: ByteArray?): String? {
            if (bytes == null) {
                return null
            }
            val builder: zzgwi = zzaqq.zza()
            builder.zzap()
            zzaqq.zzf(builder.zza as zzaqq)
            val byteString: zzgva = zzgve.zzv(bytes, 0, bytes.size)
            builder.zzap()
            zzaqq.zzd(builder.zza as zzaqq, byteString)
            return Base64.encodeToString(
                (builder.zzal() as zzaqq).zzax(),
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )
        }
    }

    constructor(context: Context?, clock: DefaultClock?, util: zzj?, config: zzbzs?) {
        mMetadataList = clock
        val contextFactory = zzhdq.zza(context)
        val utilFactory = zzhdq.zza(util)
        val configFactory = zzhdq.zza(config)
        mEmojiCharArray = zzhdo.zzc(zzbyr(contextFactory, utilFactory, configFactory, 0))
        val clockFactory = zzhdq.zza(clock)
        val checkerProvider = zzhdo.zzc(zzbyr(clockFactory, utilFactory, configFactory, 1))
        mRootNode = checkerProvider
        val signalProvider = zzbyv(clockFactory, checkerProvider)
        mTypeface = zzhdo.zzc(zzbzy(contextFactory, signalProvider, 0))
    }

    constructor(metadataList: Any?, emojiCharArray: Any?, rootNode: Any?, typeface: Any?) {
        mMetadataList = metadataList
        mEmojiCharArray = emojiCharArray
        mRootNode = rootNode
        mTypeface = typeface
    }

    constructor(typeface: Typeface?, metadataList: MetadataList) {
        mTypeface = typeface
        mMetadataList = metadataList
        mRootNode = `MetadataRepo$Node`(1024)
        //读取元数据列表长度
        val offset = metadataList.__offset(6)
        val listCount: Int
        if (offset != 0) {
            val vectorPos = offset + metadataList.bb_pos
            val vectorStart = (metadataList.bb as ByteBuffer).getInt(vectorPos) + vectorPos
            listCount = (metadataList.bb as ByteBuffer).getInt(vectorStart)
        } else {
            listCount = 0
        }
        mEmojiCharArray = CharArray(listCount * 2)
        val offset2 = metadataList.__offset(6)
        val listCount2: Int
        if (offset2 != 0) {
            val vectorPos = offset2 + metadataList.bb_pos
            val vectorStart = (metadataList.bb as ByteBuffer).getInt(vectorPos) + vectorPos
            listCount2 = (metadataList.bb as ByteBuffer).getInt(vectorStart)
        } else {
            listCount2 = 0
        }
        for (i in 0 until listCount2) {
            val emojiMetadata = EmojiMetadata(this, i)
            val metadataItem: Table = emojiMetadata.metadataItem
            val idOffset = metadataItem.__offset(4)
            val id = if (idOffset != 0) (metadataItem.bb as ByteBuffer).getInt(idOffset + metadataItem.bb_pos) else 0
            Character.toChars(id, mEmojiCharArray as CharArray, i * 2)
            MathKt.checkArgument(
                "invalid metadata codepoint length",
                emojiMetadata.codepointsLength > 0
            )
            val end = emojiMetadata.codepointsLength - 1
            (mRootNode as `MetadataRepo$Node`).put(emojiMetadata, 0, end)
        }
    }

    constructor()

    fun cancelSnackbarLocked(record: `SnackbarManager$SnackbarRecord`, event: Int): Boolean {
        val callback = record.callback.get()
        if (callback != null) {
            (mEmojiCharArray as Handler).removeCallbacksAndMessages(record)
            val handler = BaseTransientBottomBar.handler
            handler.sendMessage(handler.obtainMessage(1, event, 0, callback.`this$0`))
            return true
        }
        return false
    }

    override fun getRoot(): View {
        return mMetadataList as LinearLayout
    }

    fun isCurrentSnackbarLocked(callback: `BaseTransientBottomBar$5`?): Boolean {
        val current = mRootNode as `SnackbarManager$SnackbarRecord`?
        return current != null && callback != null && current.callback.get() === callback
    }

    fun pauseTimeout(callback: `BaseTransientBottomBar$5`?) {
        synchronized(mMetadataList!!) {
            if (isCurrentSnackbarLocked(callback)) {
                val current = mRootNode as `SnackbarManager$SnackbarRecord`
                if (!current.paused) {
                    current.paused = true
                    (mEmojiCharArray as Handler).removeCallbacksAndMessages(current)
                }
            }
        }
    }

    fun restoreTimeoutIfPaused(callback: `BaseTransientBottomBar$5`?) {
        synchronized(mMetadataList!!) {
            if (isCurrentSnackbarLocked(callback)) {
                val current = mRootNode as `SnackbarManager$SnackbarRecord`
                if (current.paused) {
                    current.paused = false
                    scheduleTimeoutLocked(current)
                }
            }
        }
    }

    fun scheduleTimeoutLocked(record: `SnackbarManager$SnackbarRecord`) {
        var duration = record.duration
        if (duration == -2) {
            return
        }
        if (duration <= 0) {
            duration = if (duration == -1) 1500 else 2750
        }
        val handler = mEmojiCharArray as Handler
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), duration.toLong())
    }

    fun showNextSnackbarLocked() {
        val next = mTypeface as `SnackbarManager$SnackbarRecord`?
        if (next != null) {
            mRootNode = next
            mTypeface = null
            val callback = next.callback.get()
            if (callback != null) {
                val handler = BaseTransientBottomBar.handler
                handler.sendMessage(handler.obtainMessage(0, callback.`this$0`))
            } else {
                mRootNode = null
            }
        }
    }

    fun reportAdapterStatus(
        configuration: zzfdy,
        adapterConfig: zzfdu,
        statusCode: Int,
        error: zzefz?,
        latency: Long
    ) {
        //Adapter状态上报开关
        val reportFlag: zzbco = zzbdc.zziv
        val reportEnabled = zzba.zza.zzd.zza(reportFlag) as Boolean
        //适配器状态上报
        val adapterRegistry = mEmojiCharArray as zzdrh
        val messageFilter = mMetadataList as zzffg
        if (reportEnabled) {
            val event = zzfjd.zzb("adapter_status")
            event.zzg(configuration)
            event.zza.put("aai", adapterConfig.zzx)
            event.zza("adapter_l", java.lang.Long.toString(latency))
            event.zza("sc", java.lang.Integer.toString(statusCode))
            if (error != null) {
                event.zza("arec", error.zzb().zza.toString())
                val message = messageFilter.zza(error.message)
                if (message != null) {
                    event.zza("areec", message)
                }
            }
            val iterator = adapterConfig.zzu.iterator()
            var adapterInfo: zzdrg? = null
            while (true) {
                if (!iterator.hasNext()) {
                    break
                }
                adapterInfo = adapterRegistry.zza(iterator.next() as String)
                if (adapterInfo != null) {
                    break
                }
            }
            if (adapterInfo != null) {
                event.zza("ancn", adapterInfo.zza)
                val adapterVersion: zzbsd? = adapterInfo.zzb
                if (adapterVersion != null) {
                    event.zza("adapter_v", adapterVersion.toString())
                }
                val sdkVersion: zzbsd? = adapterInfo.zzc
                if (sdkVersion != null) {
                    event.zza("adapter_sv", sdkVersion.toString())
                }
            }
            (mTypeface as zzfje).zzb(event)
            return
        }
        val reporter: `Volley$1` = (mRootNode as zzdtp).zza()
        (reporter.cacheDir as ConcurrentHashMap<String, String>).put("gqi", configuration.zzb)
        reporter.zzd(adapterConfig)
        reporter.zzb("action", "adapter_status")
        reporter.zzb("adapter_l", java.lang.Long.toString(latency))
        reporter.zzb("sc", java.lang.Integer.toString(statusCode))
        if (error != null) {
            reporter.zzb("arec", error.zzb().zza.toString())
            val message = messageFilter.zza(error.message)
            if (message != null) {
                reporter.zzb("areec", message)
            }
        }
        val iterator2 = adapterConfig.zzu.iterator()
        var adapterInfo2: zzdrg? = null
        while (true) {
            if (!iterator2.hasNext()) {
                break
            }
            adapterInfo2 = adapterRegistry.zza(iterator2.next() as String)
            if (adapterInfo2 != null) {
                break
            }
        }
        if (adapterInfo2 != null) {
            reporter.zzb("ancn", adapterInfo2.zza)
            val adapterVersion: zzbsd? = adapterInfo2.zzb
            if (adapterVersion != null) {
                reporter.zzb("adapter_v", adapterVersion.toString())
            }
            val sdkVersion: zzbsd? = adapterInfo2.zzc
            if (sdkVersion != null) {
                reporter.zzb("adapter_sv", sdkVersion.toString())
            }
        }
        //发送
        reporter.zzg()
    }

    override fun zzae(windowIndex: Int, mediaPeriodId: zzuk?, mediaLoadData: zzug?) {
        if (maybeUpdateEventDispatcher(mediaPeriodId)) {
            (mEmojiCharArray as CacheStrategy).zzc(maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId))
        }
    }

    override fun zzaf(
        windowIndex: Int,
        mediaPeriodId: zzuk?,
        loadEventInfo: zzub?,
        mediaLoadData: zzug?
    ) {
        if (maybeUpdateEventDispatcher(mediaPeriodId)) {
            (mEmojiCharArray as CacheStrategy).zzd(
                loadEventInfo,
                maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)
            )
        }
    }

    override fun zzag(
        windowIndex: Int,
        mediaPeriodId: zzuk?,
        loadEventInfo: zzub?,
        mediaLoadData: zzug?
    ) {
        if (maybeUpdateEventDispatcher(mediaPeriodId)) {
            (mEmojiCharArray as CacheStrategy).zze(
                loadEventInfo,
                maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)
            )
        }
    }

    override fun zzah(
        windowIndex: Int,
        mediaPeriodId: zzuk?,
        loadEventInfo: zzub?,
        mediaLoadData: zzug?,
        error: IOException?,
        cancelled: Boolean
    ) {
        if (maybeUpdateEventDispatcher(mediaPeriodId)) {
            (mEmojiCharArray as CacheStrategy).zzf(
                loadEventInfo,
                maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId),
                error, cancelled
            )
        }
    }

    override fun zzai(
        windowIndex: Int,
        mediaPeriodId: zzuk?,
        loadEventInfo: zzub?,
        mediaLoadData: zzug?
    ) {
        if (maybeUpdateEventDispatcher(mediaPeriodId)) {
            (mEmojiCharArray as CacheStrategy).zzg(
                loadEventInfo,
                maybeUpdateMediaLoadData(mediaLoadData, mediaPeriodId)
            )
        }
    }

    fun createProcessor(): EmojiProcessor {
        val checker = (mRootNode as zzhdo<*>).zzb() as zzbys
        val clock = mMetadataList as DefaultClock?
        return EmojiProcessor(clock, 16, checker)
    }

    //通过反射调用 "lcs"
    @Synchronized
    @Throws(zzfpq::class)
    fun invokeLcs(): Int {
        return try {
            mMetadataList!!.javaClass.getDeclaredMethod("lcs").invoke(mMetadataList) as Int
        } catch (e: Exception) {
            throw zzfpq(2006, e)
        }
    }

    fun maybeUpdateMediaLoadData(
        mediaLoadData: zzug?,
        mediaPeriodId: zzuk?
    ): zzug {
        val source = mTypeface as zztt
        val id = mMetadataList as Int?
        val mediaStartTimeMs = mediaLoadData!!.zzc
        source.zzx(id, mediaStartTimeMs)
        val mediaEndTimeMs = mediaLoadData.zzd
        source.zzx(id, mediaEndTimeMs)
        if (mediaStartTimeMs == mediaLoadData.zzc && mediaEndTimeMs == mediaLoadData.zzd) {
            return mediaLoadData
        }
        return zzug(mediaLoadData.zza, mediaLoadData.zzb, mediaStartTimeMs, mediaEndTimeMs)
    }

    @Synchronized
    @Throws(zzfpq::class)
    fun invokeClose() {
        try {
            val startTime = System.currentTimeMillis()
            mMetadataList!!.javaClass.getDeclaredMethod("close").invoke(mMetadataList)
            (mTypeface as Response).zzd(3001, System.currentTimeMillis() - startTime)
        } catch (e: Exception) {
            throw zzfpq(2003, e)
        }
    }

    @Synchronized
    @Throws(zzfpq::class)
    fun invokeInit(): Boolean {
        return try {
            mMetadataList!!.javaClass.getDeclaredMethod("init").invoke(mMetadataList) as Boolean
        } catch (e: Exception) {
            throw zzfpq(2001, e)
        }
    }

    @Synchronized
    fun xss(map: HashMap<*, *>?): ByteArray? {
        val startTime = System.currentTimeMillis()
        return try {
            mMetadataList!!.javaClass.getDeclaredMethod(
                "xss",
                Map::class.java,
                Map::class.java
            )
                .invoke(mMetadataList, null, map) as ByteArray?
        } catch (e: Exception) {
            (mTypeface as Response).zzc(
                2007,
                System.currentTimeMillis() - startTime, e
            )
            null
        }
    }

    //子媒体周期不可映射时返回false
    fun maybeUpdateEventDispatcher(mediaPeriodId: zzuk?): Boolean {
        val id = mMetadataList as Int?
        val source = mTypeface as zztt
        val childPeriodId: zzuk?
        if (mediaPeriodId != null) {
            childPeriodId = source.zzy(id, mediaPeriodId)
            if (childPeriodId == null) {
                return false
            }
        } else {
            childPeriodId = null
        }
        source.zzw(id)
        val dispatcher = mEmojiCharArray as CacheStrategy
        if (!zzfs.zzF(dispatcher.networkRequest, childPeriodId)) {
            mEmojiCharArray =
                CacheStrategy(24, (source as zztl).zzc.cacheResponse as CopyOnWriteArrayList<*>, childPeriodId, false)
        }
        val drmDispatcher = mRootNode as SoftPool
        if (!zzfs.zzF(drmDispatcher.threadLocalStack as zzuk?, childPeriodId)) {
            mRootNode = SoftPool(source.zzd.initializer as CopyOnWriteArrayList<*>, 23, childPeriodId)
        }
        return true
    }

    @Synchronized
    @Throws(zzfpq::class)
    fun event(motionEvent: MotionEvent?) {
        try {
            val startTime = System.currentTimeMillis()
            val hashMap = HashMap<String, Any?>()
            hashMap["t"] = Throwable()
            hashMap["aid"] = null
            hashMap["evt"] = motionEvent
            mMetadataList!!.javaClass.getDeclaredMethod("he", Map::class.java).invoke(mMetadataList, hashMap)
            (mTypeface as Response).zzd(3003, System.currentTimeMillis() - startTime)
        } catch (e: Exception) {
            throw zzfpq(2005, e)
        }
    }

    override fun zza(result: Any?) {
        val jsEngine: zzbnk? = result as zzboh?
        zze.zza("callJs > getEngine: Promise fulfilled")
        val args = mEmojiCharArray
        val future = mRootNode as zzccf?
        val call = mTypeface as zzboy?
        val engineReference = mMetadataList as zzboa?
        try {
            val adsUtil = zzt.zza.zzd
            val uuid = UUID.randomUUID().toString()
            zzbkc.zzo.zzc(uuid, zzbox(call, engineReference, future))
            val request = JSONObject()
            request.put("id", uuid)
            request.put("args", call!!.zzb!!.zzb(args))
            jsEngine!!.zzl(call.zzd, request)
        } catch (e: Exception) {
            try {
                future!!.zzd(e)
                zzbrt.zzh("Unable to invokeJavascript", e)
            } finally {
                engineReference!!.zzb()
            }
        }
    }
}
