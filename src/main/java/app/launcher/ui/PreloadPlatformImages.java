/*
 * Coroutine body that prefetches the background and character images of the wheel entries one and
 * two pages on either side of the current page. It reads the page from pagerState and looks up
 * each entry's art in viewModel.wheelArt. It then enqueues one image request per non-null path on
 * the image loader's own scope, without waiting for any of them.
 */
package app.launcher.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.api.ImageCache;
import kotlin.ResultKt;
import kotlin.Unit;
import collections.ListHelper;
import kotlinx.coroutines.CoroutineScope;
import concurrency.Log2;
import kotlin.coroutines.Continuation;
import functions.ComposeAction2;
import imageloading.EnqueueTask;
import imageloading.ImageLoader;
import imageloading.ImageLoaders;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import online.qualelio.launcher.core.ArtePlataforma;
import K.AssetSource;
import app.ui.online.OnlineUi;

public final class PreloadPlatformImages extends SuspendLambda implements ComposeAction2 {
   public final int count;
   public final List wheelPlatforms;
   public final UiState viewModel;
   public final Context context;
   public final AssetSource pagerState;

   public PreloadPlatformImages(int count, List wheelPlatforms, UiState viewModel, Context context, AssetSource pagerState, Continuation continuation) {
      super(2, continuation);
      this.count = count;
      this.wheelPlatforms = wheelPlatforms;
      this.viewModel = viewModel;
      this.context = context;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      PreloadPlatformImages task = (PreloadPlatformImages) create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      Context context = this.context;
      AssetSource pagerState = this.pagerState;
      return new PreloadPlatformImages(count, wheelPlatforms, viewModel, context, pagerState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Unit unit = Unit.INSTANCE;
      int count = this.count;
      // With no entries, the wrap-around below would take a modulo by zero, so nothing is
      // preloaded.
      if (count == 0) {
         return unit;
      }
      // Preload the images of the neighbouring wheel entries around the current page.
      for (Number offset : (List<Number>) ListHelper.listOf(new Integer[]{1, -1, 2, -2})) {
         int intValue = offset.intValue();
         // Wraps negative and overflowing indices into the range 0 to count-1. Page 0 with offset
         // -1 and count 5 gives ((-1 % 5) + 5) % 5 = 4, and page 4 with offset 2 gives 1. With
         // count 1 or 2, several offsets reach the same entry, which is then requested again.
         int index = ((pagerState.getIntValue() + intValue) % count + count) % count;
         // wheelPlatforms must hold at least count entries, or get throws.
         ItemPlataforma item = (ItemPlataforma) wheelPlatforms.get(index);
         ArtePlataforma plataforma = (ArtePlataforma) viewModel.wheelArt.get(OnlineUi.translateRouteName(item.slug));
         if (plataforma == null) {
            continue;
         }
         // listOfNonNull drops a missing background or character path, so an entry with neither
         // enqueues nothing.
         for (String path : (ArrayList<String>) ListHelper.listOfNonNull(new String[]{plataforma.background, plataforma.character})) {
            Context context = this.context;
            ImageLoader loader = ImageLoaders.get(context);
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = ImageCache.getCachedFile(context, path);
            ImageRequest request = builder.build();
            EnqueueTask enqueueTask = new EnqueueTask(loader, request, null);
            Log2.launch(loader.scope, null, enqueueTask, 3);
         }
      }
      return unit;
   }
}
