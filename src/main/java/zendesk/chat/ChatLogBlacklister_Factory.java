/*
 * Dagger factory for ChatLogBlacklister: get asks the BaseStorage provider for an instance on each
 * call and builds a new blacklister from it, while create and newInstance expose the same two
 * steps statically.
 */
package zendesk.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatLogBlacklister_Factory implements Factory<ChatLogBlacklister> {
  private final Provider<BaseStorage> baseStorageProvider;

  public ChatLogBlacklister_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public ChatLogBlacklister get() {
    return newInstance(baseStorageProvider.get());
  }

  public static ChatLogBlacklister_Factory create(Provider<BaseStorage> baseStorageProvider) {
    return new ChatLogBlacklister_Factory(baseStorageProvider);
  }

  public static ChatLogBlacklister newInstance(Object baseStorage) {
    return new ChatLogBlacklister((BaseStorage) baseStorage);
  }
}
