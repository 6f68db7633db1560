/*
 * Fills the foodsRepository field of an already constructed FoodsViewModel through Dagger member
 * injection. The injector keeps a provider, and injectMembers asks it for a repository and hands
 * the result to the static setter, which writes the field directly.
 */
package com.fenretec.android.app.ui.registers.food.viewmodel;

import com.fenretec.android.app.ui.registers.food.repository.FoodsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class FoodsViewModel_MembersInjector implements MembersInjector<FoodsViewModel> {
  private final Provider<FoodsRepository> foodsRepositoryProvider;

  public FoodsViewModel_MembersInjector(Provider<FoodsRepository> foodsRepositoryProvider) {
    this.foodsRepositoryProvider = foodsRepositoryProvider;
  }

  public static MembersInjector<FoodsViewModel> create(
      Provider<FoodsRepository> foodsRepositoryProvider) {
    return new FoodsViewModel_MembersInjector(foodsRepositoryProvider);
  }

  /**
   * Asks the provider again on every call, so injecting the same view model twice reassigns the
   * field with whatever the provider returns then.
   */
  @Override
  public void injectMembers(FoodsViewModel instance) {
    injectFoodsRepository(instance, foodsRepositoryProvider.get());
  }

  public static void injectFoodsRepository(FoodsViewModel instance,
      FoodsRepository foodsRepository) {
    instance.foodsRepository = foodsRepository;
  }
}
