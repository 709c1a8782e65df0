/*
 * Connects nodes to Android's view translation, which is available from API 31. sendRequests
 * builds one ViewTranslationRequest for each node that has a text list, joining the list with
 * newlines, and hands each request to a consumer. Responses come back in a LongSparseArray keyed
 * by node id. dispatchResponses makes sure applyResponses runs on the main thread, posting a
 * kind-0 DispatchRunnable through the host view when needed. applyResponses writes each translated
 * text through the TEXT consumer of the matching node, and both directions look nodes up in
 * host.getNodes() by the id cast to int.
 */
package app.translation;

import nodes.TranslationKey;
import nodes.TranslationKeys;
import nodes.TranslationNode;
import nodes.TranslationSemantics;
import nodes.TranslationValue;

import richtext.TextValue;

import bridge.TranslationBridge;

import app.hook.LauncherUiUtils;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import functions.Consumer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.function.Consumer;

import views.TranslationViewNode;

/**
 * Ponte com a tradução nativa do Android (API 31+): monta os pedidos de tradução dos nós e aplica as respostas.
 */
public final class TranslationHelper {
    /**
     * This shared instance serves the instance methods sendRequests and dispatchResponses.
     * applyResponses is static so DispatchRunnable can call it without the instance.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * @param host O host da tradução.
     * @param responses As respostas da tradução.
     */
    public static void applyResponses(TranslationHost host, LongSparseArray responses) {
        int index = 0;
        // The loop walks the sparse array by position and uses keyAt for the node id. A null
        // response, value, text, node, TEXT entry or consumer skips that entry without affecting
        // the others.
        while (index < responses.size()) {
            int next = index + 1;
            long k = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(k);
            if (response != null) {
                TranslationResponseValue value = TranslationBridge.responseValueOf(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        TranslationViewNode viewNode = (TranslationViewNode) host.getNodes().get((int) k);
                        if (viewNode != null) {
                            TranslationNode translationNode = viewNode.node;
                            if (translationNode != null) {
                                TranslationKey textKey = TranslationKeys.TEXT;
                                Object o = translationNode.values.map.get(textKey);
                                if (o == null) {
                                    o = null;
                                }
                                TranslationValue translationValue = (TranslationValue) o;
                                if (translationValue != null) {
                                    Consumer2 consumer2 = (Consumer2) translationValue.consumer;
                                    if (consumer2 != null) {
                                        // The translated text is wrapped in a TextValue and handed
                                        // to the node's TEXT consumer. Its Boolean result is not
                                        // checked.
                                        Boolean applied = (Boolean) consumer2.apply(new TextValue(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            index = next;
        }
    }

    /**
     * Pede a tradução nativa dos textos das views selecionadas pelo [ids] e entrega cada request montada pro [consume].
     */
    public final void sendRequests(TranslationHost host, long[] ids, int[] items, Consumer<ViewTranslationRequest> consume) {
        // Ids with no node in the host, or whose node is null, produce no request.
        for (long id : ids) {
            TranslationViewNode translationViewNode = (TranslationViewNode) host.getNodes().get((int) id);
            if (translationViewNode != null) {
                TranslationNode node = translationViewNode.node;
                if (node != null) {
                    // startRequest is called before each builder is created, once for every
                    // request sent.
                    TranslationBridge.startRequest();
                    ViewTranslationRequest.Builder builder = TranslationBridge.newRequestBuilder(host.view.getAutofillId(), node.autofillId);

                    TranslationKey list = TranslationSemantics.LIST;
                    // Only nodes with a LIST value produce a request. For example, ["Start",
                    // "Options"] is sent as "Start\nOptions".
                    Object o = node.values.map.get(list);   // Se o item tiver uma lista de textos, traduz ela.
                    if (o == null) {
                        o = null;
                    }
                    List items2 = (List) o;
                    if (items2 != null) {
                        String value = LauncherUiUtils.join("\n", items2);

                        if (value != null) {
                            TranslationBridge.setRequestValue(builder, TranslationRequestValue.forText(new TextValue(value, null, 6)));
                            consume.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    /**
     * Aplica o lote de [responses] na main thread (só API 31+).
     */
    public final void dispatchResponses(TranslationHost host, LongSparseArray<ViewTranslationResponse> responses) {
        // Below API 31 the responses are dropped without being applied.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }

        // The check compares the main looper's thread with the current thread, so a caller already
        // on the main thread gets the responses applied right away instead of posted.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(host, responses);
        } else {
            // fora da main thread: reposta pela view do host
            host.view.post(new DispatchRunnable(host, 0, responses));
        }
    }
}
