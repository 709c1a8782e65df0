// Stand-in for coil's RealImageLoader under the made-up name imageloading.ImageLoader: the coil.ImageLoader stand-in it hands on to and the loader's own coroutine scope (scope).
package imageloading;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ImageLoader {
    public final coil.ImageLoader real;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public ImageLoader(coil.ImageLoader real) {
        this.real = real;
    }

    /** execute(request): loads the request's data (suspends). */
    public Object execute(imagerequest.ImageRequest request, kotlin.coroutines.Continuation continuation) {
        return real.execute(request.real, continuation);
    }
}
