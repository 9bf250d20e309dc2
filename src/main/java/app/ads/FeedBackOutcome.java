package app.ads;

import P.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The feedback's result callbacks: success gets the stored document, failure the error text. Each
 * shows the result card (its success flag and message); a success also closes the feedback form
 * and clears its text, while after a failure the form keeps the text for another try.
 */
public final class FeedBackOutcome extends Lambda implements Function1 {
    static final String SENT_MESSAGE = "Thank you, your feedback has been sent.";

    public final boolean success;
    public final Z_2 resultSuccess;
    public final Z_2 resultMessage;
    public final Z_2 formOpen;
    public final Z_2 feedbackText;

    public FeedBackOutcome(boolean success, Z_2 resultSuccess, Z_2 resultMessage, Z_2 formOpen, Z_2 feedbackText) {
        super(1);
        this.success = success;
        this.resultSuccess = resultSuccess;
        this.resultMessage = resultMessage;
        this.formOpen = formOpen;
        this.feedbackText = feedbackText;
    }

    @Override
    public final Object invoke(Object result) {
        if (success) {
            feedbackText.setValue("");
            formOpen.setValue(Boolean.FALSE);
            resultMessage.setValue(SENT_MESSAGE);
        } else {
            resultMessage.setValue(String.valueOf(result));
        }
        resultSuccess.setValue(success);
        return Unit.INSTANCE;
    }
}
