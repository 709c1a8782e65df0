// Stand-in for SoftwareKeyboardController under the made-up name platform.SoftwareKeyboardController: the same as w0.L0_2.
package platform;

public interface SoftwareKeyboardController extends w0.L0_2 {
}
