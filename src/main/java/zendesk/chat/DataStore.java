/*
 * Creates the chat-level state holders and keeps them in step with the live chat branch of a
 * DataNode. Each LiveChat snapshot delivered for that path is written into a ChatStateStore and
 * converted into account, profile, phase, settings and visitor-info values for observers to read
 * through the getters.
 */
package zendesk.chat;

class DataStore {

    private final ChatStateStore chatStateStore;
    private final ConnectionStateMachine connectionStateMachine;
    private final ObservableData<ChatPhase> observableChatPhase;
    private final ObservableData<ChatSettings> observableChatSettings;
    private final ObservableData<Account> observableAccount;
    private final ObservableData<DnModels.Profile> observableProfile;
    private final ObservableData<VisitorInfo> observableVisitorInfo;

    DataStore(DataNode dataNode) {
        chatStateStore = new ChatStateStore();
        connectionStateMachine = new ConnectionStateMachine();
        observableChatPhase = new ObservableData<>();
        // The phase starts as INIT so that readers have a value before any live chat data arrives;
        // the other holders stay empty until the first snapshot.
        observableChatPhase.setData(ChatPhase.INIT);
        observableChatSettings = new ObservableData<>();
        observableAccount = new ObservableData<>();
        observableProfile = new ObservableData<>();
        observableVisitorInfo = new ObservableData<>();
        // Refresh the store's state and observables whenever the live chat branch changes
        dataNode.observe(DnModels.PATH_LIVE_CHAT, DnModels.LiveChat.class, new Observer<DnModels.LiveChat>() {
            @Override
            public void update(DnModels.LiveChat liveChat) {
                chatStateStore.update(liveChat);
                observableAccount.setData(DnConverterUtils.convertAccount(liveChat));
                observableProfile.setData(liveChat.getProfile());
                observableChatPhase.setData(DnConverterUtils.getChatPhase(liveChat));
                observableChatSettings.setData(DnConverterUtils.chatSettings(liveChat));
                observableVisitorInfo.setData(DnConverterUtils.visitorInfo(liveChat));
            }
        });
    }

    ChatStateStore getChatStateStore() {
        return chatStateStore;
    }

    ConnectionStateMachine getConnectionStateMachine() {
        return connectionStateMachine;
    }

    ObservableData<ChatPhase> getObservableChatPhase() {
        return observableChatPhase;
    }

    ObservableData<ChatSettings> getObservableChatSettings() {
        return observableChatSettings;
    }

    ObservableData<Account> getObservableAccount() {
        return observableAccount;
    }

    ObservableData<DnModels.Profile> getObservableProfile() {
        return observableProfile;
    }

    ObservableData<VisitorInfo> getObservableVisitorInfo() {
        return observableVisitorInfo;
    }
}
