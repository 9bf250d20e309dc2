package app.ads;

import android.content.Context;

import androidx.compose.material3.OutlinedTextFieldKt;

import app.feedback.FeedBackSender;
import app.request.ResourceLoader;
import app.ringtone.coroutines.DownloadCheckJob;
import app.ringtone.coroutines.ShareAndRateTask;
import app.ringtone.coroutines.ShareTarget;
import app.viewmodel.RingtoneViewModel;

import com.nature.sound.ringtone.hdwallpaperstore.R;

import P.T_2;
import P.Z_2;
import P.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import screens.FeedBackResultKt;

/**
 * The third route: one clickable row per ShareAndRateTask action (about, share the app, rate it,
 * feedback, more apps, privacy), the feedback form that action 3 opens, and the feedback's result
 * card. A row's message (its status text, or the offline text) shows as a snackbar on the host.
 */
public final class AdsScreen {
    /** The rows, in the order of ShareAndRateTask's action index. */
    static final String[] ROWS = {"About", "Share App", "Rate App", "Feedback", "More Apps", "Privacy"};
    /** The label of the feedback text field. */
    public static final String FEEDBACK_LABEL = "Write your feedback";

    private AdsScreen() {
    }

    public static void AdsItem(Context context, RingtoneViewModel viewModel, ResourceLoader snackbarHost,
            q_2 composer, int changed) {
        composer = composer.W(-1414170458);
        // The message flag and text that the actions set, the feedback form's flag (action 3's
        // enabled flag) and text, and the result card (null while it is closed).
        Z_2 messageShown = (Z_2) composer.remember(() -> P.d_2.O(Boolean.FALSE, T_2.C));
        Z_2 statusText = (Z_2) composer.remember(() -> P.d_2.O("", T_2.C));
        Z_2 feedbackOpen = (Z_2) composer.remember(() -> P.d_2.O(Boolean.FALSE, T_2.C));
        Z_2 feedbackText = (Z_2) composer.remember(() -> P.d_2.O("", T_2.C));
        Z_2 resultSuccess = (Z_2) composer.remember(() -> P.d_2.O(null, T_2.C));
        Z_2 resultMessage = (Z_2) composer.remember(() -> P.d_2.O("", T_2.C));

        // While the message flag is raised, its text shows as a snackbar; the flag clears once it is dismissed.
        P.d_2.e(composer, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                new DownloadCheckJob(snackbarHost, messageShown, statusText)::run, messageShown.getValue());

        // Only the first and the last row show their target's text.
        String[] infos = {
            context.getString(R.string.app_name) + ": nature sounds for your ringtone, notifications and alarm.",
            null, null, null, null,
            "A feedback is sent with its text, the time, the app's package and the device's name."
        };
        composer.startNode("Column");
        for (int index = 0; index < ROWS.length; index++) {
            ShareAndRateTask action = new ShareAndRateTask(index, new ShareTarget(infos[index]), context,
                    messageShown, statusText, feedbackOpen);
            N.W1_2.b(ROWS[index], androidx.compose.foundation.a_2.d(b0.l_2.b, (Function0) action::invoke), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        composer.endNode();

        composer.U(-1414170101);
        if ((Boolean) feedbackOpen.getValue()) {
            composer.startNode("Dialog");
            text("Your feedback", composer);
            OutlinedTextFieldKt.OutlinedTextField((String) feedbackText.getValue(), value -> {
                feedbackText.setValue(value);
                return Unit.INSTANCE;
            }, b0.l_2.b, FEEDBACK_LABEL, composer, 0);
            // An empty text is not sent.
            button("Send", () -> {
                String text = ((String) feedbackText.getValue()).trim();
                if (!text.isEmpty()) {
                    FeedBackSender.send(context, text,
                            new FeedBackOutcome(true, resultSuccess, resultMessage, feedbackOpen, feedbackText),
                            new FeedBackOutcome(false, resultSuccess, resultMessage, feedbackOpen, feedbackText));
                }
            }, composer);
            button("Cancel", () -> feedbackOpen.setValue(Boolean.FALSE), composer);
            composer.endNode();
        }
        composer.r(false);

        composer.U(-1414169877);
        Boolean success = (Boolean) resultSuccess.getValue();
        if (success != null) {
            // The card's rate button is action 2 (the store page); its close button closes it.
            Function0 onRate = (Function0) composer.remember(() -> (Function0) () -> new ShareAndRateTask(2,
                    new ShareTarget(null), context, messageShown, statusText, feedbackOpen).invoke());
            Function0 onClose = (Function0) composer.remember(() -> (Function0) () -> {
                resultSuccess.setValue(null);
                return Unit.INSTANCE;
            });
            FeedBackResultKt.FeedBackResult(context, success, (String) resultMessage.getValue(), onRate, onClose,
                    composer, 0);
        }
        composer.r(false);
        composer.t();
    }

    private static void text(String text, q_2 composer) {
        N.W1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 131070);
    }

    private static void button(String label, Runnable onClick, q_2 composer) {
        N.E_2.a(() -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (Function3) (scope, c, flags) -> {
            text(label, (q_2) c);
            return Unit.INSTANCE;
        }, composer, 0, 6);
    }
}
