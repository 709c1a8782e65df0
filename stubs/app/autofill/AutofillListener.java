// Stand-in for Compose UI's AutofillTree under the made-up name app.autofill.AutofillListener: the autofill nodes by id, and the value the platform fills in handed to the node's callback.
package app.autofill;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class AutofillListener {
    /** Autofill id -> the callback that takes the filled-in text. */
    public final Map<Integer, Function1<String, ?>> children = new LinkedHashMap<>();

    public void plusAssign(int id, Function1<String, ?> onFill) {
        children.put(id, onFill);
    }

    /** performAutofill: hands the value to the node with this id; false when there is none. */
    public boolean performAutofill(int id, String value) {
        Function1<String, ?> onFill = children.get(id);
        if (onFill == null) {
            return false;
        }
        onFill.invoke(value);
        return true;
    }
}
