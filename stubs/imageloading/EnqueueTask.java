// Stand-in for coil's RealImageLoader.enqueue job under the made-up name imageloading.EnqueueTask: a suspend lambda that runs the loader's execute(request) once.
package imageloading;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EnqueueTask extends lambdas.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ImageLoader loader;
    public final imagerequest.ImageRequest request;
    private int label;

    public EnqueueTask(ImageLoader loader, imagerequest.ImageRequest request, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnqueueTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new EnqueueTask(loader, request, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // COROUTINE_SUSPENDED, or the result when the load finished at once.
                return loader.execute(request, this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
