/*
 * Holds the static helpers and composable screens of a ringtone app, along with general utilities
 * for streams, proxies, packed values, sorted range lookups and tree parsing. A ringtone asset
 * goes through readAssetBytes into saveRingtoneToMediaStore, which writes it to MediaStore and
 * returns its content uri. RingtoneContent builds the list through ListContent, and RingtoneItem
 * builds the card for one RingtonesModel, keeping state holders in Composer's cache and passing
 * them to dialog callbacks and SetRingtoneJob. The static defaultRingtoneType is shared state:
 * RingtoneItem and runIfPermitted both branch on its value at call time. The findIndexFor methods
 * and forEachOverlapping expect lists of q_2 sorted by their ranges.
 */
package app.ringtone;

import A.B_2;
import A.E_2;

import A0.J0_2;
import A0.i0_2;

import B.y_2;
import B.z_2;

import C2.g_2;

import F.Z_2;


import I0.H_2;
import I0.q_2;

import J.L;
import J.M_2;
import J.P_2;

import app.feedback.ActivityHolder;
import app.feedback.AppPreferences;

import M4.D0_2;
import M4.Y_2;

import N.W1_2;
import N.X_2;
import N.v_2;
import N.x_2;

import N6.C_2;

import app.ringtone.coroutines.ItemClickListener;
import app.ringtone.coroutines.RingtoneOption;
import app.ringtone.coroutines.SetRingtoneJob;
import app.viewmodel.RingtoneViewModel;

import P.S0_2;
import P.T_2;
import P.e0_2;
import P.h0_2;
import P.k0_2;
import P.o0_2;



import Z.t_2;


import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;

import b0.l_2;
import b0.o_2;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.ads.vD;
import com.nature.sound.ringtone.hdwallpaperstore.R;
import com.nature.sound.ringtone.hdwallpaperstore.data.local.RingtonesModel;

import f5.b_2;

import h0.d_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n0.f_2;

import w.N_2;
import w.O_2;

import w5.v0_2;

import x0.K;
import x0.r_2;

import z.p_2;
import z.s_2;
import z.u_2;

import z0.h_2;
import z0.j;

import z7.e_2;

/**
 * Subclasses must supply onError, onAdEvent and applySystemBars. Apart from the no-op
 * onWindowAttached, every other member is static and needs no instance.
 */
public abstract class RingtoneHelper {

    /**
     * Returns null when handler is null, so callers must check the result. Otherwise the proxy
     * implements only objectClass, is defined in this class's loader and sends every call to
     * handler. Proxy.newProxyInstance rejects an objectClass that is not an interface with
     * IllegalArgumentException. The cast cannot fail because the proxy implements objectClass.
     */
    public static Object createProxy(Class<?> objectClass, InvocationHandler handler) {
        return handler == null
                ? null
                : objectClass.cast(
                        Proxy.newProxyInstance(
                                RingtoneHelper.class.getClassLoader(),
                                new Class<?>[] {objectClass},
                                handler));
    }

    public abstract void onError(Throwable error);

    /**
     * The body is empty, so a subclass overrides this only when it needs the window.
     */
    public void onWindowAttached(Window window) {
    }

    public abstract void onAdEvent(ed event);

    public abstract void applySystemBars(
            d.F_2 statusBarStyle,
            d.F_2 navigationBarStyle,
            Window window,
            View view,
            boolean statusBarDark,
            boolean navigationBarDark);

    /**
     * The key is checked before the value. When both are null the key message wins and reads null
     * key in entry: null=null. A pair with both parts set returns with no effect.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Maps index 0..5 to order 1..6 by scanning the table for order - 1 == index; for example,
     * index 3 stops at order 4. Any index outside 0..5, negative ones included, falls through to
     * 1.
     */
    public static int indexToSortOrder(int index) {
        int[] sortOrders = {1, 2, 3, 4, 5, 6};
        for (int order : sortOrders) {
            int ordinal = order - 1;
            if (order == 0) {
                throw null;
            }
            if (ordinal == index) {
                return order;
            }
        }
        return 1;
    }

    /**
     * Bounds are tested before order. Both (-1, 2, 5) and (0, 6, 5) throw
     * IndexOutOfBoundsException even when fromIndex > toIndex also holds, while (3, 2, 5) throws
     * IllegalArgumentException. Equal indices pass, and so does toIndex == size, so an empty range
     * at the end is accepted.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    "fromIndex: "
                            + fromIndex
                            + ", toIndex: "
                            + toIndex
                            + ", size: "
                            + size);
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException(
                    "fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkProvidesNonNull(Object object) {
        if (object == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Uses the simple name of the runtime class, so a nested class yields only its own name,
     * without the outer class. A null instance throws NullPointerException.
     */
    public static Y_2 classTagOf(Object instance) {
        return new Y_2(instance.getClass().getSimpleName());
    }

    /**
     * A missing class becomes IllegalArgumentException with the ClassNotFoundException as its
     * cause. Each reflective failure from the no-argument constructor goes to
     * rethrowInstantiation, which throws a RuntimeException naming the class.
     */
    public static void loadGlideModule(String className) {
        Class<?> moduleClass;
        try {
            moduleClass = Class.forName(className);
        } catch (ClassNotFoundException exception) {
            throw new IllegalArgumentException(
                    "Unable to find GlideModule implementation", exception);
        }
        Object module;
        try {
            module = moduleClass.getDeclaredConstructor().newInstance();
        } catch (InstantiationException exception) {
            // rethrowInstantiation always throws, so the return after it is never reached; it only
            // lets the compiler treat module as assigned further down.
            rethrowInstantiation(moduleClass, exception);
            return;
        } catch (IllegalAccessException exception) {
            rethrowInstantiation(moduleClass, exception);
            return;
        } catch (NoSuchMethodException exception) {
            rethrowInstantiation(moduleClass, exception);
            return;
        } catch (InvocationTargetException exception) {
            rethrowInstantiation(moduleClass, exception);
            return;
        }
        // Any instance created here is reported as not being a GlideModule.
        throw new RuntimeException(
                "Expected instanceof GlideModule, but found: " + module);
    }

    /**
     * Maps the whole content behind uri into memory, read-only. A null descriptor, a missing file
     * or any other IOException yields null. Exceptions that are not IOException still propagate to
     * the caller.
     */
    public static MappedByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream inputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = inputStream.getChannel();
                long length = channel.size();
                // The buffer stays usable after both try-with-resources blocks close the stream
                // and the descriptor, because a mapping does not depend on the channel that made
                // it. Its capacity is channel.size() at this moment, for example 48,000 for a
                // 48,000-byte file.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, length);
            }
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Puts the reflective exception as the cause of a RuntimeException whose message names
     * moduleClass. It never returns normally.
     */
    public static void rethrowInstantiation(Class<?> moduleClass, ReflectiveOperationException exception) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + moduleClass,
                exception);
    }

    /**
     * Stores the asset named by model.name as model.showName plus the file's extension, flags it
     * for ringtoneSetType and returns its content uri. If an entry with that display name already
     * exists, only its flag is updated and no bytes are written.
     */
    public static Uri saveRingtoneToMediaStore(
            Context context, String saveDirectoryName, String ringtoneSetType, RingtonesModel model) {
        Uri uri;
        String fileName = model.name;
        // Takes the text after the last dot as the extension. For example, name rain.mp3 gives
        // dotIndex 4 and extension mp3, so showName Rain Sound becomes Rain Sound.mp3.
        int dotIndex = StringsKt.lastIndexOf(fileName, ".", StringsKt.getLastIndex(fileName), false);
        String extension = dotIndex == -1 ? fileName : fileName.substring(dotIndex + 1, fileName.length());
        String fileNameWithExt = model.showName + "." + extension;
        ContentResolver resolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "getContentResolver(...)");

        Uri collection;
        // From API 29 the external_primary volume is addressed by name, while older releases use
        // the legacy EXTERNAL_CONTENT_URI. The later choice between relative_path and _data
        // follows the same split.
        if (Build.VERSION.SDK_INT >= 29) {
            collection = MediaStore.Audio.Media.getContentUri("external_primary");
        } else {
            collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        String path;

        // On API 29 and up, path is relative to the volume, Ringtones/app name/saveDirectoryName,
        // and MediaStore places the file there. Below 29 it is an absolute path ending in the file
        // name, and the folders are created first because the _data column names that exact file.
        if (Build.VERSION.SDK_INT >= 29) {
            path =
                    Environment.DIRECTORY_RINGTONES
                            + "/"
                            + context.getString(R.string.app_name)
                            + "/"
                            + saveDirectoryName;
        } else {
            path =
                    Environment.getExternalStorageDirectory().getAbsolutePath()
                            + "/"
                            + Environment.DIRECTORY_RINGTONES
                            + "/"
                            + context.getString(R.string.app_name)
                            + "/"
                            + saveDirectoryName;
            File folder = new File(path);
            if (!folder.exists()) folder.mkdirs();
            File file = new File(folder, fileNameWithExt);
            path = file.getAbsolutePath();
        }

        Intrinsics.checkNotNull(collection);
        // Matches on display name alone across the whole audio collection. A same-named entry in
        // another folder therefore counts as existing and receives the flag instead of a new copy
        // being made.
        Uri existingUri = findMediaUriByName(collection, resolver, fileNameWithExt);

        ContentValues values = new ContentValues();

        // Only RINGTONE, NOTIFICATION and ALARM set a flag. Any other type, such as DOWNLOAD or
        // SHARE, leaves values empty here. A null ringtoneSetType throws NullPointerException from
        // the string switch.
        switch (ringtoneSetType) {
            case "RINGTONE" -> values.put("is_ringtone", true);
            case "NOTIFICATION" -> values.put("is_notification", true);
            case "ALARM" -> values.put("is_alarm", true);
        }

        // The update uses the same display-name selection, so every row with that name gets the
        // flag. The first uri the lookup matched is returned and no bytes are written.
        if (existingUri != null) {
            resolver.update(collection, values, "_display_name = ?", new String[]{fileNameWithExt});
            return existingUri;
        } else {
            // Add required values for insert
            values.put("title", model.showName);
            values.put("_display_name", fileNameWithExt);
            // MediaStore stores this column in seconds, so the milliseconds are divided by 1000
            // with the remainder dropped: 5,999 ms becomes 5.
            values.put("date_added", System.currentTimeMillis() / 1000);
            values.put("mime_type", "audio/*");

            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", path);
            } else {
                values.put("_data", path);
            }

            switch (ringtoneSetType) {
                case "RINGTONE" -> values.put("is_ringtone", true);
                case "NOTIFICATION" -> values.put("is_notification", true);
                case "ALARM" -> values.put("is_alarm", true);
            }

            // insert may return null. In that case no bytes are written, and the scan and the
            // return below both see null.
            uri = resolver.insert(collection, values);
        }

        // The asset is written in one call with the bytes from readAssetBytes; when that returns
        // null, the entry is left without content. An IOException while opening or writing makes
        // the method return null, even though the row was already inserted or updated.
        if (uri != null) {
            try (OutputStream outputStream = resolver.openOutputStream(uri)) {
                if (outputStream != null) {
                    byte[] data = readAssetBytes(context, fileName);
                    if (data != null) {
                        outputStream.write(data);
                    }
                }
            } catch (IOException e) {
                return null;
            }
        }

        MediaScannerConnection.scanFile(context, new String[]{uri != null ? uri.getPath() : null}, null, null);
        return uri;
    }

    /**
     * Reads ringtones/fileName from the app's assets, the same name that saveRingtoneToMediaStore
     * takes from model.name. Any exception, including a missing asset, is printed and turned into
     * null.
     */
    public static byte[] readAssetBytes(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        try {
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open("ringtones/" + fileName);
            Intrinsics.checkNotNullExpressionValue(inputStream, "open(...)");
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            return buffer;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Asks only for the _id column of rows whose display name equals fileName, and builds the uri
     * from the first row: id 42 gives collection/42. No rows, or a null cursor, give null.
     */
    public static Uri findMediaUriByName(Uri collection, ContentResolver resolver, String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Uri result;
        Cursor cursor =
                resolver.query(
                        collection,
                        new String[] {"_id"},
                        "_display_name = ?",
                        new String[] {fileName},
                        null);
        if (cursor != null) {
            try {
                result =
                        cursor.moveToFirst()
                                ? Uri.withAppendedPath(
                                        collection,
                                        String.valueOf(
                                                cursor.getLong(
                                                        cursor.getColumnIndexOrThrow(
                                                                "_id"))))
                                : null;
            } catch (Throwable error) {
                // On failure the cursor is closed with that failure as cause, so a close error is
                // attached as suppressed and the original error is rethrown. On success,
                // closeWithSuppressed with null lets a close error propagate.
                closeWithSuppressed(cursor, error);
                throw error;
            }
            closeWithSuppressed(cursor, null);
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Returns false when selection.d or its c() is null. Otherwise the position from
     * selection.j(isStart), read through h0.c_2.d and h0.c_2.e, must lie within [a, c] and [b, d]
     * of the box from b_2.M. The edges are included, so a value exactly on an edge counts as
     * inside.
     */
    public static boolean isCenterInBounds(L selection, boolean isStart) {
        Z_2 layoutState = selection.d;
        if (layoutState != null) {
            r_2 coordinates = layoutState.c();
            if (coordinates != null) {
                d_2 boundingBox = b_2.M(coordinates);
                long position = selection.j(isStart);
                float x = h0.c_2.d(position);
                if (boundingBox.a <= x && x <= boundingBox.c) {
                    float y = h0.c_2.e(position);
                    if (boundingBox.b <= y && y <= boundingBox.d) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * A null closeable is ignored and IOException is swallowed. Unchecked exceptions from close
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Starts at the index findIndexForOffset gives for H_2.e(intervalPacked) and walks forward. It
     * stops at the first q_2 whose b is at or past H_2.d(intervalPacked), and skips entries whose
     * b equals c without calling action. The early stop depends on the list being sorted by b.
     */
    public static void forEachOverlapping(
            ArrayList<q_2> list, long intervalPacked, Function1 action) {
        int startIndex = findIndexForOffset(H_2.e(intervalPacked), list);
        int size = list.size();
        for (int i = startIndex; i < size; i++) {
            q_2 paragraph = list.get(i);
            if (paragraph.b >= H_2.d(intervalPacked)) {
                return;
            }
            if (paragraph.b != paragraph.c) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * setFlagState and setFlagValue have the same body: both write value into state through
     * setValue.
     */
    public static final void setFlagState(
            P.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlagValue(P.Z_2 state, boolean value) {
        state.setValue(value);
    }

    public static f_2 sharedStore;
    // Selected action: RINGTONE, CONTACT_RINGTONE, DOWNLOAD or SHARE.
    public static String defaultRingtoneType = "RINGTONE";

    /**
     * Builds one row node from rowMeasurePolicy, the scope from Composer.n() and the modifier from
     * b0.a_2.c. Inside it places an N.X_2.a element of size 40 with a cached click lambda, a
     * z.e_2.a call of size 4 and option.title through W1_2.b. The element's content colour comes
     * from ringtoneModel.color.
     */
    public static final void RingtoneRow(
            RingtonesModel ringtoneModel,
            RingtoneOption option,
            ItemClickListener onClick,
            P.q_2 Composer,
            int i) {
        int newFlags;
        Intrinsics.checkNotNullParameter(ringtoneModel, "ringtoneModel");
        Intrinsics.checkNotNullParameter(option, "model");
        Composer.W(1962865905);
        // Each argument owns three bits of i: bits 1 to 3 for ringtoneModel, 4 to 6 for option and
        // 7 to 9 for onClick. A slot the caller already filled is kept as is. An empty slot is
        // filled here with 4, 32 or 256 when the composer call returns true, and with 2, 16 or 128
        // otherwise.
        if ((i & 14) == 0) {
            newFlags =
                    (Composer.g(ringtoneModel)
                                    ? 4
                                    : 2)
                            | i;
        } else {
            newFlags = i;
        }
        if ((i & 112) == 0) {
            newFlags |= Composer.g(option)
                    ? 32
                    : 16;
        }
        if ((i & 896) == 0) {
            newFlags |= Composer.i(onClick)
                    ? 256
                    : 128;
        }
        // Mask 731 keeps bit 0 plus each slot's low and high bit: 2 and 8, 16 and 64, 128 and 512.
        // The value 146 is 2 | 16 | 128. The body is skipped only when bit 0 is clear, each slot
        // has its low bit set and its high bit clear, and Composer.A() returns true. With i = 0
        // and all three composer calls false, newFlags is 146 and a skip is possible.
        if ((newFlags & 731) != 146 || !Composer.A()) {
            o_2 rowModifier =
                    androidx.compose.foundation.layout.a_2.f(l_2.b, 10);
            b0.e_2 verticalAlignment = b0.b_2.J;
            u_2 rowMeasurePolicy =
                    s_2.a(
                            z.l_2.c,
                            verticalAlignment,
                            Composer,
                            48);
            int compoundKeyHash = Composer.P_3;
            k0_2 rowCurrentRecomposeScope =
                    Composer.n();
            o_2 rowClickedModifier =
                    b0.a_2.c(
                            Composer,
                            rowModifier);
            j.w.getClass();
            z0.n_2 rowFactory =
                    z0.i_2.b;
            // The node is built only when Composer.a is a P.e_2. Otherwise P.d_2.J() is called
            // and, if it returns, throw null ends the call with a NullPointerException.
            if (!(Composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            } else {
                Composer.Y();
                if (Composer.O) {
                    Composer.m(rowFactory);
                } else {
                    Composer.h0();
                }
                P.d_2.V(Composer, z0.i_2.e, rowMeasurePolicy);
                P.d_2.V(Composer, z0.i_2.d, rowCurrentRecomposeScope);
                h_2 rowSetCompositeKeyHash =
                        z0.i_2.f;
                // The compound key hash goes through vD.q only when Composer.O is set or the value
                // from Composer.K() differs from compoundKeyHash, so an unchanged hash triggers no
                // update.
                if (Composer.O
                        || !Intrinsics.areEqual(Composer.K(), compoundKeyHash))
                    vD.q(compoundKeyHash, Composer, compoundKeyHash, rowSetCompositeKeyHash);
                P.d_2.V(Composer, z0.i_2.c, rowClickedModifier);
                long containerColor = i0.r_2.d;
                long contentColor =
                        i0.r_2.b(
                                1.0f,
                                ringtoneModel.color);
                E.d_2 shape = E.e_2.a;
                o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(l_2.b, 40);
                Composer.U(1196383722);
                // The cached click lambda is rebuilt only when the option slot is 32 or the
                // onClick slot is 256. Slots holding 16 or 128, or values the caller filled in,
                // keep the lambda from Composer.K(). The ringtoneModel slot plays no part, because
                // the lambda does not capture ringtoneModel.
                int invalid = ((newFlags & 112) == 32 ? 1 : 0)
                        | ((newFlags & 896) == 256
                        ? 1
                        : 0);
                Object cachedClick = Composer.K();
                if (invalid != 0 || cachedClick == P.m_2.a) {
                    cachedClick = new A0.u_2(onClick, 13, option);
                    Composer.e0(cachedClick);
                }
                Function0 radioButtonClick =
                        (Function0) cachedClick;
                Composer.r(false);
                N.X_2.a(
                        radioButtonClick,
                        buttonModifier,
                        shape,
                        containerColor,
                        contentColor,
                        null,
                        null,
                        X.b_2.c(-1746844423, Composer, new A0.a_2(10, option)),
                        Composer,
                        12586032);
                z.e_2.a(Composer, androidx.compose.foundation.layout.c_2.b(l_2.b, 4));
                W1_2.b(
                        option.title,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composer,
                        0,
                        0,
                        131070);
                Composer.r(true);
            }
        } else {
            Composer.P();
        }
        // When Composer.t() returns a scope, its d receives a J0_2 holding the same three
        // arguments and the original i, not newFlags. Without a scope nothing is stored.
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new J0_2(ringtoneModel, option, onClick, i, 8);
    }

    /**
     * Registers two cached blocks. A C_2 built from lazyListState and position goes to P.d_2.e
     * with position as its key. A P_2 around onPositionSet goes to P.d_2.c with lazyListState as
     * its key. Each block is rebuilt only when its own inputs change.
     */
    public static final void ScrollToPosition(
            int position,
            E_2 lazyListState,
            Function0 onPositionSet,
            P.q_2 Composer,
            int i2) {
        int newFlags;
        Intrinsics.checkNotNullParameter(
                lazyListState,
                "lazyListState");
        Composer.W(1399753321);
        if ((i2 & 14) == 0) {
            newFlags =
                    (Composer.e(position) ? 4 : 2) | i2;
        } else {
            newFlags = i2;
        }
        if ((i2 & 112) == 0) {
            newFlags |= Composer.g(lazyListState)
                    ? 32
                    : 16;
        }
        if ((i2 & 896) == 0) {
            newFlags |= Composer.i(
                    onPositionSet)
                    ? 256
                    : 128;
        }
        if ((newFlags & 731) != 146 || !Composer.A()) {
            Composer.U(-64998409);
            // Only the differing values for position (4) and lazyListState (32) rebuild the scroll
            // block. onPositionSet belongs to the second cached block.
            int invalidScroll =
                    ((newFlags & 14) == 4 ? 1 : 0)
                            | ((newFlags & 112) == 32 ? 1 : 0);
            Object scrollEffect = Composer.K();
            if (invalidScroll != 0 || scrollEffect == P.m_2.a) {
                scrollEffect = new C_2(lazyListState, position, null);
                Composer.e0(scrollEffect);
            }
            Function2 scrollAction = (Function2) scrollEffect;
            Composer.r(false);
            P.d_2.e(
                    Composer,
                    scrollAction,
                    position);
            Composer.U(-64998306);
            // Only an onPositionSet slot of 256, or an empty cache, rebuilds the P_2. A new
            // position or list state alone reuses the existing one.
            int invalidDispose =
                    ((newFlags & 896) == 256
                            ? 1
                            : 0);
            Object disposeEffect = Composer.K();
            if (invalidDispose != 0 || disposeEffect == P.m_2.a) {
                disposeEffect =
                        new P_2(
                                onPositionSet,
                                3);
                Composer.e0(
                        disposeEffect);
            }
            Composer.r(false);
            P.d_2.c(
                    lazyListState,
                    (Function1) disposeEffect,
                    Composer);
        } else {
            Composer.P();
        }
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new A.j(
                            position,
                            lazyListState,
                            onPositionSet,
                            i2);
    }

    /**
     * Connects the view model to the list. The lifecycle owner comes from
     * LifecycleOwnerLocalHolder, and P.d_2.x turns uiState and selectedIndex into the progress and
     * playingIndex holders. These, together with a cached selectedPosition, go into
     * RingtoneListContent for B4.h_2.a. Context comes last and Composer fifth, so the argument
     * order differs from RingtoneContent's.
     */
    public static final void ListContent(
            int i,
            E_2 lazyListState,
            ActivityHolder adsManager,
            AppPreferences preferencesManager,
            P.q_2 Composer,
            RingtoneViewModel viewModel,
            T1.c_2 ringtones,
            Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(ringtones, "ringtones");
        Intrinsics.checkNotNullParameter(
                lazyListState,
                "lazyListState");
        Intrinsics.checkNotNullParameter(
                adsManager,
                "adsManager");
        Intrinsics.checkNotNullParameter(preferencesManager,
                "preferencesManager");
        Composer.W(-1110148824);
        androidx.lifecycle.LifecycleOwner currentLifecycleOwner =
                (androidx.lifecycle.LifecycleOwner)
                        Composer.l(app.compose.lifecycle.LifecycleOwnerLocalHolder.lifecycleOwnerLocal);
        Composer.U(1544239567);
        // The holder is created only when Composer.K() returns P.m_2.a. The starting value -1 is
        // therefore set once, and later compositions get the same holder back.
        Object cachedPosition =
                Composer.K();
        if (cachedPosition == P.m_2.a) {
            cachedPosition =
                    P.d_2.N(-1);
            Composer.e0(
                    cachedPosition);
        }
        e0_2 selectedPosition =
                (e0_2) cachedPosition;
        Composer.r(false);
        P.Z_2 progress =
                P.d_2.x(
                        viewModel.uiState, Composer, 8);
        P.Z_2 playingIndex =
                P.d_2.x(viewModel.selectedIndex, Composer, 8);
        // The expression i >> 6 & 112 moves bits 10 to 12 of i into bits 4 to 6, the slot of
        // lazyListState, which is the second argument here. For example, bit 11 (2048) becomes 32.
        B4.h_2.a(
                null,
                lazyListState,
                null,
                false,
                null,
                null,
                null,
                false,
                new app.ringtone.coroutines.RingtoneListContent(
                        ringtones,
                        context,
                        adsManager,
                        preferencesManager,
                        progress,
                        selectedPosition,
                        playingIndex,
                        viewModel,
                        1),
                Composer,
                i >> 6 & 112,
                253);
        // The ObserverEffect is created on every call, but its key is the constant Unit.INSTANCE
        // rather than the lifecycle owner or the view model.
        P.d_2.c(
                Unit.INSTANCE,
                new app.ringtone.coroutines.ObserverEffect(
                        currentLifecycleOwner,
                        viewModel,
                        1),
                Composer);
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new app.ringtone.coroutines.ScreenContent(
                            context,
                            viewModel,
                            ringtones,
                            lazyListState,
                            adsManager,
                            preferencesManager,
                            i);
    }

    /**
     * Creates the list state with A.H_2.a and passes it to ListContent. When the cached
     * selectedPosition holder yields a non-null Integer, it also calls ScrollToPosition with a
     * ScrollEffect built from viewModel and the same list state.
     */
    public static final void RingtoneContent(
            Context context,
            RingtoneViewModel viewModel,
            T1.c_2 ringtones,
            ActivityHolder adsManager,
            AppPreferences preferencesManager,
            P.q_2 Composer,
            int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(ringtones, "ringtones");
        Intrinsics.checkNotNullParameter(
                adsManager,
                "adsManager");
        Intrinsics.checkNotNullParameter(preferencesManager,
                "preferencesManager");
        Composer.W(1900662567);
        E_2 ringtoneListState =
                A.H_2.a(
                        Composer);
        Composer.U(-1705637356);
        Object cachedPosition = Composer.K();
        // The ViewModelSupplier captures the viewModel passed when the holder is first created.
        // While the cached holder is reused, a different viewModel argument does not reach it.
        if (cachedPosition == P.m_2.a) {
            cachedPosition = P.d_2.G(new app.ringtone.coroutines.ViewModelSupplier(viewModel, 2));
            Composer.e0(cachedPosition);
        }
        S0_2 selectedPosition =
                (S0_2) cachedPosition;
        Composer.r(false);
        // Keeps bits 4 to 9 of i in place, moves bits 10 to 15 up by three, and adds the constants
        // 584, 32768 and 262144. With i = 0 the result is 295496. With i = 1024 (bit 10), the
        // shifted term adds 8192.
        ListContent(
                i & 112
                        | 584
                        | i & 896
                        | 32768
                        | 57344 & (i << 3)
                        | 262144
                        | 458752 & (i << 3),
                ringtoneListState,
                adsManager,
                preferencesManager,
                Composer,
                viewModel,
                ringtones,
                context);
        Integer position =
                (Integer) selectedPosition.getValue();
        // A null value registers no scroll blocks at all. Passing 0 as flags makes
        // ScrollToPosition check every argument through Composer.
        if (position != null) {
            ScrollToPosition(
                    position.intValue(),
                    ringtoneListState,
                    new app.ringtone.coroutines.ScrollEffect(viewModel, ringtoneListState, 1),
                    Composer,
                    0);
        }
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new app.ringtone.coroutines.ScreenRecompose(
                            context,
                            viewModel,
                            ringtones,
                            adsManager,
                            preferencesManager,
                            i, 1);
    }

    /**
     * Builds the card for model at position. It sets up six cached holders and four launchers from
     * S4.b_2.i0, the N.E_2.b card with a RingtoneCardContent body, and two dialogs driven by
     * showDialog and showRingtoneSelectSuccessDialog. It also adds a progress view that runs
     * SetRingtoneJob while isSettingRingtone is true, the success dialog and a message dialog.
     * Text choices read the static defaultRingtoneType.
     */
    public static final void RingtoneItem(
            Context context,
            RingtonesModel model,
            ActivityHolder adsManager,
            AppPreferences preferencesManager,
            int position,
            float progress,
            Function0 onPlay,
            Function0 onCloseOptions,
            int playingPos,
            int selectedPos,
            Function1 onExpand,
            Function2 onFavorite,
            P.q_2 Composer,
            int i,
            int i2) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(
                adsManager,
                "adsManager");
        Intrinsics.checkNotNullParameter(
                preferencesManager,
                "preferencesManager");
        Intrinsics.checkNotNullParameter(
                onExpand,
                "onExpand");
        Composer.W(-1628429735);
        Composer.U(-1638667220);
        // Seeded from model.isFavorite only when first cached. While the cached holder is reused,
        // later values of model.isFavorite do not reach it.
        Object cachedFavorite = Composer.K();
        if (cachedFavorite == P.m_2.a) {
            cachedFavorite =
                    P.d_2.O(
                            model.isFavorite, T_2.C);
            Composer.e0(cachedFavorite);
        }
        P.Z_2 isFavorite = (P.Z_2) cachedFavorite;
        Composer.r(false);
        // Both flags compare against position, so they can be true together. For example, with
        // selectedPos 3, playingPos 5 and position 5, only isPlaying is true.
        boolean isCurrentModel = selectedPos == position;
        boolean isPlaying = playingPos == position;
        Composer.U(-1638667015);
        // This holder and the next four follow the same pattern: each is seeded once, with false
        // or empty text, and that same instance is shared with the lambdas and the job built
        // below.
        Object cachedShowDialog = Composer.K();
        if (cachedShowDialog == P.m_2.a) {
            cachedShowDialog =
                    P.d_2.O(
                            Boolean.FALSE,
                            T_2.C);
            Composer.e0(cachedShowDialog);
        }
        P.Z_2 showDialog = (P.Z_2) cachedShowDialog;
        Composer.r(false);
        Composer.U(-1638666926);
        Object cachedSelectDialog = Composer.K();
        if (cachedSelectDialog == P.m_2.a) {
            cachedSelectDialog =
                    P.d_2.O(
                            Boolean.FALSE,
                            T_2.C);
            Composer.e0(cachedSelectDialog);
        }
        P.Z_2 showRingtoneSelectSuccessDialog = (P.Z_2) cachedSelectDialog;
        Composer.r(false);
        Composer.U(-1638666857);
        Object cachedSetting = Composer.K();
        if (cachedSetting == P.m_2.a) {
            cachedSetting =
                    P.d_2.O(
                            Boolean.FALSE,
                            T_2.C);
            Composer.e0(cachedSetting);
        }
        P.Z_2 isSettingRingtone = (P.Z_2) cachedSetting;
        Composer.r(false);
        Composer.U(-1638666799);
        Object cachedTitle = Composer.K();
        if (cachedTitle == P.m_2.a) {
            cachedTitle =
                    P.d_2.O(
                            "",
                            T_2.C);
            Composer.e0(cachedTitle);
        }
        P.Z_2 ringtoneTitle = (P.Z_2) cachedTitle;
        Composer.r(false);
        Composer.U(-1638666742);
        Object cachedPermission = Composer.K();
        if (cachedPermission == P.m_2.a) {
            cachedPermission =
                    P.d_2.O(
                            "",
                            T_2.C);
            Composer.e0(cachedPermission);
        }
        P.Z_2 permissionType = (P.Z_2) cachedPermission;
        Composer.r(false);
        // The B.t_2 callback receives ringtoneTitle, permissionType and isSettingRingtone. This
        // launcher is the only one passed to the card body.
        e.f_2 filePickerLauncher =
                S4.b_2.i0(
                        new h.a_2(2),
                        new B.t_2(
                                context,
                                ringtoneTitle,
                                permissionType,
                                isSettingRingtone,
                                2),
                        Composer);
        o_2 cardModifier =
                androidx.compose.foundation.layout.a_2.f(
                        androidx.compose.foundation.layout.c_2.a, 8);
        Composer.U(-1638665085);
        // Each term decides whether one argument forces a new click lambda. For position's slot
        // (bits 13 to 15 of i), 16384 forces a rebuild, 0 leaves it to Composer.e(position), and
        // 8192 or 24576 keep the cached lambda. The onExpand term reads bits 1 to 3 of i2, and the
        // selectedPos term reads bits 28 to 30 of i, the same way.
        int combinedKey =
                ((((i2 & 0xe) ^ 6) > 4 && Composer.g(onExpand)) || (i2 & 6) == 4 ? 1 : 0)
                        | ((((0x70000000 & i) ^ 0x30000000) > 536870912 && Composer.e(selectedPos))
                                        || (i & 0x30000000) == 536870912
                                ? 1
                                : 0)
                        | ((((i & 0xe000) ^ 0x6000) > 16384 && Composer.e(position))
                                        || (i & 0x6000) == 16384
                                ? 1
                                : 0);
        Object cachedClick = Composer.K();
        if (combinedKey != 0 || cachedClick == P.m_2.a) {
            // IndexSelector captures selectedPos, position and onExpand, the three values the
            // combinedKey terms test.
            cachedClick =
                    new app.ringtone.coroutines.IndexSelector(
                            selectedPos, position, onExpand);
            Composer.e0(cachedClick);
        }
        Function0 onCardClick = (Function0) cachedClick;
        Composer.r(false);
        o_2 clickedModifier =
                androidx.compose.foundation.a_2.d(
                        cardModifier,
                        onCardClick);
        E.d_2 shape = E.e_2.a(15);

        v_2 cardElevation = N.E_2.m(2, Composer, 62);
        long containerColor;
        // isCurrentModel outranks isPlaying when picking the container color; other rows take .r.
        if (isCurrentModel) {
            Composer.U(-1638664770);
            containerColor =
                    ((x_2)
                                    (Composer.l(
                                            N.z_2
                                                    .a)))
                            .c;
        } else if (isPlaying) {
            Composer.U(-1638664708);
            containerColor =
                    ((x_2)
                                    (Composer.l(
                                            N.z_2
                                                    .a)))
                            .l;
        } else {
            Composer.U(-1638664659);
            containerColor =
                    ((x_2)
                                    (Composer.l(
                                            N.z_2
                                                    .a)))
                            .r;
        }
        Composer.r(false);
        Composer.V(-1589582123);
        // N.z_2.b derives contentColor from the chosen container colour. disabledContentColor
        // applies the factor 0.38 to contentColor through i0.r_2.b.
        long contentColor =
                N.z_2
                        .b(
                                containerColor,
                                Composer);
        long unspecified = i0.r_2.h;
        long disabledContentColor =
                i0.r_2.b(
                        0.38f,
                        contentColor);
        N.u_2 defaultColors =
                N.E_2.p(
                        (x_2)
                                Composer.l(
                                        N.z_2
                                                .a));
        // A colour equal to i0.r_2.h falls back to the matching field of the defaults from
        // N.E_2.p: a for container, b for content, c for disabled container and d for disabled
        // content.
        long resolvedContainer =
                containerColor == unspecified ? defaultColors.a : containerColor;
        long resolvedContent =
                contentColor == unspecified ? defaultColors.b : contentColor;
        long resolvedDisabledContainer =
                unspecified != unspecified ? unspecified : defaultColors.c;
        long resolvedDisabledContent =
                disabledContentColor != unspecified ? disabledContentColor : defaultColors.d;
        N.u_2 cardColors =
                new N.u_2(
                        resolvedContainer,
                        resolvedContent,
                        resolvedDisabledContainer,
                        resolvedDisabledContent);
        Composer.r(false);

        // The card receives clickedModifier, so a tap runs the cached IndexSelector. Its body gets
        // the dialog and progress holders, filePickerLauncher and the callbacks, and the dialogs
        // below read the same holders.
        N.E_2.b(
                clickedModifier,
                shape,
                cardColors,
                cardElevation,
                null,
                X.b_2.c(
                        411786535,
                        Composer,
                        new app.ringtone.coroutines.RingtoneCardContent(
                                isCurrentModel,
                                onFavorite,
                                model,
                                onExpand,
                                selectedPos,
                                position,
                                isPlaying,
                                progress,
                                onPlay,
                                isFavorite,
                                onCloseOptions,
                                context,
                                showDialog,
                                showRingtoneSelectSuccessDialog,
                                isSettingRingtone,
                                filePickerLauncher)),
                Composer,
                196608,
                16);
        // These launchers are created after the card, so the card body cannot reach them. The
        // imagePickerLauncher callback captures filePickerLauncher, and the
        // shareFilePickerLauncher callback captures both imagePickerLauncher and
        // folderPickerLauncher, so they must be built in this order.
        e.f_2 folderPickerLauncher =
                S4.b_2.i0(
                        new h.a_2(1),
                        new i0_2(context, 16, isSettingRingtone),
                        Composer);
        e.f_2 imagePickerLauncher =
                S4.b_2.i0(
                        new h.a_2(0),
                        new i0_2(context, 15, filePickerLauncher),
                        Composer);
        e.f_2 shareFilePickerLauncher =
                S4.b_2.i0(
                        new h.a_2(2),
                        new B.t_2(
                                context,
                                imagePickerLauncher,
                                folderPickerLauncher,
                                isSettingRingtone,
                                3),
                        Composer);
        // The Composer.U here and the Composer.r after the if run whether or not the dialog shows,
        // which keeps the group calls paired on both paths.
        Composer.U(-1638650739);
        // The text uses the contact variant only for CONTACT_RINGTONE. The dismiss action is
        // cached once, while the confirm A0.u_2 holding shareFilePickerLauncher is built anew on
        // every composition that shows the dialog.
        if ((Boolean) showDialog.getValue()) {
            String message =
                    context
                            .getString(
                                    defaultRingtoneType.equals(
                                                    "CONTACT_RINGTONE")
                                            ? R.string.permission_write_settings_contact
                                            : R.string.permission_write_settings);
            Intrinsics.checkNotNull(message);
            String title =
                    context.getString(
                            R.string.dialog_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            Composer.U(-1638650311);
            Object cachedDismiss = Composer.K();
            if (cachedDismiss == P.m_2.a) {
                cachedDismiss =
                        new app.ringtone.coroutines.StateResetAction(showDialog, 4);

                Composer.e0(cachedDismiss);
            }
            Function0 onDialogDismiss = (Function0) cachedDismiss;
            Composer.r(
                    false);
            b_2.i(
                    title,
                    message,
                    onDialogDismiss,
                    new A0.u_2(
                            context,
                            11,
                            shareFilePickerLauncher),
                    Composer,
                    384);
        }
        Composer.r(false);
        Composer.U(-1638650038);
        if ((Boolean) showRingtoneSelectSuccessDialog.getValue()) {
            // For CONTACT_RINGTONE the text depends on the API level: 28 or lower gives
            // permission_storage_contacts, and 29 and up give permission_contacts. DOWNLOAD gives
            // permission_storage_download, and RINGTONE, SHARE or any other type gives
            // permission_storage. The confirm action carries imagePickerLauncher and
            // folderPickerLauncher.
            String message =
                    context
                            .getString(
                                    defaultRingtoneType.equals(
                                                    "CONTACT_RINGTONE")
                                            ? Build.VERSION.SDK_INT <= 28
                                                    ? R.string.permission_storage_contacts
                                                    : R.string.permission_contacts
                                            : defaultRingtoneType.equals(
                                                    "DOWNLOAD")
                                            ? R.string.permission_storage_download
                                            : R.string.permission_storage);
            Intrinsics.checkNotNull(message);
            String title =
                    context.getString(
                            R.string.dialog_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            Composer.U(-1638649239);
            Object cachedDismiss = Composer.K();
            if (cachedDismiss == P.m_2.a) {
                cachedDismiss =
                        new app.ringtone.coroutines.StateResetAction(
                                showRingtoneSelectSuccessDialog, 5);

                Composer.e0(
                        cachedDismiss);
            }
            Function0 onDialogDismiss = (Function0) cachedDismiss;
            Composer.r(
                    false);
            b_2.i(
                    title,
                    message,
                    onDialogDismiss,
                    new A0.u_2(
                            imagePickerLauncher,
                            12,
                            folderPickerLauncher),
                    Composer,
                    384);
        }
        Composer.r(false);
        // These three holders come from a.a_2.G with no keys and default to false, false and empty
        // text. SetRingtoneJob receives all three, and the success and message dialogs read them.
        P.Z_2 isRingtoneSetSuccess =
                (P.Z_2)
                        a.a_2.G(
                                new Object[0],
                                null,
                                app.ringtone.coroutines.DefaultValueProvider.FALSE_DEFAULT_6,
                                Composer,
                                3080,
                                6);
        P.Z_2 showMessageDialog =
                (P.Z_2)
                        a.a_2.G(
                                new Object[0],
                                null,
                                app.ringtone.coroutines.DefaultValueProvider.FALSE_DEFAULT_5,
                                Composer,
                                3080,
                                6);
        P.Z_2 resultMessage =
                (P.Z_2)
                        a.a_2.G(
                                new Object[0],
                                null,
                                app.ringtone.coroutines.DefaultValueProvider.EMPTY_TEXT_DEFAULT,
                                Composer,
                                3080,
                                6);
        Composer.U(-1638648032);
        // While isSettingRingtone is true, b_2.e shows a text chosen by type. CONTACT_RINGTONE,
        // SHARE and DOWNLOAD each have their own text, and RINGTONE, NOTIFICATION, ALARM or any
        // unlisted type fall through to Ringtone Settings....
        if ((Boolean) isSettingRingtone.getValue()) {
            String settingMessage =
                    defaultRingtoneType.equals(
                                    "CONTACT_RINGTONE")
                            ? "Contact Ringtone Settings..."
                            : defaultRingtoneType.equals(
                                    "SHARE")
                            ? "Loading, wait..."
                            : defaultRingtoneType.equals(
                                    "DOWNLOAD")
                            ? "Downloading..."
                            : "Ringtone Settings...";
            b_2.e(
                    settingMessage,
                    Composer,
                    0);
            // A new SetRingtoneJob is built on each such composition, and its run goes to P.d_2.e
            // with the constant Unit.INSTANCE as key. It holds the message-dialog flag, result
            // text, permission type, title, success flag and isSettingRingtone.
            P.d_2.e(
                    Composer,
                    (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) new SetRingtoneJob(
                            context,
                            model,
                            showMessageDialog,
                            resultMessage,
                            permissionType,
                            ringtoneTitle,
                            isRingtoneSetSuccess,
                            isSettingRingtone)::run,
                    Unit.INSTANCE);
        }
        Composer.r(false);
        boolean isSuccess = (Boolean) isRingtoneSetSuccess.getValue();
        String message = (String) resultMessage.getValue();
        Composer.U(-1638642244);
        // The success dismiss action is rebuilt when Composer.g(isRingtoneSetSuccess) returns true
        // or the cache is empty. The StateResetAction with 6 captures that holder.
        boolean successChanged = Composer.g(isRingtoneSetSuccess);
        Object cachedSuccessDismiss =
                Composer.K();
        if (successChanged || cachedSuccessDismiss == P.m_2.a) {
            cachedSuccessDismiss =
                    new app.ringtone.coroutines.StateResetAction(
                            isRingtoneSetSuccess, 6);
            Composer.e0(
                    cachedSuccessDismiss);
        }
        Function0 onSuccessDismiss =
                (Function0) cachedSuccessDismiss;
        Composer.r(false);
        // Moves the adsManager slot, bits 7 to 9, to bits 13 to 15, and the preferencesManager
        // slot, bits 10 to 12, to bits 16 to 18, matching their positions in ShowSuccessDialog;
        // 0x48040 is then added. For example, an adsManager value of 256 becomes 16384.
        ShowSuccessDialog(
                isSuccess,
                context,
                message,
                onSuccessDismiss,
                adsManager,
                preferencesManager,
                Composer,
                0xe000 & (i << 6) | 0x48040 | 0x70000 & (i << 6));
        // The message dialog shows the current resultMessage text. Its dismiss StateResetAction
        // with 7 is rebuilt when Composer.g(showMessageDialog) returns true.
        if ((Boolean) showMessageDialog.getValue()) {
            String message1 =
                    (String) resultMessage.getValue();
            Composer.U(-1638641963);
            boolean messageChanged = Composer.g(showMessageDialog);
            Object cachedMessageDismiss =
                    Composer.K();
            if (messageChanged || cachedMessageDismiss == P.m_2.a) {
                cachedMessageDismiss =
                        new app.ringtone.coroutines.StateResetAction(
                                showMessageDialog, 7);
                Composer.e0(
                        cachedMessageDismiss);
            }
            Function0 onMessageDismiss =
                    (Function0) cachedMessageDismiss;
            Composer.r(false);
            b_2.b(
                    context,
                    message1,
                    onMessageDismiss,
                    Composer,
                    8);
        }
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new app.ringtone.coroutines.RingtoneItem(
                            context,
                            model,
                            adsManager,
                            preferencesManager,
                            position,
                            progress,
                            onPlay,
                            onCloseOptions,
                            playingPos,
                            selectedPos,
                            onExpand,
                            onFavorite,
                            i,
                            i2);
    }

    public static final void ShowSuccessDialog(
            boolean visible,
            Context context,
            String dialogMsg,
            Function0 onSuccessDialogDismiss,
            ActivityHolder adsManager,
            AppPreferences preferencesManager,
            P.q_2 Composer,
            int i) {
        Intrinsics.checkNotNullParameter(
                context,
                "context");
        Intrinsics.checkNotNullParameter(
                dialogMsg,
                "dialogMsg");
        Intrinsics.checkNotNullParameter(
                onSuccessDialogDismiss,
                "onSuccessDialogDismiss");
        Intrinsics.checkNotNullParameter(
                adsManager,
                "adsManager");
        Intrinsics.checkNotNullParameter(
                preferencesManager,
                "preferencesManager");
        Composer.W(-544357721);
        // Draws nothing when visible is false, but the restart scope below is still registered.
        if (visible) {
            // The expression i >> 3 & 112 moves the dialogMsg slot, bits 7 to 9, into bits 4 to 6,
            // which is dialogMsg's slot as the second argument of b_2.k; 8 is added. Both actions
            // also capture onSuccessDialogDismiss: A.n_2 together with preferencesManager and
            // context, and A0.u_2 together with adsManager.
            b_2.k(
                    context,
                    dialogMsg,
                    new A.n_2(
                            preferencesManager,
                            context,
                            onSuccessDialogDismiss,
                            4),
                    new A0.u_2(
                            adsManager, 14, onSuccessDialogDismiss),
                    Composer,
                    i >> 3 & 112 | 8);
        }
        o0_2 scopeUpdateScope =
                Composer.t();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d =
                    new N.Z_2(
                            visible,
                            context,
                            dialogMsg,
                            onSuccessDialogDismiss,
                            adsManager,
                            preferencesManager,
                            i);
    }

    /**
     * Each call opens the private preferences file named com.google.firebase.messaging.
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        // Prefers the application context and falls back to context when that is null.
        Context applicationContext = context.getApplicationContext();
        return (applicationContext != null ? applicationContext : context)
                .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /**
     * Narrows to float before packing, so two doubles that round to the same float pack to the
     * same long. Both this method and packInt use the type bits 4294967296L, which is 1L << 32.
     */
    public static final long packDouble(double value) {
        return packFloat((float) value, 4294967296L);
    }

    /**
     * The int is converted to float, so magnitudes above 16,777,216 may round: 16,777,217 packs
     * the same as 16,777,216.
     */
    public static final long packInt(int value) {
        return packFloat(value, 4294967296L);
    }

    // Float bits go into the low 32 bits, the type bits into the high ones.
    public static final long packFloat(float value, long typeBits) {
        // Because & binds tighter than |, the float bits are masked to 32 bits before the OR. The
        // mask stops a negative float's sign-extended int from filling the high bits. For example,
        // -1.0f has bits 0xBF800000, which would otherwise widen to 0xFFFFFFFFBF800000 and hide
        // typeBits. packInt(2) gives 0x140000000.
        long packed = typeBits | Float.floatToIntBits(value) & 0xffffffffL;
        return packed;
    }

    /**
     * Tests bits 32 to 39. Any value from packInt or packDouble has bit 32 set and returns false,
     * while packFloat(x, 0) returns true.
     */
    public static final boolean isUnitTypeUnset(long packed) {
        return (packed & 0xff00000000L) == 0L;
    }

    /**
     * Tries up to 100 names in the cache directory, built from .font, the process id, a dash, the
     * thread id, a dash and a counter, such as .font1234-1240-0. createNewFile succeeds only for a
     * name that is free, so the first free name wins, and an IOException moves on to the next
     * counter. A null cache directory, or 100 names already taken, give null.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Runs exactly one callback per call, based on the static defaultRingtoneType and the API
     * level. DOWNLOAD checks only v0_2.x, and only on API 28 or lower. Every other type first
     * needs Settings.System.canWrite, or onWriteSettingsMissing gets TRUE. After that, API 28 or
     * lower needs v0_2.x, plus v0_2.u for CONTACT_RINGTONE, while 29 and up check only v0_2.u, and
     * only for CONTACT_RINGTONE. Example: CONTACT_RINGTONE on API 30, with writing allowed and
     * v0_2.u false, calls onPermissionMissing(TRUE).
     */
    public static final void runIfPermitted(
            Context context, Function1 onWriteSettingsMissing, Function1 onPermissionMissing, Function0 onGranted) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (defaultRingtoneType.equals("DOWNLOAD")) {
            if (Build.VERSION.SDK_INT <= 28 && !v0_2.x(context)) {
                onPermissionMissing.invoke(Boolean.TRUE);
                return;
            }
        } else {
            if (!Settings.System.canWrite(context)) {
                onWriteSettingsMissing.invoke(Boolean.TRUE);
                return;
            }
            boolean permissionMissing = Build.VERSION.SDK_INT <= 28
                    ? defaultRingtoneType.equals("CONTACT_RINGTONE")
                            ? !v0_2.x(context) || !v0_2.u(context)
                            : !v0_2.x(context)
                    : defaultRingtoneType.equals("CONTACT_RINGTONE") && !v0_2.u(context);
            if (permissionMissing) {
                onPermissionMissing.invoke(Boolean.TRUE);
                return;
            }
        }
        onGranted.invoke();
    }

    /**
     * Handles only sources that implement Callable and returns false for all others. Once the
     * source is Callable, every path returns true. A null source value goes to
     * z7.d_2.a(subscriber). Any Throwable from call, from apply or from the o7.a_2.a check goes
     * first to g_2.F and then to subscriber through z7.d_2.b.
     */
    public static boolean trySubscribeScalar(u8.a_2 source, i7.f_2 subscriber, m7.c_2 mapper) {
        if (!(source instanceof Callable)) {
            return false;
        }
        u8.a_2 mapped;
        try {
            Object value = ((Callable) source).call();
            if (value == null) {
                mapped = null;
            } else {
                Object result = mapper.apply(value);
                o7.a_2.a(result, "The mapper returned a null Publisher");
                mapped = (u8.a_2) result;
            }
        } catch (Throwable error) {
            g_2.F(error);
            z7.d_2.b(error, subscriber);
            return true;
        }
        if (mapped == null) {
            z7.d_2.a(subscriber);
            return true;
        }
        // A mapped source that is itself Callable is read once here. A null value goes to
        // z7.d_2.a, and any other value is wrapped in e_2 and passed to subscriber.g. A mapped
        // source that is not Callable receives subscriber through its a method.
        if (mapped instanceof Callable) {
            Object value;
            try {
                value = ((Callable) mapped).call();
            } catch (Throwable error) {
                g_2.F(error);
                z7.d_2.b(error, subscriber);
                return true;
            }
            if (value == null) {
                z7.d_2.a(subscriber);
                return true;
            }
            subscriber.g(new e_2(subscriber, value));
        } else {
            mapped.a(subscriber);
        }
        return true;
    }

    public static final void ImageBox(
            m0.b_2 painter,
            o_2 modifier,
            b0.c_2 alignment,
            K contentScale,
            float alpha,
            i0.k_2 colorFilter,
            P.q_2 Composer,
            int i) {
        Composer.W(1142754848);
        int newFlags;
        if ((i & 6) == 0) {
            newFlags = (Composer.i(painter) ? 4 : 2) | i;
        } else {
            newFlags = i;
        }
        if ((i & 0x30) == 0) {
            newFlags |= Composer.g(null) ? 32 : 16;
        }
        // Only painter, the null second slot, modifier and colorFilter are checked through
        // Composer. 0x36c00 fills bits 10, 11, 13, 14, 16 and 17 without any Composer call.
        int defaultFlags = ((i & 0x180) == 0 ? newFlags | (Composer.g(modifier) ? 256 : 128) : newFlags) | 0x36c00;
        b0.c_2 usedAlignment;
        K usedScale;
        // 0x92493 keeps bit 0 and bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is that mask without
        // bit 0. The fixed 0x36c00 already sets bits 10, 13 and 16, so a skip depends on bit 0,
        // the four checked slots and Composer.A().
        if ((((0x180000 & i) == 0 ? defaultFlags | (Composer.g(colorFilter) ? 1048576 : 524288) : defaultFlags)
                & 0x92493) == 599186 && Composer.A()) {
            Composer.P();
            usedAlignment = alignment;
            usedScale = contentScale;
        } else {
            // In the drawing branch, b0.b_2.B, x0.k_2.a and 1.0F replace the alignment,
            // contentScale and alpha arguments, and the O_2 below stores these replacements rather
            // than the arguments.
            b0.g_2 center = b0.b_2.B;
            usedScale = x0.k_2.a;
            Composer.U(-816794123);
            l_2 baseModifier = l_2.b;
            Composer.r(false);
            o_2 paintedModifier = androidx.compose.ui.draw.a_2.d(1.0F, 2, center,
                    r0.c_2.j(modifier.g(baseModifier)), colorFilter, painter, usedScale);
            N_2 measurePolicy = N_2.a;
            int compoundKeyHash = Composer.P_3;
            o_2 materializedModifier = b0.a_2.c(Composer, paintedModifier);
            k0_2 currentLocals = Composer.n();
            j.w.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            if (!(Composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            Composer.Y();
            if (Composer.O) {
                // Here the node factory is wrapped in D1.d_2 with 10, whereas RingtoneRow and
                // LoadingScreen pass z0.i_2.b directly.
                Composer.m(new D1.d_2(nodeFactory, 10));
            } else {
                Composer.h0();
            }
            P.d_2.V(Composer, z0.i_2.e, measurePolicy);
            P.d_2.V(Composer, z0.i_2.d, currentLocals);
            P.d_2.V(Composer, z0.i_2.c, materializedModifier);
            h_2 setCompositeKeyHash = z0.i_2.f;
            if (Composer.O || !Intrinsics.areEqual(Composer.K(), compoundKeyHash)) {
                vD.q(compoundKeyHash, Composer, compoundKeyHash, setCompositeKeyHash);
            }
            Composer.r(true);
            usedAlignment = center;
            alpha = 1.0F;
        }
        o0_2 scopeUpdateScope = Composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new O_2(alpha, i, usedAlignment, modifier, colorFilter, painter, usedScale);
        }
    }

    /**
     * Keeps one cached y_2 per key and pinnedItemList and writes the current index into its c
     * holder on each composition. When the parent from x0.N_2.a changes, pinning moves to the new
     * parent. content then runs with the item provided through localParent.a(item).
     */
    public static final void PinnableItemHost(
            Object key, int index, z_2 pinnedItemList, X.a_2 content, P.q_2 Composer, int i) {
        Composer.W(-2079116560);
        int newFlags;
        if ((i & 6) == 0) {
            newFlags = (Composer.i(key) ? 4 : 2) | i;
        } else {
            newFlags = i;
        }
        if ((i & 0x30) == 0) {
            newFlags |= Composer.e(index) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            newFlags |= Composer.i(pinnedItemList) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            newFlags |= Composer.i(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and bits 1, 4, 7 and 10, and 1170 is that mask without bit 0, so each
        // of the four slots must have its low bit set for a skip.
        if ((newFlags & 0x493) == 1170 && Composer.A()) {
            Composer.P();
        } else {
            // Only key and pinnedItemList rebuild the item. A new index reuses the item and just
            // updates item.c below.
            boolean invalid = Composer.g(key) | Composer.g(pinnedItemList);
            Object cachedItem = Composer.K();
            T_2 empty = P.m_2.a;
            if (invalid || cachedItem == empty) {
                cachedItem = new y_2(key, pinnedItemList);
                Composer.e0(cachedItem);
            }
            y_2 item = (y_2) cachedItem;
            e0_2 indexState = item.c;
            h0_2 pinnedHandle = item.e;
            h0_2 parentState = item.f;
            indexState.h(index);
            P.y_2 localParent = x0.N_2.a;
            y_2 parent = (y_2) Composer.l(localParent);
            Z.g_2 snapshot = t_2.d();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The comparison and the writes run between t_2.e(snapshot) and t_2.g. The t_2.g call
            // sits in finally with snapshot, previousSnapshot and readObserver, so it runs even
            // when a handle call throws.
            Z.g_2 previousSnapshot = t_2.e(snapshot);
            try {
                if (parent != (y_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Handles move only while item.d.g() is above 0. The old handle's c() runs
                    // before the new parent's b(), and pinnedHandle then records the parent, which
                    // may be null. parentState is updated either way.
                    if (item.d.g() > 0) {
                        y_2 previousHandle = (y_2) pinnedHandle.getValue();
                        if (previousHandle != null) {
                            previousHandle.c();
                        }
                        if (parent != null) {
                            parent.b();
                        }
                        pinnedHandle.setValue(parent);
                    }
                }
            } finally {
                t_2.g(snapshot, previousSnapshot, readObserver);
            }
            // The cached B_2 with 6 is rebuilt when Composer.g(item) returns true, and it goes to
            // P.d_2.c keyed on item, so a new item gets a new B_2.
            boolean itemChanged = Composer.g(item);
            Object cachedDisposer = Composer.K();
            if (itemChanged || cachedDisposer == empty) {
                cachedDisposer = new B_2(6, item);
                Composer.e0(cachedDisposer);
            }
            P.d_2.c(item, (Function1) cachedDisposer, Composer);
            // The expression newFlags >> 6 & 0x70 moves the content slot, bits 10 to 12, into bits
            // 4 to 6 for P.d_2.a; 8 is added.
            P.d_2.a(localParent.a(item), content, Composer, newFlags >> 6 & 0x70 | 8);
        }
        o0_2 scopeUpdateScope = Composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new B.r_2(key, index, pinnedItemList, content, i);
        }
    }

    /**
     * i is the only flags argument, and i == 0 with Composer.A() true skips everything. Otherwise
     * a row is nested inside a FillElement box aligned with b0.b_2.B, and the row shows
     * Loading....
     */
    public static final void LoadingScreen(int i, P.q_2 Composer) {
        Composer.W(108872267);
        if (i == 0 && Composer.A()) {
            Composer.P();
        } else {
            l_2 baseModifier = l_2.b;
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
            x0.H_2 boxMeasurePolicy = p_2.e(b0.b_2.B, false);
            int boxKeyHash = Composer.P_3;
            k0_2 boxLocals = Composer.n();
            o_2 boxModifier = b0.a_2.c(Composer, fillModifier);
            j.w.getClass();
            z0.n_2 nodeFactory = z0.i_2.b;
            // validApplier is computed once and checked before each of the two nodes, using the
            // same P.d_2.J() and throw null path as RingtoneRow.
            boolean validApplier = Composer.a instanceof P.e_2;
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            Composer.Y();
            if (Composer.O) {
                Composer.m(nodeFactory);
            } else {
                Composer.h0();
            }
            h_2 setMeasurePolicy = z0.i_2.e;
            P.d_2.V(Composer, setMeasurePolicy, boxMeasurePolicy);
            h_2 setLocals = z0.i_2.d;
            P.d_2.V(Composer, setLocals, boxLocals);
            h_2 setCompositeKeyHash = z0.i_2.f;
            if (Composer.O || !Intrinsics.areEqual(Composer.K(), boxKeyHash)) {
                vD.q(boxKeyHash, Composer, boxKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = z0.i_2.c;
            P.d_2.V(Composer, setModifier, boxModifier);
            b0.e_2 verticalAlignment = b0.b_2.J;
            u_2 rowMeasurePolicy = s_2.a(z.l_2.c, verticalAlignment, Composer, 48);
            int rowKeyHash = Composer.P_3;
            k0_2 rowLocals = Composer.n();
            o_2 rowModifier = b0.a_2.c(Composer, baseModifier);
            if (!validApplier) {
                P.d_2.J();
                throw null;
            }
            Composer.Y();
            if (Composer.O) {
                Composer.m(nodeFactory);
            } else {
                Composer.h0();
            }
            P.d_2.V(Composer, setMeasurePolicy, rowMeasurePolicy);
            P.d_2.V(Composer, setLocals, rowLocals);
            if (Composer.O || !Intrinsics.areEqual(Composer.K(), rowKeyHash)) {
                vD.q(rowKeyHash, Composer, rowKeyHash, setCompositeKeyHash);
            }
            P.d_2.V(Composer, setModifier, rowModifier);
            W1_2.b("Loading...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    Composer, 6, 0, 131070);
            // The first r(true) pairs with the row's Composer.Y and the second with the box's.
            Composer.r(true);
            Composer.r(true);
        }
        o0_2 scopeUpdateScope = Composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new app.ringtone.coroutines.EmptyStateContent(i, 1);
        }
    }

    /**
     * Turns maps, lists and scalars into Q5 nodes. In a top-level map, .priority replaces priority
     * through v0_2.A and .value replaces the value, so a map with .value 5 and .priority 1 becomes
     * a Q5.j holding 5L with the new priority. Child values are parsed with Q5.h_2.B as their
     * priority. A ClassCastException anywhere, such as a map key that is not a String, becomes
     * E5.b_2 with that exception as cause.
     */
    public static Q5.m_2 nodeFromObject(Object value, Q5.m_2 priority) {
        try {
            if (value instanceof Map) {
                Map map = (Map) value;
                if (map.containsKey(".priority")) {
                    priority = v0_2.A(null, map.get(".priority"));
                }
                if (map.containsKey(".value")) {
                    value = map.get(".value");
                }
            }
            // null, including a .value of null, gives Q5.h_2.B.
            if (value == null) {
                return Q5.h_2.B;
            }
            if (value instanceof String) {
                return new Q5.o_2((String) value, priority);
            }
            if (value instanceof Long) {
                return new Q5.j((Long) value, priority);
            }
            // An Integer is widened to long, so it builds the same Q5.j as a Long. Float, Short
            // and other types not listed fall through to the exception below.
            if (value instanceof Integer) {
                return new Q5.j((long) ((Integer) value).intValue(), priority);
            }
            if (value instanceof Double) {
                return new Q5.g_2((Double) value, priority);
            }
            if (value instanceof Boolean) {
                return new Q5.a_2((Boolean) value, priority);
            }
            if (!(value instanceof Map) && !(value instanceof List)) {
                throw new E5.b_2("Failed to parse node with class " + value.getClass().toString());
            }
            HashMap children;
            if (value instanceof Map) {
                Map map = (Map) value;
                // A map with .sv becomes a Q5.f_2 built from the whole map, before any child is
                // parsed.
                if (map.containsKey(".sv")) {
                    return new Q5.f_2(map, priority);
                }
                children = new HashMap<>(map.size());
                for (String key : (Set<String>) map.keySet()) {
                    // Keys starting with a dot are dropped, and list items use their index as key,
                    // so the second item is stored under 1. Children whose isEmpty() is true are
                    // also left out.
                    if (!key.startsWith(".")) {
                        Q5.m_2 child = nodeFromObject(map.get(key), Q5.h_2.B);
                        if (!child.isEmpty()) {
                            children.put(Q5.c_2.b(key), child);
                        }
                    }
                }
            } else {
                List list = (List) value;
                children = new HashMap<>(list.size());
                for (int index = 0; index < list.size(); index++) {
                    String key = "" + index;
                    Q5.m_2 child = nodeFromObject(list.get(index), Q5.h_2.B);
                    if (!child.isEmpty()) {
                        children.put(Q5.c_2.b(key), child);
                    }
                }
            }
            // When every child was dropped, or the map or list was empty, the result is Q5.h_2.B
            // rather than an empty Q5.e_2.
            if (children.isEmpty()) {
                return Q5.h_2.B;
            }
            D0_2 comparator = Q5.e_2.A;
            G5.d_2 sortedChildren;
            // Fewer than 25 children are sorted with Q5.e_2.A into parallel key and value arrays
            // for G5.b_2. Twenty-five or more go to W3.n_2.l with the unsorted keys and the same
            // comparator.
            if (children.size() < 25) {
                List keys = new ArrayList<>(children.keySet());
                Collections.sort(keys, comparator);
                int size = keys.size();
                Object[] keyArray = new Object[size];
                Object[] valueArray = new Object[size];
                Iterator iterator = keys.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    keyArray[index] = key;
                    valueArray[index] = children.get(key);
                    index++;
                }
                sortedChildren = new G5.b_2(comparator, keyArray, valueArray);
            } else {
                sortedChildren = W3.n_2.l(new ArrayList<>(children.keySet()), children, comparator);
            }
            return new Q5.e_2(sortedChildren, priority);
        } catch (ClassCastException exception) {
            throw new E5.b_2("Failed to parse node", exception);
        }
    }

    /**
     * Builds the handle for isStart on manager. It caches J.K and M_2 objects built from manager
     * and isStart, caches a J.N_2 around the J.K, and calls I6.l_2.c with collapsed taken from
     * H_2.f(manager.k().b).
     */
    public static final void SelectionHandle(boolean isStart, T0.h_2 direction, L manager, P.q_2 Composer, int i) {
        Composer.W(-1344558920);
        int newFlags;
        if ((i & 6) == 0) {
            newFlags = (Composer.h(isStart) ? 4 : 2) | i;
        } else {
            newFlags = i;
        }
        if ((i & 0x30) == 0) {
            newFlags |= Composer.g(direction) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            newFlags |= Composer.i(manager) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and bits 1, 4 and 7, and 146 is the same without bit 0.
        if ((newFlags & 0x93) == 146 && Composer.A()) {
            Composer.P();
        } else {
            int startFlags = newFlags & 0xe;
            // startFlags == 4 means the isStart slot reported a change. Both cached objects are
            // therefore rebuilt for a new isStart, or when Composer.g or Composer.i returns true
            // for manager.
            boolean observerChanged = startFlags == 4 | Composer.g(manager);
            Object cachedObserver = Composer.K();
            T_2 empty = P.m_2.a;
            if (observerChanged || cachedObserver == empty) {
                cachedObserver = new J.K(manager, isStart);
                Composer.e0(cachedObserver);
            }
            F.i0_2 observer = (F.i0_2) cachedObserver;
            boolean providerChanged = Composer.i(manager) | startFlags == 4;
            Object cachedProvider = Composer.K();
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new M_2(manager, isStart);
                Composer.e0(cachedProvider);
            }
            J.k_2 positionProvider = (J.k_2) cachedProvider;
            boolean collapsed = H_2.f(manager.k().b);
            l_2 baseModifier = l_2.b;
            boolean gestureChanged = Composer.i(observer);
            Object cachedGesture = Composer.K();
            // The J.N_2 depends only on observer, so it is rebuilt when Composer.i(observer)
            // returns true or the cache is empty.
            if (gestureChanged || cachedGesture == empty) {
                cachedGesture = new J.N_2(observer, null);
                Composer.e0(cachedGesture);
            }
            // The expression newFlags << 3 & 0x3f0 moves the isStart and direction slots, bits 1
            // to 6, to bits 4 to 9, which are their positions as the second and third arguments of
            // I6.l_2.c.
            I6.l_2.c(positionProvider, isStart, direction, collapsed, 0L,
                    t0.z_2.a(baseModifier, observer, (Function2) cachedGesture), Composer, newFlags << 3 & 0x3f0);
        }
        o0_2 scopeUpdateScope = Composer.t();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new J.e_2(isStart, direction, manager, i);
        }
    }

    /**
     * With no cause, a close failure is thrown as is, checked ones included, through sneakyThrow.
     * With a cause, a close failure goes to ExceptionsKt.addSuppressed together with cause and is not thrown.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        // A null closeable does nothing. findMediaUriByName uses both forms: a null cause on
        // success and the failure as cause on error.
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        ExceptionsKt.addSuppressed(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static boolean copyRawResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyStreamToFile(file, stream);
        } finally {
            // When openRawResource throws for an unknown id, stream is still null, so closeQuietly
            // does nothing and the exception still leaves the method.
            closeQuietly(stream);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // Disk writes are allowed on this thread only for the copy, and the saved policy is
        // restored in finally on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Passing false truncates any existing content. The copy runs in 1024-byte chunks:
            // 2,500 bytes are written as 1024, 1024 and 452.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException exception) {
            // An IOException is logged and returns false, and any bytes written before it stay in
            // the file.
            Log.e("TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + exception.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }

    // Binary search; returns the index of the matching range or -(insertion point + 1).
    public static final int findIndexForOffset(int offset, ArrayList list) {
        // A match means b <= offset < c, and the list must be sorted with ranges that do not
        // overlap. With [0,5), [5,9) and [9,12), offset 7 returns 1, while offset 12 ends with low
        // 3 and returns -4.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows int.
            int mid = (low + high) >>> 1;
            q_2 item = (q_2) list.get(mid);
            int comparison;
            if (item.b > offset) {
                comparison = 1;
            } else if (item.c <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findIndexForLine(int line, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q_2 item = (q_2) list.get(mid);
            int comparison;
            if (item.d > line) {
                comparison = 1;
            } else if (item.e <= line) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int findIndexForPosition(List list, float position) {
        // Positions at or below 0 give 0, and positions at or past the g of CollectionsKt.last(list) give
        // CollectionsKt.getLastIndex(list). Only positions in between are searched over [f, g).
        if (position <= 0.0F) {
            return 0;
        }
        // With an empty list and a position above 0, CollectionsKt.last throws
        // NoSuchElementException.
        if (position >= ((q_2) CollectionsKt.last(list)).g) {
            return CollectionsKt.getLastIndex(list);
        }
        // Between the clamps a match means f <= position < g. With [0,10) and [10,25), position 12
        // returns 1, and position 30 is caught by the clamp and also returns 1. A position that
        // falls in a gap between ranges returns a negative value.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            q_2 item = (q_2) list.get(mid);
            int comparison;
            if (item.f > position) {
                comparison = 1;
            } else if (item.g <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The unchecked cast has no effect at run time, so the original throwable leaves
        // unchanged. The method never returns; callers write throw sneakyThrow(error) only so the
        // compiler sees the block end.
        throw (T) thrown;
    }
}
