// Stand-in for ViewCompatShims.getContentCaptureSession (minified z0.f).
package z0;

public final class f {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
