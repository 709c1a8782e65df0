// Stand-in for kotlinx.coroutines.android.HandlerContext (minified q2.e_2): c = the Handler it posts to.
package q2;

import android.os.Handler;

public class e_2 {
    public final Handler c;

    public e_2(Handler handler) {
        this.c = handler;
    }
}
