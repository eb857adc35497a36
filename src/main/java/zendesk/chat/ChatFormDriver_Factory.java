/*
 * Dagger factory that builds a new ChatFormDriver on each get call by reading all six of its
 * providers at that moment, keeping no instance of its own. create wraps a set of providers in a
 * factory, and newInstance calls the constructor directly.
 */
package zendesk.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.components.DateProvider;
import zendesk.classic.messaging.components.IdProvider;
import zendesk.classic.messaging.components.bot.BotMessageDispatcher;

public final class ChatFormDriver_Factory implements Factory<ChatFormDriver> {
  /**
   * Each provider is read once per get call, in the order of the constructor's arguments.
   */
  private final Provider<BotMessageDispatcher<MessagingItem>> botMessageDispatcherProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<IdProvider> idProvider;

  private final Provider<ChatStringProvider> chatStringProvider;

  private final Provider<EmailInputValidator> emailInputValidatorProvider;

  private final Provider<ChatProvidersConfigurationStore> chatProvidersConfigurationStoreProvider;

  public ChatFormDriver_Factory(
      Provider<BotMessageDispatcher<MessagingItem>> botMessageDispatcherProvider,
      Provider<DateProvider> dateProvider,
      Provider<IdProvider> idProvider,
      Provider<ChatStringProvider> chatStringProvider,
      Provider<EmailInputValidator> emailInputValidatorProvider,
      Provider<ChatProvidersConfigurationStore> chatProvidersConfigurationStoreProvider) {
    this.botMessageDispatcherProvider = botMessageDispatcherProvider;
    this.dateProvider = dateProvider;
    this.idProvider = idProvider;
    this.chatStringProvider = chatStringProvider;
    this.emailInputValidatorProvider = emailInputValidatorProvider;
    this.chatProvidersConfigurationStoreProvider = chatProvidersConfigurationStoreProvider;
  }

  /**
   * Two get calls give two separate drivers, each with its own form, started flag and
   * acknowledgement flag.
   */
  @Override
  public ChatFormDriver get() {
    return newInstance(
        botMessageDispatcherProvider.get(), dateProvider.get(), idProvider.get(), chatStringProvider.get(), emailInputValidatorProvider.get(), chatProvidersConfigurationStoreProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same providers.
   */
  public static ChatFormDriver_Factory create(
      Provider<BotMessageDispatcher<MessagingItem>> botMessageDispatcherProvider,
      Provider<DateProvider> dateProvider,
      Provider<IdProvider> idProvider,
      Provider<ChatStringProvider> chatStringProvider,
      Provider<EmailInputValidator> emailInputValidatorProvider,
      Provider<ChatProvidersConfigurationStore> chatProvidersConfigurationStoreProvider) {
    return new ChatFormDriver_Factory(
        botMessageDispatcherProvider, dateProvider, idProvider, chatStringProvider, emailInputValidatorProvider, chatProvidersConfigurationStoreProvider);
  }

  /**
   * Takes the email validator and configuration store as Object and casts them, so passing any
   * other type fails with ClassCastException when called rather than at compile time.
   */
  public static ChatFormDriver newInstance(
      BotMessageDispatcher<MessagingItem> botMessageDispatcher,
      DateProvider dateProvider,
      IdProvider idProvider,
      ChatStringProvider chatStringProvider,
      Object emailInputValidator,
      Object chatProvidersConfigurationStore) {
    return new ChatFormDriver(botMessageDispatcher, dateProvider, idProvider, chatStringProvider, (EmailInputValidator) emailInputValidator, (ChatProvidersConfigurationStore) chatProvidersConfigurationStore);
  }
}
