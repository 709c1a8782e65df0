/*
 * Coroutine body that merges a list of GameDetails into the home screen state. It indexes the
 * games by id, combines them with the current details map through MapFactory.plus and publishes a
 * copied UiState through viewModel.state. It runs to completion without suspending.
 */
package app.launcher.ui;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import collections.MapFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import flow.StateHolder;
import functions.ComposeAction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import online.qualelio.launcher.core.GameDetails;

public final class UpdateGamesState extends SuspendLambda implements ComposeAction2 {
   public final HomeViewModel viewModel;
   public final List games;

   public UpdateGamesState(HomeViewModel viewModel, List games, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.games = games;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      UpdateGamesState task = (UpdateGamesState) create((Continuation) continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new UpdateGamesState(viewModel, games, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      StateHolder state = viewModel.state;
      UiState current = (UiState) state.getValue();
      Iterable games = this.games;
      // The capacity is computed by mapCapacity from the list size, or from 10 when the size is
      // unknown, and is never below 16.
      int capacity = MapFactory.mapCapacity(CollectionsKt.collectionSizeOrDefault(games, 10));
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map gamesById = new LinkedHashMap<>(initialCapacity);
      for (Object game : games) {
         // If two games share an id, the later one replaces the earlier one in this map.
         gamesById.put(((GameDetails) game).id, game);
      }
      // details is read again from state here rather than taken from current. The other null,
      // false and 0 arguments sit alongside the merged map, and the two trailing int masks tell
      // UiState.copy which arguments it uses.
      UiState updated = UiState.copy(current, null, false, null, null, false, null, null, null, null, null,
              MapFactory.plus(gamesById, ((UiState) state.getValue()).details), null, null, null, false, null, false, 0, false, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, false, 0L, null, false, 0,
              null, null, null, null, null, -1025, 8191);
      state.updateState(null, updated);
      return Unit.INSTANCE;
   }
}
