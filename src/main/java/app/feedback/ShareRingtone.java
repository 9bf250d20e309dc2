package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShareRingtone extends L7.j implements Function2 {
    public final Context context;
    public final String fileName;

    public ShareRingtone(Context context, String fileName, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new ShareRingtone(context, fileName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ShareRingtone) a((Continuation) completion, coroutineScope)).s(Unit.INSTANCE);
    }


    @Override
    public final Object s(Object result) {
        ResultKt.throwOnFailure(result);
        String relativePath = context.getString(2131820573) + File.separator + "Share";
        File filesDir;
        // getExternalFilesDir is used only while external storage is mounted; every other state
        // uses the internal getFilesDir.
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            filesDir = context.getFilesDir();
        } else {
            filesDir = context.getExternalFilesDir(null);
        }
        File shareDir = new File(filesDir, relativePath);
        // The mkdirs result is ignored; if the folder is still missing, createNewFile throws
        // IOException and the block returns false.
        shareDir.mkdirs();
        File shareFile = new File(shareDir, "tem_ringtone.mp3");
        // Every share reuses the name tem_ringtone.mp3, so an earlier copy is deleted first.
        if (shareFile.exists()) {
            shareFile.delete();
        }

        try {
            shareFile.createNewFile();
            // A missing asset under "ringtones/" throws an IOException, which returns false. Both
            // streams are closed either way.
            try (InputStream inputStream = context.getAssets().open("ringtones/" + fileName);
                 FileOutputStream outputStream = new FileOutputStream(shareFile)) {
                // Copies in 4096-byte chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024 * 4];
                int len;
                while ((len = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
                outputStream.flush();
            }

            // The authority is the application package plus ".provider"; the resulting Uri is what
            // the receiving app reads.
            Uri uri = FileProvider.d(context,
                    context.getApplicationContext().getPackageName() + ".provider", shareFile);
            Intent intent = new Intent(Intent.ACTION_SEND);

            // Built from the same string resource as the folder name plus the app's package name.
            String shareText =
                    "Hey friends, check out my awesome new " + context.getString(2131820573)
                            + " app! It's perfect for Set awesome Ringtone on your phone.\nYou can download it on Google Play at https://play.google" +
                            ".com/store/apps/details?id="
                            + context.getPackageName() + ". Let me know what you think!";

            intent.setFlags(0x10000003);
            intent.putExtra("android.intent.extra.TEXT", shareText);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("audio/*");
            // The chooser is titled "Share Vai"; startActivity runs inside the try, but only
            // IOException is caught.
            context.startActivity(Intent.createChooser(intent, "Share Vai"));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
