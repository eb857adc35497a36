/*
 * Dagger-generated component that builds a ChatEngine and everything it needs from services
 * exposed by a parent ChatProvidersComponent. The Builder takes that parent, and build() passes it
 * to ChatSdkComponentImpl, whose constructor sets up one Provider field per dependency, in
 * dependency order. Services owned by the parent are reached through small adapter providers that
 * call the parent's accessor on every get and reject null. All objects built here except the timer
 * factory are wrapped in DoubleCheck, so one component creates each of them at most once. Nothing
 * is built until chat() is called, which pulls the whole graph on demand.
 */
package zendesk.chat;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.Update;
import zendesk.classic.messaging.components.ActionListener;
import zendesk.classic.messaging.components.CompositeActionListener;
import zendesk.classic.messaging.components.DateProvider;
import zendesk.classic.messaging.components.IdProvider;
import zendesk.classic.messaging.components.Timer;
import zendesk.classic.messaging.components.bot.BotMessageDispatcher;

/**
 * A static holder only: the private constructor blocks instances, so builder() is the only way in.
 */
final class DaggerChatSdkComponent {
    private DaggerChatSdkComponent() {
    }

    /**
     * Each call returns a new Builder with no parent set yet.
     */
    public static Builder builder() {
        return new Builder();
    }

    static final class Builder {
        /**
         * Stays null until chatProvidersComponent(...) is called, and build() refuses to proceed
         * while it is null.
         */
        private ChatProvidersComponent chatProvidersComponent;

        private Builder() {
        }

        public Builder chatProvidersComponent(ChatProvidersComponent chatComponent) {
            // A null argument throws NullPointerException here rather than later in build().
            // Calling the setter again replaces the earlier parent.
            this.chatProvidersComponent = Preconditions.checkNotNull(chatComponent);
            return this;
        }

        public ChatSdkComponent build() {
            // Throws IllegalStateException if the parent was never set. Each build() makes a
            // separate component with its own caches, so two builds from the same parent yield two
            // distinct ChatEngine instances.
            Preconditions.checkBuilderRequirement(this.chatProvidersComponent, ChatProvidersComponent.class);
            return new ChatSdkComponentImpl(this.chatProvidersComponent);
        }
    }

    /**
     * Holds the Provider graph. Each field is either an adapter onto the parent component or a
     * factory for a class in this package, usually behind DoubleCheck so that every consumer in
     * this component shares one instance.
     */
    private static final class ChatSdkComponentImpl implements ChatSdkComponent {
        private final ChatSdkComponentImpl chatSdkComponentImpl;

        /**
         * These three fields, and the other adapter-backed fields below, are not cached here, so
         * each get asks the parent again.
         */
        private Provider<ConnectionProvider> connectionProvider;

        private Provider<ChatProvider> chatProvider;

        private Provider<ProfileProvider> profileProvider;

        private Provider<Context> contextProvider;

        private Provider<DefaultChatStringProvider> defaultChatStringProvider;

        /**
         * Both composite listener providers are cached and each goes to two factories, a listener
         * wrapper and ChatEngine, so those consumers hold the same composite instance.
         */
        private Provider<CompositeActionListener<Update>> provideCompositeUpdateListenerProvider;

        private Provider<AccountProvider> accountProvider;

        private Provider<SettingsProvider> settingsProvider;

        private Provider<BaseStorage> baseStorageProvider;

        private Provider<ChatLogBlacklister> chatLogBlacklisterProvider;

        private Provider<ChatLogMapper> chatLogMapperProvider;

        private Provider<LifecycleOwner> lifecycleOwnerProvider;

        private Provider<ChatConnectionSupervisor> chatConnectionSupervisorProvider;

        private Provider<ChatObserverFactory> chatObserverFactoryProvider;

        private Provider<ChatBotMessagingItems> chatBotMessagingItemsProvider;

        private Provider<ObservableData<ChatEngine.Status>> engineStatusObservableProvider;

        private Provider<CacheManager> cacheManagerProvider;

        private Provider<ChatModel> chatModelProvider;

        private Provider<CompositeActionListener<BotMessageDispatcher.ConversationState<MessagingItem>>> compositeActionListenerProvider;

        private Provider<BotMessageDispatcher.MessageIdentifier<MessagingItem>> provideBotMessageIdentifierProvider;

        private Provider<ActionListener<BotMessageDispatcher.ConversationState<MessagingItem>>> provideStateListenerProvider;

        private Provider<ActionListener<Update>> provideUpdateActionListenerProvider;

        private Provider<Timer.Factory> timerFactoryProvider;

        private Provider<BotMessageDispatcher<MessagingItem>> provideBotMessageDispatcherProvider;

        private Provider<DateProvider> provideDateProvider;

        private Provider<IdProvider> provideIdProvider;

        private Provider<EmailInputValidator> emailInputValidatorProvider;

        private Provider<ChatProvidersConfigurationStore> chatProvidersConfigurationStoreProvider;

        private Provider<ChatFormDriver> chatFormDriverProvider;

        private Provider<IdentityManager> identityManagerProvider;

        private Provider<ChatFormStage> chatFormStageProvider;

        private Provider<ChatAgentAvailabilityStage> getChatAgentAvailabilityStageProvider;

        private Provider<ChatEngine.EngineStartedCompletion> engineStartedCompletionProvider;

        private Provider<ChatConversationOngoingChecker> chatConversationOngoingCheckerProvider;

        private Provider<ObservableData<ChatSettings>> observableChatSettingsProvider;

        private Provider<ChatEngine> chatEngineProvider;

        private ChatSdkComponentImpl(ChatProvidersComponent chatProvidersComponent) {
            this.chatSdkComponentImpl = this;
            // Wiring runs once, in the constructor, so every field is set before chat() can be
            // called. Only Provider objects are made here; the real instances of the graph come
            // later from get().
            this.initialize(chatProvidersComponent);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize(final ChatProvidersComponent chatComponent) {
            this.connectionProvider = new ChatSdkComponentImpl.ConnectionProviderProvider(chatComponent);
            this.chatProvider = new ChatSdkComponentImpl.ChatProviderProvider(chatComponent);
            this.profileProvider = new ChatSdkComponentImpl.ProfileProviderProvider(chatComponent);
            this.contextProvider = new ContextProvider(chatComponent);
            // DoubleCheck.provider caches the first instance the wrapped factory returns and gives
            // back that same object on later get() calls. It locks so that concurrent first calls
            // still create only one instance.
            this.defaultChatStringProvider = DoubleCheck.provider(DefaultChatStringProvider_Factory.create(this.contextProvider));
            this.compositeActionListenerProvider = DoubleCheck.provider(ChatEngineModule_CompositeActionListenerFactory.create());
            this.provideCompositeUpdateListenerProvider = DoubleCheck.provider(ChatEngineModule_ProvideCompositeUpdateListenerFactory.create());
            this.accountProvider = new AccountProviderProvider(chatComponent);
            this.settingsProvider = new SettingsProviderProvider(chatComponent);
            this.baseStorageProvider = new BaseStorageProvider(chatComponent);
            // An example of the ordering rule: the blacklister needs baseStorageProvider, assigned
            // just above, and the log mapper on the next line needs both the blacklister and
            // contextProvider, so these lines cannot be reordered.
            this.chatLogBlacklisterProvider = DoubleCheck.provider(ChatLogBlacklister_Factory.create(this.baseStorageProvider));
            this.chatLogMapperProvider = DoubleCheck.provider(ChatLogMapper_Factory.create(this.contextProvider, this.chatLogBlacklisterProvider));
            this.lifecycleOwnerProvider = DoubleCheck.provider(ChatEngineModule_LifecycleOwnerFactory.create());
            // The cached supervisor is shared by the observer factory and ChatModel, since both
            // receive this same provider.
            this.chatConnectionSupervisorProvider = DoubleCheck.provider(ChatConnectionSupervisor_Factory.create(this.lifecycleOwnerProvider, this.connectionProvider));
            this.chatObserverFactoryProvider = DoubleCheck.provider(ChatObserverFactory_Factory.create(this.chatLogMapperProvider, this.chatProvider, this.chatConnectionSupervisorProvider));
            this.chatBotMessagingItemsProvider = DoubleCheck.provider(ChatBotMessagingItems_Factory.create());
            // A single status observable is shared by ChatModel and ChatEngine, since both receive
            // this cached provider.
            this.engineStatusObservableProvider = DoubleCheck.provider(ChatEngineModule_EngineStatusObservableFactory.create());
            this.cacheManagerProvider = new CacheManagerProvider(chatComponent);
            this.chatModelProvider = DoubleCheck.provider(ChatModel_Factory.create(this.connectionProvider, this.profileProvider, this.settingsProvider, this.chatProvider, this.chatObserverFactoryProvider, this.chatBotMessagingItemsProvider, this.engineStatusObservableProvider, this.chatConnectionSupervisorProvider, this.chatLogBlacklisterProvider, this.cacheManagerProvider));
            this.provideBotMessageIdentifierProvider = DoubleCheck.provider(ChatEngineModule_ProvideBotMessageIdentifierFactory.create());
            this.provideStateListenerProvider = DoubleCheck.provider(ChatEngineModule_ProvideStateListenerFactory.create(this.compositeActionListenerProvider));
            this.provideUpdateActionListenerProvider = DoubleCheck.provider(ChatEngineModule_ProvideUpdateActionListenerFactory.create(this.provideCompositeUpdateListenerProvider));
            // Not wrapped in DoubleCheck, so neither the Handler provider nor the Timer.Factory
            // provider caches; each get() returns whatever the module methods produce on that
            // call.
            this.timerFactoryProvider = TimerModule_TimerFactoryFactory.create(TimerModule_ProvideHandlerFactory.create());
            // The dispatcher is shared by the form driver, the form stage and the engine-started
            // completion, all of which take this cached provider.
            this.provideBotMessageDispatcherProvider = DoubleCheck.provider(ChatEngineModule_ProvideBotMessageDispatcherFactory.create(this.provideBotMessageIdentifierProvider, this.provideStateListenerProvider, this.provideUpdateActionListenerProvider, this.timerFactoryProvider));
            this.provideDateProvider = DoubleCheck.provider(ChatEngineModule_ProvideDateProviderFactory.create());
            this.provideIdProvider = DoubleCheck.provider(ChatEngineModule_ProvideIdProviderFactory.create());
            // The raw Provider cast only silences generics. At run time it is the same cached
            // DefaultChatStringProvider, so the validator, form driver, form stage, completion and
            // engine all share one string provider.
            this.emailInputValidatorProvider = DoubleCheck.provider(EmailInputValidator_Factory.create((Provider) this.defaultChatStringProvider));
            this.chatProvidersConfigurationStoreProvider = new ChatProvidersConfigurationStoreProvider(chatComponent);
            this.chatFormDriverProvider = DoubleCheck.provider(ChatFormDriver_Factory.create(this.provideBotMessageDispatcherProvider, this.provideDateProvider, this.provideIdProvider, (Provider) this.defaultChatStringProvider, this.emailInputValidatorProvider, this.chatProvidersConfigurationStoreProvider));
            this.identityManagerProvider = new IdentityManagerProvider(chatComponent);
            // Stages chain here: the agent-availability stage receives the form stage, and the
            // engine-started completion receives the availability stage. ChatEngine gets the
            // stages only through that completion, and it also holds the form driver directly.
            this.chatFormStageProvider = DoubleCheck.provider(ChatEngineModule_ChatFormStageFactory.create(this.connectionProvider, this.chatModelProvider, this.chatFormDriverProvider, this.provideBotMessageDispatcherProvider, this.provideDateProvider, this.provideIdProvider, (Provider) this.defaultChatStringProvider, this.identityManagerProvider));
            this.getChatAgentAvailabilityStageProvider = DoubleCheck.provider(ChatEngineModule_GetChatAgentAvailabilityStageFactory.create(this.accountProvider, this.chatModelProvider, this.chatFormStageProvider));
            this.engineStartedCompletionProvider = DoubleCheck.provider(ChatEngineModule_EngineStartedCompletionFactory.create(this.chatProvider, this.getChatAgentAvailabilityStageProvider, this.chatModelProvider, this.provideBotMessageDispatcherProvider, this.provideDateProvider, this.provideIdProvider, (Provider) this.defaultChatStringProvider));
            this.chatConversationOngoingCheckerProvider = DoubleCheck.provider(ChatConversationOngoingChecker_Factory.create(this.chatProvider));
            this.observableChatSettingsProvider = new ObservableChatSettingsProvider(chatComponent);
            // ChatEngine sits at the root: fetching it forces creation of every cached dependency
            // it reaches.
            this.chatEngineProvider = DoubleCheck.provider(ChatEngine_Factory.create(this.connectionProvider, this.chatProvider, this.profileProvider, (Provider) this.defaultChatStringProvider, this.compositeActionListenerProvider, this.provideCompositeUpdateListenerProvider, this.engineStartedCompletionProvider, this.chatConversationOngoingCheckerProvider, this.engineStatusObservableProvider, this.chatFormDriverProvider, this.chatBotMessagingItemsProvider, this.observableChatSettingsProvider));
        }

        @Override
        public ChatEngine chat() {
            return this.chatEngineProvider.get();
        }

        /**
         * The adapter classes below share one pattern: they hold the parent, and on each get()
         * they call its accessor without caching the result.
         */
        private static final class ConnectionProviderProvider implements Provider<ConnectionProvider> {
            private final ChatProvidersComponent chatProvidersComponent;

            ConnectionProviderProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public ConnectionProvider get() {
                // checkNotNullFromComponent throws NullPointerException when the parent returns
                // null, so a missing service fails where it is requested instead of inside a
                // consumer.
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.connectionProvider());
            }
        }

        private static final class ChatProviderProvider implements Provider<ChatProvider> {
            private final ChatProvidersComponent chatProvidersComponent;

            ChatProviderProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public ChatProvider get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.chatProvider());
            }
        }

        private static final class ProfileProviderProvider implements Provider<ProfileProvider> {
            private final ChatProvidersComponent chatProvidersComponent;

            ProfileProviderProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public ProfileProvider get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.profileProvider());
            }
        }

        private static final class ContextProvider implements Provider<Context> {
            private final ChatProvidersComponent chatProvidersComponent;

            ContextProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.context());
            }
        }

        private static final class AccountProviderProvider implements Provider<AccountProvider> {
            private final ChatProvidersComponent chatProvidersComponent;

            AccountProviderProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public AccountProvider get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.accountProvider());
            }
        }

        private static final class SettingsProviderProvider implements Provider<SettingsProvider> {
            private final ChatProvidersComponent chatProvidersComponent;

            SettingsProviderProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public SettingsProvider get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.settingsProvider());
            }
        }

        private static final class BaseStorageProvider implements Provider<BaseStorage> {
            private final ChatProvidersComponent chatProvidersComponent;

            BaseStorageProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public BaseStorage get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.baseStorage());
            }
        }

        private static final class CacheManagerProvider implements Provider<CacheManager> {
            private final ChatProvidersComponent chatProvidersComponent;

            CacheManagerProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public CacheManager get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.cacheManager());
            }
        }

        private static final class ChatProvidersConfigurationStoreProvider implements Provider<ChatProvidersConfigurationStore> {
            private final ChatProvidersComponent chatProvidersComponent;

            ChatProvidersConfigurationStoreProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public ChatProvidersConfigurationStore get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.chatProvidersConfigurationStore());
            }
        }

        /**
         * Only the form stage factory consumes this adapter.
         */
        private static final class IdentityManagerProvider implements Provider<IdentityManager> {
            private final ChatProvidersComponent chatProvidersComponent;

            IdentityManagerProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public IdentityManager get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.identityManager());
            }
        }

        /**
         * Unlike the other adapters, this one yields an ObservableData wrapper rather than a
         * service, and ChatEngine receives it directly.
         */
        private static final class ObservableChatSettingsProvider implements Provider<ObservableData<ChatSettings>> {
            private final ChatProvidersComponent chatProvidersComponent;

            ObservableChatSettingsProvider(ChatProvidersComponent chatProvidersComponent) {
                this.chatProvidersComponent = chatProvidersComponent;
            }

            @Override
            public ObservableData<ChatSettings> get() {
                return Preconditions.checkNotNullFromComponent(this.chatProvidersComponent.observableChatSettings());
            }
        }
    }
}
