/*
 * Robolectric tests, run with native graphics so text layouts are measured for real, for two text
 * spans, an image request, a priority mapping, tree operations narrowed to a child key, and the
 * conversion of plain Java maps, lists and values into tree nodes. The helpers near the top do two
 * jobs. The first pair builds a centred, ellipsizing StaticLayout and measures how far
 * EllipsisMarginSpan translates the canvas for one line. The second pair, key and node, wraps the
 * calls that the merge and conversion tests repeat. Each test builds its own inputs, so the tests
 * share no state.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;

import app.image.ImageRequest;
import app.merge.OperationSource;
import app.merge.TreeOperation;
import app.priority.PriorityMapping;
import app.ringtone.RingtoneHelper;
import app.text.span.EllipsisMarginSpan;
import app.text.span.PlaceholderSpan;

import J5.b_2;
import J5.e_2;

import M5.f_2;

import Q5.c_2;
import Q5.h_2;
import Q5.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import transport.Priority;

/** Spans, ImageRequest, PriorityMapping, the merge operations and RingtoneHelper.nodeFromObject. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallLibraryTest {

    /**
     * Records the shift a span applies instead of drawing anything. It adds up the dx of every
     * translate call so that several shifts accumulate, and drops dy because only horizontal
     * centring is checked.
     */
    private static final class TranslationCanvas extends Canvas {
        float dx;

        @Override
        public void translate(float dx, float dy) {
            this.dx += dx;
        }
    }

    /**
     * Builds a layout 200 pixels wide, centred, that ends in an ellipsis once maxLines is
     * exceeded. ellipsizedWidth sets the room the ellipsized line may use, so a value of 400 lets
     * that line run wider than the layout itself.
     */
    private static StaticLayout layout(String text, TextPaint paint, int maxLines, int ellipsizedWidth) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, 200)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setMaxLines(maxLines)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setEllipsizedWidth(ellipsizedWidth)
                .build();
    }

    private static float shiftOf(Layout layout, Paint paint, int line) {
        TranslationCanvas canvas = new TranslationCanvas();
        new EllipsisMarginSpan().drawLeadingMargin(canvas, paint, 0, 1, 0, 0, 0, layout.getText(),
                layout.getLineStart(line), layout.getLineEnd(line), line == 0, layout);
        return canvas.dx;
    }

    @Test
    public void ellipsisMarginCentresTheEllipsizedLastLineOnly() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40);
        // A centred line laid out wider than the layout (left of 0) whose ellipsis comes early in a
        // right-to-left run: after the shift, the part up to the ellipsis is centred.
        Layout wide = layout("hello world \u05e9\u05dc\u05d5\u05dd \u05e2\u05d5\u05dc\u05dd \u05d6\u05d4 "
                + "\u05d8\u05e7\u05e1\u05d8 \u05d0\u05e8\u05d5\u05da \u05de\u05d0\u05d3 \u05de\u05d0\u05d3", paint, 1, 400);
        // Precondition for the checks below: the text really was ellipsized and its centred line
        // starts left of the layout. Without both, the shift assertions would prove nothing.
        assertTrue(wide.getEllipsisCount(0) > 0 && wide.getLineLeft(0) < 0);
        float shift = shiftOf(wide, paint, 0);
        // Right edge of the visible text: the horizontal position of the first ellipsized
        // character plus the width of one ellipsis character.
        float ellipsisEnd = wide.getPrimaryHorizontal(wide.getEllipsisStart(0)) + paint.measureText("\u2026");
        assertTrue(shift > 0);
        // After the shift, the midpoint between the line's left edge and the ellipsis end must sit
        // at half the layout width, within half a pixel. For example, with width 200, left -100
        // and ellipsis end 150, the midpoint is 25, so the shift must be 75.
        assertEquals(wide.getWidth() / 2f, (wide.getLineLeft(0) + ellipsisEnd) / 2 + shift, 0.5f);

        Layout twoLines = layout("one two three four five six seven eight nine ten eleven twelve", paint, 2, 200);
        assertEquals(0f, shiftOf(twoLines, paint, 0), 0f);
        // A single line that fits has no ellipsis and is not shifted either.
        Layout fits = layout("short", paint, 1, 200);
        assertEquals(0f, shiftOf(fits, paint, 0), 0f);
    }

    @Test
    public void placeholderReservesOneEmAndTakesTheLineMetricsOfThePaint() {
        PlaceholderSpan span = new PlaceholderSpan();
        Paint paint = new Paint();
        paint.setTextSize(40);
        Paint.FontMetricsInt expected = paint.getFontMetricsInt();
        Paint.FontMetricsInt line = new Paint.FontMetricsInt();
        // At a text size of 40 the placeholder reports a width of 40, one em, and keeps an ascent
        // of 40.
        assertEquals(40, span.getSize(paint, "x", 0, 1, line));
        assertEquals(40, span.getAscent());
        // The metrics passed in are filled from the paint, except that ascent is pushed to at
        // least 40 above the baseline. top and bottom also come from the paint, but never lie
        // inside the paint's own ascent and descent.
        assertEquals(Math.min(expected.ascent, -40), line.ascent);
        assertEquals(expected.descent, line.descent);
        assertEquals(Math.min(expected.top, expected.ascent), line.top);
        assertEquals(Math.max(expected.bottom, expected.descent), line.bottom);
    }

    @Test
    public void imageRequestKeepsTheApplicationContextOfAView() {
        // The themed wrapper gives the view a context other than the application, so the request
        // has to reach the application context through it.
        Application application = RuntimeEnvironment.getApplication();
        Context themed = new ContextThemeWrapper(application, android.R.style.Theme_Material);
        assertSame(application, new ImageRequest(new View(themed), Map.of()).appContext);
        // A LayerDrawable is a Drawable.Callback that is not a view.
        assertNull(new ImageRequest(new LayerDrawable(new Drawable[0]), Map.of()).appContext);
    }

    @Test
    public void priorityMapsBothWaysAndRejectsAnUnknownValue() {
        // Each Priority value survives a round trip through its integer form.
        for (Priority priority : Priority.values()) {
            assertSame(priority, PriorityMapping.fromPriorityValue(PriorityMapping.toPriorityValue(priority)));
        }
        // HIGHEST maps to 2. No Priority has the value 7, so the reverse lookup throws and names
        // that value in its message.
        assertEquals(2, PriorityMapping.toPriorityValue(Priority.HIGHEST));
        IllegalArgumentException unknown =
                assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromPriorityValue(7));
        assertEquals("Unknown Priority for value 7", unknown.getMessage());
    }

    private static c_2 key(String name) {
        return c_2.b(name);
    }

    /**
     * Passes h_2.B as the priority. The later assertions expect this same object as the priority
     * of leaves that have none of their own, and as the result for null or empty input.
     */
    private static m_2 node(Object value) {
        return RingtoneHelper.nodeFromObject(value, h_2.B);
    }

    @Test
    public void mergeAndOverwriteNarrowToAChild() {
        OperationSource source = OperationSource.SERVER_SOURCE;
        m_2 snapshot = node(Map.of("a", "x", "b", 1L));

        // A kind 1 operation on path a/b, narrowed to a, keeps its payload and kind but loses the
        // leading a from its path.
        TreeOperation deep = new TreeOperation(source, new e_2(key("a"), key("b")), snapshot, 1);
        TreeOperation below = (TreeOperation) deep.f(key("a"));
        assertEquals(new e_2(key("b")), below.y);
        assertSame(snapshot, below.payload);
        assertEquals(1, below.kind);

        // At the root path e_2.A the narrowed operation stays at e_2.A and carries the snapshot's
        // child at a. Its toString shows kind 1 printing as Overwrite with that child, x.
        TreeOperation here = (TreeOperation) new TreeOperation(source, e_2.A, snapshot, 1).f(key("a"));
        assertEquals(e_2.A, here.y);
        assertSame(snapshot.z(key("a")), here.payload);
        assertEquals("Overwrite { path=/, source=" + source + ", snapshot=x }", here.toString());

        // A merge of {a/c: "v"} at the root: child a gets the merge of {c: "v"}, child b nothing.
        m_2 v = node("v");
        b_2 write = new b_2(new f_2<>(null, Map.of(key("a"), new f_2<>(null, Map.of(key("c"), new f_2<>(v, Map.of()))))));
        TreeOperation merge = new TreeOperation(source, e_2.A, write, 0);
        TreeOperation forA = (TreeOperation) merge.f(key("a"));
        assertEquals(0, forA.kind);
        assertEquals(e_2.A, forA.y);
        // The narrowed payload holds a single entry, path c with value v, so the a level has been
        // stripped from the write.
        Map.Entry<e_2, m_2> only = ((b_2) forA.payload).iterator().next();
        assertEquals(new e_2(key("c")), only.getKey());
        assertSame(v, only.getValue());
        // The write holds nothing under b, so narrowing to b gives null.
        assertNull(merge.f(key("b")));

        // A value written at a itself turns the narrowed merge into an overwrite with it.
        b_2 atA = new b_2(new f_2<>(null, Map.of(key("a"), new f_2<>(v, Map.of()))));
        // A kind 0 operation narrowed to a key that itself holds a value comes back as kind 1,
        // with that value as its payload.
        TreeOperation overwrite = (TreeOperation) new TreeOperation(source, e_2.A, atA, 0).f(key("a"));
        assertEquals(1, overwrite.kind);
        assertSame(v, overwrite.payload);

        // Below the root a merge only follows its own first key.
        TreeOperation under = new TreeOperation(source, new e_2(key("a"), key("d")), write, 0);
        // Off the root, the path itself is narrowed: a matches the first key and leaves d, while b
        // does not match and gives null.
        assertEquals(new e_2(key("d")), ((TreeOperation) under.f(key("a"))).y);
        assertNull(under.f(key("b")));

        // The constructor rejects the arguments (1, null, true) with an AssertionError.
        // USER_SOURCE prints its three fields in the order shown.
        assertThrows(AssertionError.class, () -> new OperationSource(1, null, true));
        assertEquals("OperationSource{source=User, queryParams=null, tagged=false}",
                OperationSource.USER_SOURCE.toString());
    }

    @Test
    public void nodeFromObjectUnwrapsPriorityAndValueAndSortsChildren() {
        // A map holding only .priority and .value becomes a leaf. The value is kept, and the
        // integer priority 3 becomes a node whose value is 3.0.
        Q5.o_2 text = (Q5.o_2) node(Map.of(".priority", 3, ".value", "x"));
        assertEquals("x", text.value);
        assertEquals(3.0, ((Q5.g_2) text.priority).value, 0.0);

        // The LinkedHashMap keeps the insertion order b, a, so the a-before-b result below must
        // come from sorting. The null value under e and the dotted key .ignored produce no child.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", Map.of("c", true));
        map.put("e", null);
        map.put(".ignored", 1);
        map.put(".priority", "p");
        m_2 tree = node(map);
        assertEquals("p", ((Q5.o_2) tree.priority).value);
        List<String> keys = new ArrayList<>();
        tree.forEach(child -> keys.add(child.getKey().toString()));
        assertEquals(List.of("a", "b"), keys);
        // The integer 2 is stored as a long, and a leaf with no priority of its own gets h_2.B.
        assertEquals(2L, (long) ((Q5.j) tree.z(key("b"))).value);
        assertEquals(true, ((Q5.a_2) tree.z(key("a")).z(key("c"))).value);
        assertSame(h_2.B, ((Q5.a_2) tree.z(key("a")).z(key("c"))).priority);

        // With a map holding .sv as its .value, the result is a different node type that keeps
        // that same map object, with 1.5 as its priority.
        Map<String, String> serverValue = Map.of(".sv", "timestamp");
        Q5.f_2 deferred = (Q5.f_2) node(Map.of(".value", serverValue, ".priority", 1.5));
        assertSame(serverValue, deferred.value);
        assertEquals(1.5, ((Q5.g_2) deferred.priority).value, 0.0);

        // A list becomes a node keyed by the index as a string. The null at index 1 gives h_2.B.
        m_2 list = node(Arrays.asList("x", null, 2.5));
        assertEquals("x", ((Q5.o_2) list.z(key("0"))).value);
        assertSame(h_2.B, list.z(key("1")));
        assertEquals(2.5, ((Q5.g_2) list.z(key("2"))).value, 0.0);

        // 25 children or more take the other sorted map; keys that are numbers sort as numbers.
        Map<String, Integer> many = new HashMap<>();
        // The keys are strings, yet they come out in numeric order 0 to 29. Compared as strings,
        // 10 would sort before 2.
        for (int i = 0; i < 30; i++) {
            many.put(String.valueOf(i), i);
        }
        List<Long> values = new ArrayList<>();
        node(many).forEach(child -> values.add(((Q5.j) child.getValue()).value));
        assertEquals(30, values.size());
        for (int i = 0; i < 30; i++) {
            assertEquals(i, (long) values.get(i));
        }

        // null, and a child that is an empty map, both give h_2.B. A Float and a non-string map
        // key are rejected with E5.b_2, and the bad key carries a ClassCastException as its cause.
        assertSame(h_2.B, node(null));
        assertSame(h_2.B, node(Map.of("a", Map.of())));
        assertThrows(E5.b_2.class, () -> node(1.5f));
        E5.b_2 badKey = assertThrows(E5.b_2.class, () -> node(Map.of(1, "x")));
        assertTrue(badKey.getCause() instanceof ClassCastException);

        // classTagOf reports the simple class name of the object it is given.
        assertEquals("ArrayList", RingtoneHelper.classTagOf(new ArrayList<>()).className);
    }
}
