/*
 * Combines the latest likes, filters and profile outcomes and a ListFilterMode into one UiState2
 * for NorteVexViewModel. invoke copies these inputs into a new loader and runs invokeSuspend at
 * once. That body has no suspension point, so it returns the state directly. Along the way it
 * publishes the user list to viewModel.usersState, and the first time a matchable user reaches ten
 * likes it records a preference flag and launches NorteVexMarkSeenEffect.
 */
package nortevex;

import action.MyActionRepository;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModelKt;
import app.compose8.CallbackDispatcher;
import app.profile3.Choice;
import app.profile3.NoChoice;
import app.ui.common2.UiHelpers;
import continuations.SuspendLambda;
import coroutines.Continuation2;
import app.psych.DispatchLambda;
import filter.ListFilterMode;
import flow.MutableStateFlow;
import functions.TopAppBarContentFunction;
import app.home.RepositoryBundle;
import intrinsics.CoroutineSingletons;
import is.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import app.model3.DetailProfile;
import app.ads.Outcome;
import app.ralroza.MeParamsRepository;
import app.resource.Resource;
import scope.CoroutineLauncher;
import app.model.theme.NorteVexContentTopState;
import app.user.NorteVexUsersModel;

public final class NorteVexLoader extends SuspendLambda implements TopAppBarContentFunction {
   public Outcome likesFlow;
   public Outcome filtersFlow;
   public Outcome profileFlow;
   public ListFilterMode sortOrder;
   public final NorteVexViewModel viewModel;

   public NorteVexLoader(NorteVexViewModel viewModel, Continuation2 continuation) {
      // The arity of 5 covers the four inputs plus the continuation, which invoke receives last.
      super(5, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object likes, Object filters, Object profile, Object order, Serializable continuation) {
      Outcome likesOutcome = (Outcome)likes;
      Outcome filtersOutcome = (Outcome)filters;
      Outcome profileOutcome = (Outcome)profile;
      ListFilterMode filterMode = (ListFilterMode)order;
      Continuation2 completion = (Continuation2)continuation;
      // A new loader per call keeps each set of inputs in its own fields, so overlapping calls on
      // the shared instance do not overwrite one another.
      NorteVexLoader loader = new NorteVexLoader(this.viewModel, completion);
      loader.likesFlow = likesOutcome;
      loader.filtersFlow = filtersOutcome;
      loader.profileFlow = profileOutcome;
      loader.sortOrder = filterMode;
      return loader.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the result holds a failure; the Unit passed by invoke never does.
      UiHelpers.throwOnFailure(result);
      Outcome likes = this.likesFlow;
      Outcome filters = this.filtersFlow;
      Outcome profile = this.profileFlow;
      ListFilterMode order = this.sortOrder;
      Resource likesResource = android.support.v4.media.session.b_2.F(likes);
      NorteVexUsersModel usersModel = (NorteVexUsersModel)likesResource.getData();
      int likeCount;
      // Missing data counts as zero likes: a resource with null data gives likeCount 0, so the
      // wizard check below fails and the top state shows 0.
      if (usersModel != null) {
         likeCount = usersModel.allLikeCountByPartner;
      } else {
         likeCount = 0;
      }

      NorteVexViewModel viewModel = this.viewModel;
      MutableStateFlow usersState = viewModel.usersState;
      NorteVexUsersModel currentModel = (NorteVexUsersModel)likesResource.getData();
      List users;
      // A null model and a null users list both publish an empty list, so usersState never
      // receives null from here.
      if (currentModel == null || (users = currentModel.users) == null) {
         users = EmptyList.INSTANCE;
      }

      usersState.setValue(users);
      RepositoryBundle useCase = viewModel.shouldShowLikeFilterWizardUseCase;
      DetailProfile me = ((MeParamsRepository)useCase.meRepository).readCachedEntity();
      // Show the like filter wizard only once, for matchable users with at least 10 likes
      if (me != null && (Boolean)me.isMatchable.getValue() && likeCount >= 10) {
         MyActionRepository actionRepository = useCase.myActionRepository;
         // The flag is written and applied before the launch, so a later run that reads true skips
         // this block. Example: likeCount 12 with the key absent sets the key and launches once;
         // the next run with 12 sees true and does nothing.
         if (!((SharedPreferences)actionRepository.preference.sharedPreferences).getBoolean("KeyDisplayedLikeFilterWizard", false)) {
            SharedPreferences.Editor editor = ((SharedPreferences)actionRepository.preference.sharedPreferences).edit();
            editor.putBoolean("KeyDisplayedLikeFilterWizard", true);
            editor.apply();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NorteVexMarkSeenEffect(viewModel, null), 3);
         }
      }

      // A profile outcome without data falls back to NoChoice.INSTANCE, so the top state always
      // gets a non-null choice.
      Choice choice = (Choice)android.support.v4.media.session.b_2.F(profile).getData();
      if (choice == null) {
         choice = NoChoice.INSTANCE;
      }

      List filterList = (List)android.support.v4.media.session.b_2.F(filters).getData();
      // True only for a non-empty list; null data and an empty list both give false.
      boolean hasFilters = filterList != null && !((Collection)filterList).isEmpty();
      // The likes resource is mapped through DispatchLambda with the view model and the current
      // sort order, and the filters resource through CallbackDispatcher.
      return new UiState2(new NorteVexContentTopState(choice, likeCount, hasFilters), likesResource.map(new DispatchLambda(9, viewModel, order)),
            android.support.v4.media.session.b_2.F(filters).map(new CallbackDispatcher(5)));
   }
}
