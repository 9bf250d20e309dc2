/*
 * Wraps one untyped target behind an integer kind, and each method casts target to the type it
 * needs. An instance therefore only serves the methods that match what its constructor stored, and
 * calling any other method fails with a ClassCastException. The listener interfaces delegate to
 * the target: channel lifecycle checks, ad session timing reports, profile install results and
 * overlay events. Other groups share target state across calls. The gzip helpers advance the
 * reader's buffer window while keeping its CRC and byte count in step, and add, remove and
 * removeScope keep a map whose values are either one scope or a set of scopes.
 */
package app.state

import compat.Api28Impl
import compat.BaseImpl

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

import paging.AbortException
import paging.AccessHint
import paging.CollectBlock
import paging.Hint
import paging.HintChannel
import paging.LoadKind
import paging.PageCollector
import paging.PageSnapshot
import paging.StateTracker

import ads.AdRequestData
import ads.AdsSettings

import rpc.Attachment
import rpc.CallContext
import rpc.CallStatus

import transport.ChannelState
import transport.GzipReader
import transport.Registry
import transport.TransportListener

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.SparseArray

import androidx.profileinstaller.ProfileInstallReceiver

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.internal.ads.Bv
import com.google.android.gms.internal.ads.C3_2
import com.google.android.gms.internal.ads.D3_2
import com.google.android.gms.internal.ads.Ed
import com.google.android.gms.internal.ads.Ke
import com.google.android.gms.internal.ads.Uu
import com.google.android.gms.internal.ads.Ze
import com.google.android.gms.internal.ads.o7_2
import com.google.android.gms.internal.ads.r7_2

import flows.HintStream

import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet

import backends.Endpoint
import callbacks.HintCallback
import clock.TimeSource
import emoji.TextLoader
import emojistate.LoadCallback
import encoding.EncoderConfig
import encoding.JsonObjectWriter
import factories.TaskModule
import hints.HintState
import json.Digests
import json.JsonWritable
import kotlinx.coroutines.coroutineScope
import modules.PairModule
import overlay.OverlayHost
import overlay.OverlayState
import profile.ResultCallback
import registry.RegistryBuilder
import reporting.AdSession
import scheduling.StoreTask
import scheduling.SyncTask
import scheduling.TaskGuard
import scheduling.TaskQueue
import states.ConstantFlag
import storage.EventStore
import timing.TimingListener
import util.Checks

/**
 * The unchecked casts of target to generic map and set types hold only for holders built with a
 * matching target.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeHolder : Uu, Ze, TimingListener, C3_2, TransportListener, ResultCallback, JsonWritable {

    /**
     * Set once by a constructor; c() branches on it (18 versus anything else), while other methods
     * ignore it and rely on the cast alone.
     */
    @JvmField
    val kind: Int

    /**
     * Untyped payload whose concrete type is fixed by whichever constructor ran and the arguments
     * given to it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Builds a default target per kind: 4 an ad request, 6 a sparse array of capacity 10, 7 a
     * scatter map, 8 a HintState bound to this holder, 21 a concurrent map and 25 the default
     * registry. Any other kind gets an SDK-dependent implementation.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                val request = AdRequestData()
                this.target = request
                // addNetworkExtras removes this same entry again when the AdMob extras set
                // _emulatorLiveAds.
                request.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                return
            }
            6 -> {
                this.target = SparseArray<Any>(10)
                return
            }
            7 -> {
                this.target = MutableScatterMap<Any, Any>()
                return
            }
            8 -> {
                this.target = HintState(this)
                return
            }
            21 -> {
                this.target = ConcurrentHashMap<Any, Any>()
                AtomicInteger(0)
                return
            }
            25 -> {
                this.target = Registry.DEFAULT
                return
            }
            else -> {
                // API 28 and later get Api28Impl, older releases BaseImpl, both constructed with
                // 19.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 28) {
                    this.target = Api28Impl(19)
                    return
                } else {
                    this.target = BaseImpl(19)
                    return
                }
            }
        }
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * The flag is ignored and target stays null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(other: MultiTypeHolder) {
        this.kind = 17
        Checks.checkNotNull(other, "creds1")
        this.target = null
        Checks.checkNotNull(other, "creds2")
    }

    /**
     * Kind 9: processHint reads the snapshot's hint handler from this target.
     */
    constructor(pageFetcherSnapshot: PageSnapshot) {
        this.kind = 9
        this.target = pageFetcherSnapshot
    }

    /**
     * Kind 10: the tracker is handed this holder and the flag.
     */
    constructor(flag: Boolean) {
        this.kind = 10
        this.target = StateTracker(this, flag)
    }

    companion object {
        @JvmStatic
        fun skipBytes(holder: MultiTypeHolder, count: Int) {
            val reader = holder.target as GzipReader
            val buffered = reader.inputEnd - reader.inputStart
            val crc = reader.crc
            var remaining = count
            if (buffered > 0) {
                val min = Math.min(buffered, count)
                crc.update(reader.inputBuffer, reader.inputStart, min)
                reader.inputStart += min
                remaining -= min
            }
            if (remaining > 0) {
                // The rest is read from the source in chunks of at most 512 bytes
                val bytes = ByteArray(512)
                var skipped = 0
                while (skipped < remaining) {
                    val min = Math.min(remaining - skipped, 512)
                    reader.source.readBytes(bytes, 0, min)
                    crc.update(bytes, 0, min)
                    skipped += min
                }
            }
            // Adds the full count once, whether the bytes were served from the buffer or the
            // source.
            reader.bytesConsumed += count
        }
    }

    suspend fun runScoped(index: Int, collector: PageCollector) {
        try {
            // The collection runs in a child scope, and the catch below tells apart aborts whose
            // owner is this holder.
            coroutineScope(CollectBlock(this, index, collector, null))
        } catch (e: AbortException) {
            // Only an abort raised for this holder ends the block quietly
            if (e.owner !== this) {
                // Aborts owned by anything else propagate to the caller.
                throw e
            }
        }
    }

    /**
     * Maps overlay codes to events. 8152, 8153 and 8155 send open, click and close events with an
     * empty map. 8157 clears the pending id and value and marks the state inactive without sending
     * anything. 8160 to 8162 send a failure event carrying the code, and any other code sends
     * nothing.
     */
    fun onOverlayEvent(bv: Bv) {
        val state = this.target as OverlayState
        val b = bv.b
        // A non-empty b is stored as the pending id unless the za settings flag is true.
        if (!TextUtils.isEmpty(b)) {
            val za: o7_2 = r7_2.za
            if (!(AdsSettings.current.flags.get(za) as Boolean)) {
                state.pendingId = b
            }
        }
        val code = bv.a
        val map: HashMap<String, String>
        val event: String
        when (code) {
            8152 -> {
                map = HashMap()
                event = "onLMDOverlayOpened"
            }
            8153 -> {
                map = HashMap()
                event = "onLMDOverlayClicked"
            }
            8155 -> {
                map = HashMap()
                event = "onLMDOverlayClose"
            }
            8157 -> {
                state.pendingId = null
                state.pendingValue = null
                state.active = false
                return
            }
            8160, 8161, 8162 -> {
                val errorMap = HashMap<String, String>()
                errorMap["error"] = code.toString()
                // For example, code 8161 sends error="8161".
                state.sendEvent(errorMap, "onLMDOverlayFailedToOpen")
                return
            }
            else -> return
        }
        state.sendEvent(map, event)
    }

    /**
     * Reports the milliseconds elapsed since startTime together with the code.
     */
    override fun onSuccess(startTime: Long, code: Int) {
        (this.target as AdSession).reporter.reportSuccess(System.currentTimeMillis() - startTime, code)
    }

    /**
     * Kind 18 builds a StoreTask from the two parts of a PairModule target. Every other kind
     * expects a TaskModule and builds a SyncTask from its four endpoints, queue, guard and time
     * source.
     */
    override fun c(): Any {
        when (this.kind) {
            18 -> {
                val module = this.target as PairModule
                return StoreTask(module.primary as EventStore, module.secondary as TimeSource)
            }
            else -> {
                val module = this.target as TaskModule
                return SyncTask(module.firstEndpoint as Endpoint, module.secondEndpoint as Endpoint, module.thirdEndpoint as Endpoint, module.fourthEndpoint as Endpoint, module.queue as TaskQueue, module.guard as TaskGuard, module.timeSource as TimeSource)
            }
        }
    }

    /**
     * Valid only once shutdown has been flagged: marks the channel terminated, releases it, then
     * runs ChannelState's termination check.
     */
    override fun onTerminated() {
        val channel = this.target as ChannelState
        Checks.checkState("Channel must have been shut down", channel.shutdown.get())
        channel.terminated = true
        channel.release(false)
        ChannelState.checkTermination(channel)
    }

    override fun e(d3: D3_2) {
        (this.target as Ed).c(d3)
    }

    /**
     * Logs the name of the install result and hands the code to the receiver. Codes 6 to 8 are
     * logged as errors with data as the cause, and the rest at debug level. Unlisted codes such as
     * 9 log an empty message.
     */
    override fun onResult(code: Int, data: Serializable?) {
        var message = ""
        when (code) {
            1 -> message = "RESULT_INSTALL_SUCCESS"
            2 -> message = "RESULT_ALREADY_INSTALLED"
            3 -> message = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> message = "RESULT_NOT_WRITABLE"
            5 -> message = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> message = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> message = "RESULT_IO_EXCEPTION"
            8 -> message = "RESULT_PARSE_EXCEPTION"
            10 -> message = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> message = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        if (code == 6 || code == 7 || code == 8) {
            // data must be a Throwable or null here, or the cast fails.
            Log.e("ProfileInstaller", message, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", message)
        }
        (this.target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Writes a params object holding the Base64 body and its raw length. Flag 0 is Base64.DEFAULT,
     * so the encoded text contains line breaks. Bodies of 10000 bytes or more get an MD5 digest of
     * the encoded text instead, and no body field at all if hashing returns null.
     */
    @Throws(IOException::class)
    override fun writeTo(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()
        val bytes = this.target as ByteArray
        val length = bytes.size
        var encoded: String? = Base64.encodeToString(bytes, 0)
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            // Large bodies are only sent as a digest
            encoded = Digests.hash(encoded, "MD5")
            if (encoded != null) {
                jsonWriter.name("bodydigest").value(encoded)
            }
        }
        // bodylength is the raw byte count, not the encoded length; for example, a 9999-byte body
        // is still written inline.
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    /**
     * Mirrors onSuccess, but passes the elapsed time after the code, followed by two nulls and the
     * message.
     */
    override fun onFailure(code: Int, startTime: Long, message: String?) {
        (this.target as AdSession).reporter.reportFailure(code, System.currentTimeMillis() - startTime, null, null, message)
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Ignores its arguments and only calls f0 on the host's view when one is attached.
     */
    override fun j(name: String?, code: Int, detail: String?, flag: Boolean) {
        val view: Ke? = (this.target as OverlayHost).view
        if (view != null) {
            view.f0()
        }
    }

    /**
     * Forwards a hint to the HintState behind the snapshot's hint handler. Only AccessHint
     * instances are passed as the access hint, and others are passed as null, while the callback
     * always wraps the original hint.
     */
    fun processHint(hint: Hint) {
        val snapshot = this.target as PageSnapshot
        val handler = snapshot.hintHandler
        val accessHint = if (hint is AccessHint) hint else null
        val callback = HintCallback(14, hint)
        (handler.target as HintState).update(accessHint, callback)
    }

    /**
     * Records scope under key, storing a lone scope directly and switching to a set once a second
     * distinct scope arrives. For example, adding A, then B, then A leaves {A, B}, while adding A
     * twice leaves just A.
     */
    fun add(key: Any, scope: Any) {
        val map = this.target as MutableScatterMap<Any, Any>
        map.compute(key) { _, value ->
            if (value != null) {
                if (value is MutableScatterSet<*>) {
                    (value as MutableScatterSet<Any>).add(scope)
                    value
                } else if (value !== scope) {
                    val set = MutableScatterSet<Any>()
                    set.add(value)
                    set.add(scope)
                    set
                } else {
                    value
                }
            } else {
                scope
            }
        }
    }

    /**
     * Passes the in-use flag to the usage tracker along with the channel's delayed transport.
     */
    override fun onInUse(inUse: Boolean) {
        val channel = this.target as ChannelState
        channel.usageTracker.update(channel.delayedTransport, inUse)
    }

    /**
     * Stores bundle as network extras under the AdMob adapter's class name, replacing any earlier
     * bundle there. When _emulatorLiveAds is true, the fixed entry added by the kind 4 constructor
     * is removed from testDevices.
     */
    fun addNetworkExtras(bundle: Bundle) {
        val request = this.target as AdRequestData
        val cls = AdMobAdapter::class.java
        val name = cls.name
        request.networkExtras.putBundle(name, bundle)
        if (cls == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            request.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB")
        }
    }

    /**
     * Only asserts that the channel was already flagged shut down; the status is not read.
     */
    override fun onShutdown(status: CallStatus) {
        Checks.checkState("Channel must have been shut down", (this.target as ChannelState).shutdown.get())
    }

    override fun onReady() {
    }

    fun register(attachment: Attachment) {
        val context = CallContext.current()
        val registration = Attachment(1)
        Checks.checkNotNull(context, "context")
        (this.target as MultiTypeHolder).register(registration)
    }

    /**
     * The builder starts from the registry held as target, which for kind 25 is the default
     * registry.
     */
    fun newBuilder(): RegistryBuilder {
        return RegistryBuilder(this.target as Registry)
    }

    /**
     * Encodes value with the target's encoder configuration, closing and flushing before the text
     * is read so that nothing stays buffered in the writers.
     */
    fun toJson(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = this.target as EncoderConfig
            val objectWriter = JsonObjectWriter(stringWriter, config.encoders, config.valueWriters, config.defaultEncoder, config.skipNulls)
            objectWriter.add(value)
            objectWriter.close()
            objectWriter.writer.flush()
        } catch (e: IOException) {
            // whatever was written before the failure is returned
        }
        return stringWriter.toString()
    }

    /**
     * Returns a constant true state when text loading is already done. Otherwise it returns a
     * false state handed to LoadCallback, which can flip it later.
     */
    fun loadedState(): State<Boolean> {
        val loader = TextLoader.get()
        val state: State<Boolean>
        // load state 1: already loaded, so the state never changes
        if (loader.loadState() == 1) {
            state = ConstantFlag(true)
        } else {
            val mutableState = mutableStateOf(false, structuralEqualityPolicy())
            loader.registerCallback(LoadCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * Only LoadKind ordinals 1 and 2 have hint streams, start and end respectively; any other kind
     * throws.
     */
    fun hintFor(loadKind: LoadKind): HintStream {
        val ordinal = loadKind.ordinal
        if (ordinal == 1) {
            return ((this.target as HintState).startHint as HintChannel).stream
        }
        if (ordinal == 2) {
            return ((this.target as HintState).endHint as HintChannel).stream
        }
        throw IllegalArgumentException("invalid load type for hints")
    }

    /**
     * Takes the next byte from the buffered window if there is one, else from the source, and
     * updates the CRC and byte count the same way on both paths.
     */
    fun readUnsignedByte(): Int {
        val reader = this.target as GzipReader
        val end = reader.inputEnd
        var start = reader.inputStart
        val value: Int
        if (end - start > 0) {
            // Masking with 0xff turns a negative byte such as -1 into 255.
            value = reader.inputBuffer[start].toInt() and 0xff
            start++
            reader.inputStart = start
        } else {
            value = reader.source.readUnsignedByte()
        }
        reader.crc.update(value)
        reader.bytesConsumed++
        return value
    }

    fun readUnsignedShort(): Int {
        // Little-endian: the first byte read is the low half, so bytes 0x34 then 0x12 give 0x1234,
        // and both reads update the CRC.
        return readUnsignedByte() or (readUnsignedByte() shl 8)
    }

    fun readableBytes(): Int {
        val reader = this.target as GzipReader
        // Counts the bytes still buffered here plus those the source reports as readable.
        return reader.inputEnd - reader.inputStart + reader.source.readableBytes
    }

    /**
     * Returns true only if scope was present. Both a set emptied by the removal and a matching
     * single value drop the key. Single values are compared with equals here, whereas add and
     * removeScope compare by identity.
     */
    fun remove(key: Any, scope: Any): Boolean {
        val map = this.target as MutableScatterMap<Any, Any>
        val value = map[key] ?: return false
        if (value is MutableScatterSet<*>) {
            val set = value as MutableScatterSet<Any>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        var removed = false
        if (value == scope) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    /**
     * Removes scope from every entry, dropping entries whose set becomes empty or whose single
     * value is this scope. A set left with one element stays a set.
     */
    fun removeScope(scope: Any) {
        val map = this.target as MutableScatterMap<Any, Any>
        map.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                val set = value as MutableScatterSet<Any>
                set.remove(scope)
                set.isEmpty()
            } else {
                value === scope
            }
        }
    }
}
