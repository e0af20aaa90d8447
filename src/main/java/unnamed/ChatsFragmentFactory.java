/*
 * Supplies a ChatsFragment by asking ChatsFragmentModule to create one with a FragmentManager that
 * is resolved from its provider on each get().
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.home.Chats.ChatsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatsFragmentFactory implements Factory<ChatsFragment> {
  public final ChatsFragmentModule tabHolder;

  public final Provider<FragmentManager> fragmentManagerProvider;

  public ChatsFragmentFactory(ChatsFragmentModule tabHolder, Provider<FragmentManager> fragmentManagerProvider) {
    this.tabHolder = tabHolder;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ChatsFragment get() {
    // The FragmentManager is looked up on every call, not once at construction.
    return provideChatsFragment(tabHolder, fragmentManagerProvider.get());
  }

  public static ChatsFragmentFactory create(ChatsFragmentModule tabHolder, Provider<FragmentManager> fragmentManagerProvider) {
    return new ChatsFragmentFactory(tabHolder, fragmentManagerProvider);
  }

  public static ChatsFragment provideChatsFragment(ChatsFragmentModule instance, FragmentManager fragmentManager) {
    // A null from createChatsFragment becomes a NullPointerException carrying this message instead
    // of a null result.
    return Preconditions.checkNotNull(instance.createChatsFragment(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
