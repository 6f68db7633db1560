/*
 * Fills the userRepository field of a UserViewModel for Dagger members injection. The Provider is
 * kept from construction, and each injectMembers call asks it for a repository. The static
 * injectUserRepository also lets a caller assign one directly.
 */
package com.fenretec.android.app.ui.profile.viewmodel;

import com.fenretec.android.app.ui.profile.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserViewModel_MembersInjector implements MembersInjector<UserViewModel> {
  /**
   * Queried once per injectMembers call rather than once at construction.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserViewModel_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserViewModel> create(Provider<UserRepository> userRepositoryProvider) {
    return new UserViewModel_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserViewModel instance) {
    // Calling get() here, not in the constructor, defers the repository lookup until a view model
    // is actually injected.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(UserViewModel instance, UserRepository userRepository) {
    // Assigns the field directly, so userRepository cannot be private in UserViewModel and this
    // class must stay in the same package.
    instance.userRepository = userRepository;
  }
}
