/*
 * Tests static helpers on RingtoneHelper group by group under Robolectric. The groups are argument
 * checks, reflective module loading, file and stream helpers, packed float units, searches over a
 * small paragraph list, a selection handle bounds check and a scalar shortcut for reactive
 * subscriptions. paragraphs() returns a fresh list on each call, so a test that adds entries
 * affects no other. broken() gives a stream whose reads fail and is shared with
 * AppHelpersLibraryTest. Recorder and CallablePublisher let the trySubscribeScalar tests see the
 * exact order of subscribe, value, error and completion signals.
 */
package library;

import kotlin.jvm.functions.Function1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import app.ringtone.RingtoneHelper;

import com.nature.sound.ringtone.hdwallpaperstore.R;

import I0.q_2;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library calls merged into RingtoneHelper. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneHelperLibraryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // --- argument checks and small mappings ---

    @Test
    public void createProxyRoutesCallsToTheHandlerAndNullHandlerGivesNull() {
        // The handler throws an unchecked exception named after the invoked method, and it reaches
        // the caller unwrapped, showing the call went through the handler. A null handler yields
        // null rather than a proxy.
        Runnable proxy = (Runnable) RingtoneHelper.createProxy(Runnable.class,
                (self, method, args) -> {
                    throw new IllegalStateException(method.getName());
                });
        IllegalStateException e = assertThrows(IllegalStateException.class, proxy::run);
        assertEquals("run", e.getMessage());
        assertNull(RingtoneHelper.createProxy(Runnable.class, null));
    }

    @Test
    public void checksReportTheFirstFault() {
        NullPointerException key = assertThrows(NullPointerException.class,
                () -> RingtoneHelper.checkEntryNotNull(null, null));
        assertEquals("null key in entry: null=null", key.getMessage());
        assertThrows(NullPointerException.class, () -> RingtoneHelper.checkEntryNotNull("k", null));
        // -1 and -5 are negative and also out of order, yet the bounds error is the one reported.
        // 5 then 2 gives IllegalArgumentException for the reversed order, and 10, 10 against 10 is
        // accepted.
        assertThrows(IndexOutOfBoundsException.class, () -> RingtoneHelper.checkRangeBounds(-1, -5, 10));
        assertThrows(IllegalArgumentException.class, () -> RingtoneHelper.checkRangeBounds(5, 2, 10));
        RingtoneHelper.checkRangeBounds(10, 10, 10);
        assertThrows(NullPointerException.class, () -> RingtoneHelper.checkProvidesNonNull(null));
    }

    @Test
    public void indexToSortOrderIsOneBasedWithFallbackOne() {
        // 5 maps to 6, while 6 gets the fallback 1.
        assertEquals(6, RingtoneHelper.indexToSortOrder(5));
        assertEquals(1, RingtoneHelper.indexToSortOrder(6));
    }

    // --- loadGlideModule ---

    public static class NoDefaultConstructor {
        /**
         * The only constructor takes an int, so creation through a no-argument constructor fails
         * with NoSuchMethodException.
         */
        public NoDefaultConstructor(int unused) {
        }
    }

    /**
     * Can be constructed but is not a GlideModule, so it reaches the type check.
     */
    public static class PlainModule {
    }

    @Test
    public void loadGlideModuleFailsForMissingUnbuildableAndNonModuleClasses() {
        // A missing class surfaces as IllegalArgumentException caused by ClassNotFoundException.
        // Construction and type failures are RuntimeExceptions with their own message prefixes.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
                () -> RingtoneHelper.loadGlideModule("library.NoSuchModule"));
        assertTrue(missing.getCause() instanceof ClassNotFoundException);

        RuntimeException unbuildable = assertThrows(RuntimeException.class,
                () -> RingtoneHelper.loadGlideModule(NoDefaultConstructor.class.getName()));
        assertTrue(unbuildable.getMessage().startsWith("Unable to instantiate GlideModule"));
        assertTrue(unbuildable.getCause() instanceof NoSuchMethodException);

        RuntimeException notModule = assertThrows(RuntimeException.class,
                () -> RingtoneHelper.loadGlideModule(PlainModule.class.getName()));
        assertTrue(notModule.getMessage().startsWith("Expected instanceof GlideModule"));
    }

    // --- files ---

    @Test
    public void mapUriToBufferMapsARealFileAndGivesNullForAMissingOne() throws IOException {
        File file = new File(context.getCacheDir(), "mapped.bin");
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        // The buffer holds the file's three bytes, read back through remaining() and get. A file
        // that does not exist gives null instead of an exception.
        MappedByteBuffer buffer = RingtoneHelper.mapUriToBuffer(context, Uri.fromFile(file));
        byte[] read = new byte[buffer.remaining()];
        buffer.get(read);
        assertArrayEquals(new byte[] {1, 2, 3}, read);

        assertNull(RingtoneHelper.mapUriToBuffer(context, Uri.fromFile(new File(file.getParent(), "none"))));
    }

    /** A stream whose reads fail. */
    static InputStream broken() {
        // Every single-byte read throws IOException, and InputStream's default bulk reads go
        // through read(), so they fail too.
        return new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("broken");
            }
        };
    }

    @Test
    public void tempFontFileTakesAFreshNameAndCopiesFillIt() throws IOException {
        // Two calls give two distinct files, both with the ".font" prefix, so callers never share
        // a temp file.
        File first = RingtoneHelper.createTempFontFile(context);
        File second = RingtoneHelper.createTempFontFile(context);
        assertTrue(first.getName().startsWith(".font"));
        assertFalse(first.equals(second));

        // A successful copy returns true and the file holds exactly the streamed bytes. A failing
        // stream returns false instead of throwing.
        assertTrue(RingtoneHelper.copyStreamToFile(first, new ByteArrayInputStream(new byte[] {7, 8})));
        assertArrayEquals(new byte[] {7, 8}, Files.readAllBytes(first.toPath()));

        assertFalse(RingtoneHelper.copyStreamToFile(second, broken()));

        // The raw resource copy is compared byte for byte with openRawResource on the same id.
        assertTrue(RingtoneHelper.copyRawResourceToFile(second, context.getResources(), R.drawable.ic_play));
        try (InputStream resource = context.getResources().openRawResource(R.drawable.ic_play)) {
            assertArrayEquals(resource.readAllBytes(), Files.readAllBytes(second.toPath()));
        }
    }

    @Test
    public void closeQuietlySwallowsIoAndCloseWithSuppressedKeepsTheCloseFailure() {
        IOException closeFailure = new IOException("close");
        Closeable failing = () -> {
            throw closeFailure;
        };
        // An IOException from close is swallowed, and a null Closeable is accepted.
        RingtoneHelper.closeQuietly(failing);
        RingtoneHelper.closeQuietly(null);

        Throwable cause = new IllegalStateException("body");
        // The close failure is added to the given cause as a suppressed exception, and the call
        // returns normally.
        RingtoneHelper.closeWithSuppressed(failing, cause);
        assertArrayEquals(new Throwable[] {closeFailure}, cause.getSuppressed());
    }

    // --- packed text units ---

    @Test
    public void packersPutFloatBitsLowAndTypeBitsHigh() {
        // 16777217 is 2^24 + 1, which a float cannot hold, so packInt stores the float bits of
        // 16777216 with type 1 in the high 32 bits. packDouble narrows 0.1 to 0.1f the same way.
        assertEquals((1L << 32) | Float.floatToIntBits(16777216f), RingtoneHelper.packInt(16777217));
        assertEquals((1L << 32) | Float.floatToIntBits(0.1f), RingtoneHelper.packDouble(0.1));
        // Type 0 leaves the high bits zero, so -1f packs to its raw bits 0xBF800000 and counts as
        // an unset unit type, while packInt's type 1 does not.
        assertEquals(0xBF800000L, RingtoneHelper.packFloat(-1f, 0L));
        assertTrue(RingtoneHelper.isUnitTypeUnset(RingtoneHelper.packFloat(3f, 0L)));
        assertFalse(RingtoneHelper.isUnitTypeUnset(RingtoneHelper.packInt(3)));
        assertTrue(RingtoneHelper.intsEqual(4, 4));
        assertFalse(RingtoneHelper.intsEqual(4, 5));
    }

    // --- paragraph searches: text [0,5) [5,9), lines [0,2) [2,3), heights [0,10) [10,25) ---

    private static ArrayList<q_2> paragraphs() {
        return new ArrayList<>(Arrays.asList(
                new q_2("first", 0, 5, 0, 2, 0f, 10f),
                new q_2("second", 5, 9, 2, 3, 10f, 25f)));
    }

    @Test
    public void indexSearchesFindTheParagraphOrItsInsertionPoint() {
        ArrayList<q_2> list = paragraphs();
        // Offset 5 starts "second", so ranges are half-open. Offset 12 lies past the end, and -3
        // encodes insertion point 2 as -2 - 1.
        assertEquals(1, RingtoneHelper.findIndexForOffset(5, list));
        assertEquals(0, RingtoneHelper.findIndexForOffset(4, list));
        assertEquals(-3, RingtoneHelper.findIndexForOffset(12, list));
        assertEquals(0, RingtoneHelper.findIndexForLine(1, list));
        assertEquals(1, RingtoneHelper.findIndexForLine(2, list));
        // Positions outside the heights clamp, so -3 goes to the first paragraph and 40, past 25,
        // to the last; 12 lies inside [10, 25).
        assertEquals(0, RingtoneHelper.findIndexForPosition(list, -3f));
        assertEquals(1, RingtoneHelper.findIndexForPosition(list, 12f));
        assertEquals(1, RingtoneHelper.findIndexForPosition(list, 40f));
    }

    @Test
    public void forEachOverlappingVisitsParagraphsInTheRangeSkippingEmptyOnes() {
        ArrayList<q_2> list = paragraphs();
        // The empty paragraph at [9, 9) sits between second and third and must not be visited.
        list.add(new q_2("empty", 9, 9, 3, 3, 25f, 25f));
        list.add(new q_2("third", 9, 12, 3, 4, 25f, 30f));
        List<Object> visited = new ArrayList<>();
        // Range (10, 3): start 10, end 3, so min 3 and max 10.
        RingtoneHelper.forEachOverlapping(list, (10L << 32) | 3L, item -> {
            visited.add(((q_2) item).a);
            return null;
        });
        assertEquals(Arrays.asList("first", "second", "third"), visited);
    }

    // --- selection handle bounds ---

    private static long offset(float x, float y) {
        // Puts x in the high 32 bits and y in the low 32 as raw float bits; the mask stops a
        // negative y's sign from filling the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void isCenterInBoundsTestsTheHandleInclusivelyAgainstTheVisibleBounds() {
        // Reports 100 in the high half and 50 in the low half, read here as a 100 × 50 area.
        x0.r_2 coordinates = () -> (100L << 32) | 50L;
        // Text offset n sits at x = 10n on the bottom edge y = 50; the selection is [10, 12).
        Function1 cursor = textOffset -> offset((Integer) textOffset * 10f, 50f);
        J.L selection = new J.L(new F.Z_2(coordinates, cursor), new J.L.Value("hello world!", (10L << 32) | 12L));
        // With true the expectation fits the handle at offset 10, where x = 100 and y = 50 land
        // exactly on the corner and count as inside. With false it fits offset 12 at x = 120,
        // beyond 100. Null coordinates give false.
        assertTrue(RingtoneHelper.isCenterInBounds(selection, true));
        assertFalse(RingtoneHelper.isCenterInBounds(selection, false));
        assertFalse(RingtoneHelper.isCenterInBounds(new J.L(new F.Z_2(null, cursor), selection.k()), true));
    }

    // --- trySubscribeScalar ---

    /** Records what a subscriber receives; requests one item on subscribe. */
    static final class Recorder implements i7.f_2 {
        /**
         * Signals are recorded in arrival order: strings for subscribe and complete, and the value
         * or error object itself otherwise.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void g(u8.c_2 subscription) {
            events.add("subscribed");
            subscription.request(1);
        }

        @Override
        public void onNext(Object value) {
            events.add(value);
        }

        @Override
        public void onError(Throwable error) {
            events.add(error);
        }

        @Override
        public void onComplete() {
            events.add("complete");
        }
    }

    /**
     * The tests treat a publisher that is also a Callable as scalar. The default subscribe throws,
     * so a test fails if trySubscribeScalar subscribes instead of calling it.
     */
    interface CallablePublisher extends u8.a_2, Callable<Object> {
        @Override
        default void a(i7.f_2 subscriber) {
            throw new AssertionError("a scalar source is not subscribed");
        }
    }

    @Test
    public void trySubscribeScalarIgnoresNonScalarAndCompletesOnNull() {
        Recorder recorder = new Recorder();
        // A plain lambda publisher is not Callable, so the call returns false and the subscriber
        // receives nothing.
        assertFalse(RingtoneHelper.trySubscribeScalar(subscriber -> { }, recorder, value -> value));
        assertTrue(recorder.events.isEmpty());

        CallablePublisher empty = () -> null;
        // A Callable yielding null completes the subscriber right after subscription, with no
        // value.
        assertTrue(RingtoneHelper.trySubscribeScalar(empty, recorder, value -> value));
        assertEquals(Arrays.asList("subscribed", "complete"), recorder.events);
    }

    @Test
    public void trySubscribeScalarSendsThrowsAndNullPublishersAsErrors() {
        IllegalStateException failure = new IllegalStateException("call");
        CallablePublisher throwing = () -> {
            throw failure;
        };
        Recorder recorder = new Recorder();
        // The exception from call reaches onError as the same instance after subscription, and the
        // call still returns true.
        assertTrue(RingtoneHelper.trySubscribeScalar(throwing, recorder, value -> value));
        assertEquals(Arrays.asList("subscribed", failure), recorder.events);

        CallablePublisher one = () -> 1;
        Recorder nullMapped = new Recorder();
        // A mapper returning null produces a NullPointerException as the second signal.
        RingtoneHelper.trySubscribeScalar(one, nullMapped, value -> null);
        assertTrue(nullMapped.events.get(1) instanceof NullPointerException);
    }

    @Test
    public void trySubscribeScalarEmitsAScalarInnerValueOrSubscribesTheInnerPublisher() {
        CallablePublisher one = () -> 1;
        Recorder recorder = new Recorder();
        CallablePublisher inner = () -> "mapped";
        // When the mapped publisher is itself Callable, its value is emitted directly and followed
        // by completion.
        RingtoneHelper.trySubscribeScalar(one, recorder, value -> inner);
        assertEquals(Arrays.asList("subscribed", "mapped", "complete"), recorder.events);

        List<Object> subscribed = new ArrayList<>();
        u8.a_2 publisher = subscribed::add;
        Recorder direct = new Recorder();
        // A non-Callable mapped publisher is subscribed with the original subscriber object, which
        // is all the list records.
        RingtoneHelper.trySubscribeScalar(one, direct, value -> publisher);
        assertEquals(Arrays.asList(direct), subscribed);
    }
}
