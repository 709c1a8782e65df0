// Stand-in for Compose's FocusRequester under the made-up name task.Task (run = requestFocus); the same class as b0.p_2.
package task;

public class Task extends b0.p_2 {
    /** requestFocus. */
    public void run() {
        b();
    }
}
