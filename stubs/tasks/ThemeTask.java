// Stand-in for Compose's FocusRequester under the made-up name tasks.ThemeTask (run = requestFocus); the same class as task.Task.
package tasks;

public class ThemeTask extends task.Task {
}
