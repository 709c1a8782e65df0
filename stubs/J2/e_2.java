// Stand-in for okhttp3.internal.concurrent.TaskRunner (minified J2.e_2): h = Companion, j = its logger.
package J2;

public class e_2 {
    public static final Companion h = new Companion();
    public static final java.util.logging.Logger j = java.util.logging.Logger.getLogger(e_2.class.getName());

    public static final class Companion {
    }
}
