// Stand-in for coil's ImageRequest under the made-up name imagerequest.ImageRequest: holds the coil.request.ImageRequest stand-in it was built into.
package imagerequest;

public final class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    public Object getData() {
        return real.getData();
    }
}
