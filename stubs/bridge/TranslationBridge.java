// Stand-in for the R8 API outlines of android.view.translation that Compose UI's content capture uses (made-up name bridge.TranslationBridge): hands on to the platform classes.
package bridge;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationBridge {
    private TranslationBridge() {
    }

    public static TranslationResponseValue responseValueOf(ViewTranslationResponse response) {
        return response.getValue(ViewTranslationRequest.ID_TEXT);
    }

    /** The outline that checks the translation API is there (API 31+); nothing to set up. */
    public static void startRequest() {
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId hostId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(hostId, virtualChildId);
    }

    public static void setRequestValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue(ViewTranslationRequest.ID_TEXT, value);
    }
}
