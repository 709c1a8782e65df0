// Stand-in for ContentCaptureSessionCompat (minified z0.d_2): the platform session and the view it belongs to.
package z0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
