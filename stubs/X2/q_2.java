// Stand-in for the minified exception class named in OnlineRoomContinuation's throws clause (minified X2.q_2): a plain checked exception.
package X2;

public class q_2 extends Exception {
    public q_2() {
    }

    public q_2(String message, Throwable cause) {
        super(message, cause);
    }
}
