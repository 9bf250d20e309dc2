package app.feedback;

import android.content.Context;
import android.os.Build;

import com.google.firebase.firestore.FirebaseFirestore;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sends one feedback: a FeedBackModel (the text, the time, the app's package and the device) added
 * to the "FeedBack" collection of the document store. onSent gets the stored document, onFailed
 * the error text ("Error Send Feed Back ..."), each through a FeedBackCallback on the main thread.
 * Both must be Function1 lambdas (FeedBackCallback's cast).
 */
public final class FeedBackSender {
    public static final String COLLECTION = "FeedBack";

    private FeedBackSender() {
    }

    public static void send(Context context, String text, Lambda onSent, Lambda onFailed) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        String device = Build.MANUFACTURER + " " + Build.MODEL;
        FeedBackModel model = new FeedBackModel(text, time, context.getPackageName(), device);
        FirebaseFirestore.getInstance(context).collection(COLLECTION).add(model)
                .addOnSuccessListener(new FeedBackCallback(onSent, 1))
                .addOnFailureListener(new FeedBackCallback(onFailed, 1));
    }
}
