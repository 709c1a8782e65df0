// Stand-in for coil's ImageRequest.Builder under the made-up name imagerequest.ImageRequestBuilder: data is set as a field, build hands on to coil.request.ImageRequest.Builder.
package imagerequest;

import android.content.Context;

public final class ImageRequestBuilder {
    private final Context context;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest build() {
        return new ImageRequest(new coil.request.ImageRequest.Builder(context).data(data).build());
    }
}
