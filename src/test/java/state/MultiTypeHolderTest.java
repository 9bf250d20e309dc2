/*
 * Robolectric tests for MultiTypeHolder, a class whose constructor argument picks the role it
 * plays. An int kind, or a held object alongside it, selects among roles such as ad request
 * builder, per-key scope map, paging hint handler, coroutine runner, gzip reader, channel
 * listener, profile installer callback, JSON writer, overlay event handler, load timer and task
 * factory. Each test builds a fresh holder around its own collaborators and checks their public
 * fields directly. The one piece of state shared between tests is the r7_2.za flag in
 * AdsSettings.current, which resetFlag turns off after every test.
 */
package state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.State;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.gms.internal.ads.Bv;
import com.google.android.gms.internal.ads.D3_2;
import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.Ke;
import com.google.android.gms.internal.ads.r7_2;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.zip.CRC32;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ads.AdRequestData;
import ads.AdsSettings;
import app.state.MultiTypeHolder;
import backends.Endpoint;
import clock.TimeSource;
import emoji.TextLoader;
import encoding.EncoderConfig;
import encoding.JsonObjectWriter;
import factories.TaskModule;
import hints.HintState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modules.PairModule;
import overlay.OverlayHost;
import overlay.OverlayState;
import paging.AbortException;
import paging.AccessHint;
import paging.Hint;
import paging.LoadKind;
import paging.PageCollector;
import paging.PageSnapshot;
import registry.RegistryBuilder;
import reporting.AdSession;
import rpc.CallStatus;
import scheduling.StoreTask;
import scheduling.SyncTask;
import scheduling.TaskGuard;
import scheduling.TaskQueue;
import states.ConstantFlag;
import storage.EventStore;
import transport.ChannelState;
import transport.GzipReader;
import transport.Registry;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHolderTest {

    /**
     * Test device id expected in the request's testDevices once ordinary network extras have been
     * added.
     */
    private static final String EMULATOR_ID = "B3EEABB8EE11C2BE770B684D95219ECB";

    /**
     * Runs after every test, so a test that turns the flag on cannot change how later overlay
     * tests behave.
     */
    @After
    public void resetFlag() {
        AdsSettings.current.flags.set(r7_2.za, false);
    }

    // ---- kind 4: ad request builder ----

    @Test
    public void networkExtrasAreKeyedByAdapterAndEmulatorLiveAdsDropsTheTestDevice() {
        MultiTypeHolder holder = new MultiTypeHolder(4);
        AdRequestData request = (AdRequestData) holder.target;
        Bundle first = new Bundle();
        first.putString("collapsible", "top");
        holder.addNetworkExtras(first);
        assertTrue(request.testDevices.contains(EMULATOR_ID));
        Bundle second = new Bundle();
        second.putBoolean("_emulatorLiveAds", true);
        // The second bundle replaces the first under the same adapter key rather than adding a
        // second entry. Its _emulatorLiveAds flag removes the test device again.
        holder.addNetworkExtras(second);

        assertEquals(1, request.networkExtras.size());
        assertSame(second, request.networkExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"));
        assertFalse(request.testDevices.contains(EMULATOR_ID));
    }

    // ---- kind 7: scopes per key ----

    @Test
    public void scopesAreAddedAndRemovedPerKeyAndRemoveScopeClearsEveryKey() {
        MultiTypeHolder holder = new MultiTypeHolder(7);
        @SuppressWarnings("unchecked")
        MutableScatterMap<Object, Object> map = (MutableScatterMap<Object, Object>) holder.target;
        Object key = "key";
        Object a = new Object();
        Object b = new Object();

        // Adding the same scope twice leaves one plain object as the map value. Adding a second,
        // distinct scope turns the value into a MutableScatterSet.
        holder.add(key, a);
        holder.add(key, a);
        assertSame(a, map.get(key));
        holder.add(key, b);
        assertTrue(map.get(key) instanceof MutableScatterSet);

        // remove returns true only when the scope was present. The key stays while any scope
        // remains and disappears with the last one.
        assertTrue(holder.remove(key, a));
        assertTrue(map.containsKey(key));
        assertFalse(holder.remove(key, a));
        assertTrue(holder.remove(key, b));
        assertFalse(map.containsKey(key));
        assertFalse(holder.remove(key, b));

        // removeScope clears a scope from every key.
        holder.add("one", a);
        holder.add("two", a);
        holder.add("two", b);

        // Removing a from every key drops one entirely, since a was its only scope, and leaves b
        // alone under two.
        holder.removeScope(a);

        assertFalse(map.containsKey("one"));
        assertTrue(holder.remove("two", b));
        assertFalse(map.containsKey("two"));
    }

    // ---- kinds 8 and 9: paging hints ----

    @Test
    public void hintsGoThroughTheHintStateToEachDirectionAndAPlainOneWithoutAccessHint() {
        MultiTypeHolder handler = new MultiTypeHolder(8);
        // The processor's PageSnapshot wraps the handler holder, so hints given to the processor
        // land in the handler's HintState.
        MultiTypeHolder processor = new MultiTypeHolder(new PageSnapshot(handler));
        AccessHint first = new AccessHint(0, 3, 5, 5, 0, 0);
        AccessHint nearEnd = new AccessHint(0, 8, 10, 2, 0, 0);

        processor.processHint(first);
        processor.processHint(nearEnd);

        // Each direction's replay cache holds exactly one hint: the first hint went to prepend and
        // the second to append. The HintState keeps the last access hint.
        assertEquals(Collections.singletonList(first), handler.hintFor(LoadKind.PREPEND).getReplayCache());
        assertEquals(Collections.singletonList(nearEnd), handler.hintFor(LoadKind.APPEND).getReplayCache());
        assertSame(nearEnd, ((HintState) handler.target).lastAccessHint);

        // A plain Hint reaches append only and leaves lastAccessHint null. REFRESH has no hint
        // flow, so asking for it throws.
        MultiTypeHolder plain = new MultiTypeHolder(8);
        Hint hint = new Hint(1, 1, 0, 0);
        new MultiTypeHolder(new PageSnapshot(plain)).processHint(hint);
        assertEquals(Collections.singletonList(hint), plain.hintFor(LoadKind.APPEND).getReplayCache());
        assertNull(((HintState) plain.target).lastAccessHint);
        assertThrows(IllegalArgumentException.class, () -> plain.hintFor(LoadKind.REFRESH));
    }

    // ---- kind 10: scoped collection ----

    private static void runScoped(MultiTypeHolder holder, int index, PageCollector collector) throws InterruptedException {
        // Calls the suspending runScoped from Java by giving runBlocking a lambda that takes the
        // scope and continuation and passes the continuation through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.runScoped(index, collector, cont));
    }

    @Test
    public void runScopedEndsQuietlyOnlyOnItsOwnAbort() throws Exception {
        MultiTypeHolder holder = new MultiTypeHolder(true);
        int[] seen = {-1};
        // The collector receives the index and aborts with the owner it was given. runScoped then
        // returns normally, so the test carries on.
        runScoped(holder, 3, (owner, index) -> {
            seen[0] = index;
            throw new AbortException(owner);
        });
        assertEquals(3, seen[0]);

        // An abort whose owner is a different object, and any other exception, escape runScoped
        // unchanged.
        Object other = new Object();
        AbortException foreign = assertThrows(AbortException.class,
                () -> runScoped(holder, 0, (owner, index) -> {
                    throw new AbortException(other);
                }));
        assertSame(other, foreign.owner);
        assertThrows(IllegalStateException.class, () -> runScoped(holder, 0, (owner, index) -> {
            throw new IllegalStateException("boom");
        }));
    }

    // ---- gzip header reader ----

    @Test
    public void gzipReaderReadsBufferThenSourceWithCrc() {
        // Bytes 1 and 2 are fixed so that the unsigned short read after the first byte is 0x1234,
        // which shows it reads little-endian. The first 100 bytes form the buffer and the
        // remaining 1200 come from the source.
        byte[] data = new byte[1300];
        new Random(7).nextBytes(data);
        data[1] = 0x34;
        data[2] = 0x12;
        GzipReader reader = new GzipReader(Arrays.copyOfRange(data, 0, 100),
                new GzipReader.Source(Arrays.copyOfRange(data, 100, data.length)));
        MultiTypeHolder holder = new MultiTypeHolder(0, reader);

        assertEquals(data[0] & 0xff, holder.readUnsignedByte());
        assertEquals(0x1234, holder.readUnsignedShort());
        // After 3 bytes are read, 1300 - 3 = 1297 remain. Skipping 1200 crosses from the buffer
        // into the source and leaves 97.
        assertEquals(1297, holder.readableBytes());
        MultiTypeHolder.skipBytes(holder, 1200);
        assertEquals(97, holder.readableBytes());
        // The next byte is at index 3 + 1200 = 1203.
        assertEquals(data[1203] & 0xff, holder.readUnsignedByte());

        // The CRC covers every byte consumed, whether read or skipped, across both buffer and
        // source: 1204 bytes in all.
        CRC32 expected = new CRC32();
        expected.update(data, 0, 1204);
        assertEquals(expected.getValue(), reader.crc.getValue());
        assertEquals(1204, reader.bytesConsumed);
    }

    // ---- channel transport listener ----

    @Test
    public void channelTerminatesOnlyAfterShutdownAndInUseFollowsTheDelayedTransport() {
        ChannelState channel = new ChannelState(new Object());
        MultiTypeHolder listener = new MultiTypeHolder(0, channel);
        CallStatus status = new CallStatus(14, "unavailable");

        // Before the shutdown flag is set, both callbacks throw and the channel stays
        // unterminated.
        assertThrows(IllegalStateException.class, () -> listener.onShutdown(status));
        assertThrows(IllegalStateException.class, listener::onTerminated);
        assertFalse(channel.isTerminated());

        // With the shutdown flag set, the two callbacks run in order and the channel terminates.
        channel.shutdown.set(true);
        listener.onShutdown(status);
        listener.onTerminated();
        assertTrue(channel.isTerminated());

        // onInUse passes its flag straight to the channel's usage tracker.
        listener.onInUse(true);
        assertTrue(channel.usageTracker.isInUse());
        listener.onInUse(false);
        assertFalse(channel.usageTracker.isInUse());
    }

    @Test
    public void newBuilderStartsFromTheHeldRegistry() {
        Map<String, Object> entries = new HashMap<>();
        entries.put("gzip", "codec");
        RegistryBuilder builder = new MultiTypeHolder(0, new Registry(entries)).newBuilder();

        // The builder starts from the held registry's entries, so building it unchanged yields an
        // equal map.
        assertEquals(entries, builder.build().entries);
    }

    // ---- profile installer results ----

    @Test
    public void eachProfileResultIsLoggedAndSetOnTheReceiver() {
        // Expected log message for each result code from 1 to 12, indexed by code. Index 0 is
        // never read.
        String[] messages = {"", "RESULT_INSTALL_SUCCESS", "RESULT_ALREADY_INSTALLED",
                "RESULT_UNSUPPORTED_ART_VERSION", "RESULT_NOT_WRITABLE", "RESULT_DESIRED_FORMAT_UNSUPPORTED",
                "RESULT_BASELINE_PROFILE_NOT_FOUND", "RESULT_IO_EXCEPTION", "RESULT_PARSE_EXCEPTION", "",
                "RESULT_INSTALL_SKIP_FILE_SUCCESS", "RESULT_DELETE_SKIP_FILE_SUCCESS", ""};
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        MultiTypeHolder callback = new MultiTypeHolder(0, receiver);
        for (int code = 1; code <= 12; code++) {
            ShadowLog.clear();
            IOException cause = new IOException("code " + code);
            // Codes 6 to 8 are logged as errors with the given exception attached. Every other
            // code is logged at debug level with no throwable.
            boolean error = code >= 6 && code <= 8;
            callback.onResult(code, error ? cause : null);

            ShadowLog.LogItem item = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
            assertEquals("code " + code, messages[code], item.msg);
            assertEquals(error ? Log.ERROR : Log.DEBUG, item.type);
            assertSame(error ? cause : null, item.throwable);
            // Each result code is also set on the receiver.
            assertEquals(code, receiver.getResultCode());
        }
        ShadowLog.clear();
        // The diagnostic callback logs its own fixed message.
        callback.onDiagnostic();
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    // ---- JSON writing ----

    private static JSONObject writeBody(byte[] body) throws Exception {
        // writeTo writes a params member into an already open object. The helper wraps it in
        // beginObject and endObject so the output parses as JSON.
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new MultiTypeHolder(0, body).writeTo(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void bodyUnder10000BytesIsSentAsBase64AndLongerAsMd5Digest() throws Exception {
        // 9999 bytes, one under the limit, go out as Base64 in body together with bodylength and
        // no digest.
        byte[] small = new byte[9999];
        new Random(1).nextBytes(small);
        JSONObject params = writeBody(small);
        assertTrue(Arrays.equals(small, Base64.decode(params.getString("body"), Base64.DEFAULT)));
        assertFalse(params.has("bodydigest"));
        assertEquals(9999, params.getInt("bodylength"));

        byte[] body = new byte[10000];
        new Random(2).nextBytes(body);
        // From 10000 bytes on, the body is replaced by the lowercase hex MD5 of its Base64 text,
        // not of the raw bytes, and the length is kept.
        byte[] md5 = MessageDigest.getInstance("MD5")
                .digest(Base64.encodeToString(body, Base64.DEFAULT).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : md5) {
            hex.append(String.format("%02x", b & 0xff));
        }

        params = writeBody(body);
        assertFalse(params.has("body"));
        assertEquals(hex.toString(), params.getString("bodydigest"));
        assertEquals(10000, params.getInt("bodylength"));
    }

    private static final class Tone {
        final String name;

        Tone(String name) {
            this.name = name;
        }
    }

    @Test
    public void toJsonUsesRegisteredEncodersAndKeepsPartialOutput() {
        Map<Class<?>, JsonObjectWriter.ObjectEncoder> encoders = new HashMap<>();
        // The Tone encoder writes name and a null none field. The expected output has no none
        // member, so with this configuration null values are left out.
        encoders.put(Tone.class, (value, ctx) -> ctx.add("name", ((Tone) value).name).add("none", null));
        // Used for any type without a registered encoder, such as the bare Object below.
        JsonObjectWriter.ObjectEncoder failing = (value, ctx) -> {
            throw new IOException("no encoder");
        };
        MultiTypeHolder holder = new MultiTypeHolder(0,
                new EncoderConfig(encoders, Collections.emptyMap(), failing, true));
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("n", 2);
        value.put("items", Arrays.asList("a", new Tone("b")));

        // Maps and lists are written directly, and the Tone goes through its encoder.
        assertEquals("{\"n\":2,\"items\":[\"a\",{\"name\":\"b\"}]}", holder.toJson(value));
        // When the fallback encoder throws, toJson returns what was written so far: the open list,
        // its first element and the start of the failing object.
        assertEquals("[1,{", holder.toJson(Arrays.asList(1, new Object())));
    }

    // ---- emoji font load state ----

    @Test
    public void loadedStateTurnsTrueWhenLoadingEnds() {
        TextLoader loader = TextLoader.init();
        MultiTypeHolder holder = new MultiTypeHolder(0, null);

        // The state reads false while loading and turns true once the loader reports its metadata
        // as loaded.
        State<Boolean> state = holder.loadedState();
        assertFalse(state.getValue());
        loader.onMetadataLoaded();
        assertTrue(state.getValue());

        // Once loading is done, asking again returns a ConstantFlag that is already true.
        State<Boolean> loaded = holder.loadedState();
        assertTrue(loaded instanceof ConstantFlag);
        assertTrue(loaded.getValue());
    }

    // ---- ad overlay events ----

    @Test
    public void eachOverlayCodeSendsItsEvent() {
        OverlayState state = new OverlayState();
        MultiTypeHolder holder = new MultiTypeHolder(0, state);
        // Eight codes are sent but only six events appear, because 8155 and 8156 send nothing. The
        // codes 8160 to 8162 all send onLMDOverlayFailedToOpen with the code as the error value.
        int[] codes = {8152, 8153, 8154, 8155, 8160, 8161, 8162, 8156};
        for (int code : codes) {
            holder.onOverlayEvent(new Bv(code, ""));
        }

        String[] events = {"onLMDOverlayOpened", "onLMDOverlayClicked", "onLMDOverlayClose",
                "onLMDOverlayFailedToOpen", "onLMDOverlayFailedToOpen", "onLMDOverlayFailedToOpen"};
        assertEquals(events.length, state.sent.size());
        for (int i = 0; i < events.length; i++) {
            assertEquals(events[i], state.sent.get(i).getKey());
        }
        assertTrue(state.sent.get(0).getValue().isEmpty());
        assertEquals(Collections.singletonMap("error", "8160"), state.sent.get(3).getValue());
        assertEquals(Collections.singletonMap("error", "8162"), state.sent.get(5).getValue());
    }

    @Test
    public void overlayIdFollowsTheFlagAndResetClearsIt() {
        OverlayState state = new OverlayState();
        MultiTypeHolder holder = new MultiTypeHolder(0, state);

        // The opened event's id is kept as pendingId. A later event with an empty id does not
        // clear it, and with the r7_2.za flag on, a new id does not replace it.
        holder.onOverlayEvent(new Bv(8152, "first"));
        holder.onOverlayEvent(new Bv(8153, ""));
        assertEquals("first", state.pendingId);
        AdsSettings.current.flags.set(r7_2.za, true);
        holder.onOverlayEvent(new Bv(8153, "second"));
        assertEquals("first", state.pendingId);

        // Code 8157 clears the pending id and value and the active flag without sending an event.
        state.pendingValue = "value";
        state.active = true;
        int sent = state.sent.size();
        holder.onOverlayEvent(new Bv(8157, ""));
        assertNull(state.pendingId);
        assertNull(state.pendingValue);
        assertFalse(state.active);
        assertEquals(sent, state.sent.size());
    }

    @Test
    public void overlayCallbackDismissesTheHostView() {
        Ke view = new Ke();
        // j dismisses the host's view. When the host has no view, the call must simply complete
        // without throwing.
        new MultiTypeHolder(0, new OverlayHost(view)).j("overlay", 1, null, false);
        assertTrue(view.dismissed);
        new MultiTypeHolder(0, new OverlayHost(null)).j("overlay", 1, null, false);
    }

    @Test
    public void payloadIsForwardedToTheListener() {
        Ed listener = new Ed();
        D3_2 payload = new D3_2();
        // e forwards the payload to the held listener exactly once.
        new MultiTypeHolder(0, listener).e(payload);
        assertEquals(Collections.singletonList(payload), listener.received);
    }

    // ---- ad load timing ----

    @Test
    public void loadOutcomesAreReportedWithTheirLatency() {
        AdSession session = new AdSession();
        MultiTypeHolder holder = new MultiTypeHolder(0, session);
        // The start time is 1.5 seconds in the past, so each reported latency is at least 1500 ms.
        // The 60-second upper bound leaves room for a slow test run.
        long start = System.currentTimeMillis() - 1500;

        // onSuccess takes the start time and then a code. onFailure takes a code, the start time
        // and a message. Both reports record the code and the elapsed time.
        holder.onSuccess(start, 3);
        holder.onFailure(2, start, "no fill");

        List<AdSession.Report> reports = session.reporter.reports;
        assertTrue(reports.get(0).success);
        assertEquals(3, reports.get(0).code);
        assertTrue(reports.get(0).latencyMs >= 1500 && reports.get(0).latencyMs < 60000);
        assertFalse(reports.get(1).success);
        assertEquals(2, reports.get(1).code);
        assertTrue(reports.get(1).latencyMs >= 1500 && reports.get(1).latencyMs < 60000);
        assertEquals("no fill", reports.get(1).message);
    }

    // ---- task factories ----

    @Test
    public void kind18BuildsAStoreTaskAndOtherKindsASyncTaskFromTheirModule() {
        EventStore store = new EventStore();
        TimeSource clock = new TimeSource();
        // Kind 18 builds a StoreTask from the module's store and clock. Kind 3 builds a SyncTask
        // from all four endpoints in order, plus the queue, guard and clock.
        StoreTask storeTask = (StoreTask) new MultiTypeHolder(18, new PairModule(store, clock)).c();
        assertSame(store, storeTask.store);
        assertSame(clock, storeTask.clock);

        Endpoint[] endpoints = {new Endpoint(), new Endpoint(), new Endpoint(), new Endpoint()};
        TaskQueue queue = new TaskQueue();
        TaskGuard guard = new TaskGuard();
        SyncTask task = (SyncTask) new MultiTypeHolder(3, new TaskModule(endpoints[0], endpoints[1],
                endpoints[2], endpoints[3], queue, guard, clock)).c();
        assertTrue(Arrays.equals(endpoints, task.endpoints));
        assertSame(queue, task.queue);
        assertSame(guard, task.guard);
        assertSame(clock, task.clock);
    }

    // ---- kind 17: built from another holder ----

    @Test
    public void kind17IsBuiltFromAHolderAndRefusesNone() {
        // Passing a holder gives kind 17, and passing a null holder fails with a
        // NullPointerException.
        assertEquals(17, new MultiTypeHolder(new MultiTypeHolder(4)).kind);
        assertThrows(NullPointerException.class, () -> new MultiTypeHolder((MultiTypeHolder) null));
    }
}
