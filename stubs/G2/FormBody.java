package G2;

import java.util.List;

/** Stand-in for okhttp3.FormBody under another name: names and values already form-encoded. */
public final class FormBody {
    public final okhttp3.FormBody real;

    public FormBody(List<String> encodedNames, List<String> encodedValues) {
        this.real = new okhttp3.FormBody(encodedNames, encodedValues);
    }
}
