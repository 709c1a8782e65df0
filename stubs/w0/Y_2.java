// Stand-in for UriHandler (minified w0.Y_2): a = openUri, here an ACTION_VIEW intent from the view's context.
package w0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Y_2 {
    private final Context context;

    public Y_2(Context context) {
        this.context = context;
    }

    /** openUri. */
    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
