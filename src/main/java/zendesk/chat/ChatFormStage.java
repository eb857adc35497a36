/*
 * Decides what the bot does after the agent availability check: each continuation method either
 * posts a message and finishes, or hands off to ChatFormDriver to collect a form. When an agent is
 * available, it runs the pre-chat form if enabled, else starts the chat, after a handover welcome
 * when the chat was handed over. When none is available, it posts a failure or welcome text and
 * then either disconnects with input disabled, if the offline form is off, or drives the offline
 * form. Form results leave through the two completion callbacks declared at the end.
 */
package zendesk.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.zendesk.logger.Logger;
import com.zendesk.service.ErrorResponse;

import java.util.List;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.Update;
import zendesk.classic.messaging.components.DateProvider;
import zendesk.classic.messaging.components.IdProvider;
import zendesk.classic.messaging.components.bot.BotMessageDispatcher;

class ChatFormStage implements ChatAgentAvailabilityStage.AgentAvailableContinuation,
        ChatAgentAvailabilityStage.AgentUnavailableContinuation {

    private static final String LOG_TAG = "ChatFormStage";
    /**
     * Fixed, package-visible id given to the offline notice instead of one from the id provider.
     */
    static final String OFFLINE_MESSAGE_ID = "0-offline-message";
    /**
     * Status value treated as a failed availability request, alongside HTTP statuses of 400 and
     * above.
     */
    private static final int ANY_HTTP_ERROR_STATUS = -1;

    private final ConnectionProvider connectionProvider;
    private final ChatStatusCheckStage.ChatInitCompletion chatInitCompletion;
    private final PreChatFormCompletion preChatFormCompletion;
    private final OfflineFormCompletion offlineFormCompletion;
    private final ChatFormDriver chatFormDriver;
    private final BotMessageDispatcher<MessagingItem> botMessageDispatcher;
    private final DateProvider dateProvider;
    private final IdProvider idProvider;
    private final ChatStringProvider chatStringProvider;
    private final IdentityManager identityManager;

    ChatFormStage(@NonNull ConnectionProvider connectionProvider,
                  @NonNull ChatStatusCheckStage.ChatInitCompletion chatInitCompletion,
                  @NonNull PreChatFormCompletion preChatFormCompletion,
                  @NonNull OfflineFormCompletion offlineFormCompletion,
                  @NonNull ChatFormDriver chatFormDriver,
                  @NonNull BotMessageDispatcher<MessagingItem> botMessageDispatcher,
                  @NonNull DateProvider dateProvider,
                  @NonNull IdProvider idProvider,
                  @NonNull ChatStringProvider chatStringProvider,
                  @NonNull IdentityManager identityManager
    ) {
        this.connectionProvider = connectionProvider;
        this.chatInitCompletion = chatInitCompletion;
        this.preChatFormCompletion = preChatFormCompletion;
        this.offlineFormCompletion = offlineFormCompletion;
        this.chatFormDriver = chatFormDriver;
        this.botMessageDispatcher = botMessageDispatcher;
        this.dateProvider = dateProvider;
        this.idProvider = idProvider;
        this.chatStringProvider = chatStringProvider;
        this.identityManager = identityManager;
    }

    @Override
    public void onAgentAvailable(@NonNull final ChatContext chatContext, @NonNull @Size(min = 0) final List<Department> departments) {
        // Check if pre-chat form is enabled
        if (!chatContext.chatConfiguration.isPreChatFormEnabled()) {
            Logger.d(LOG_TAG, "Pre-Chat form disabled");
            if (chatContext.handedOverToChat) {

                // Chat init runs only after the handover welcome is dispatched, and the input
                // field is enabled with the same input type the form's message field uses.
                botMessageDispatcher.addMessageWithTypingIndicator(
                        new MessagingItem.TextResponse(
                                dateProvider.now(),
                                idProvider.getNewId(),
                                chatContext.messagingApi.getBotAgentDetails(),
                                chatStringProvider.handoverWelcomeMessage()
                        ), new BotMessageDispatcher.DispatchListener() {
                            @Override
                            public void onDispatch() {
                                chatInitCompletion.onChatInit(chatContext);
                            }
                        }, new Update.State.UpdateInputFieldState("", true, null, 131073));

            } else {
                chatInitCompletion.onChatInit(chatContext);
            }
            return;
        }

        Logger.d(LOG_TAG, "Drive pre-chat completion");
        // The identity flag lets the driver leave out the name, email and phone fields when the
        // visitor is already identified.
        chatFormDriver.drivePreChatFormCollection(chatContext, departments, identityManager.hasIdentity(), preChatFormCompletion);
    }

    @Override
    public void onAgentUnavailable(@NonNull final ChatContext chatContext, @NonNull @Size(min = 0) final List<Department> departments, @Nullable final ErrorResponse errorReponse) {

        String chatUnavailableMessage = "";
        // Only a status of -1 or of 400 and above counts as failure; for example, 404 picks the
        // failure text, while 200 or 0 leaves the message empty so a default is chosen below. A
        // null response also leaves it empty.
        if (errorReponse != null && (errorReponse.getStatus() == ANY_HTTP_ERROR_STATUS || errorReponse.getStatus() >= 400)) {
            Logger.d(LOG_TAG, "Account availability request failed");
            chatUnavailableMessage = chatStringProvider.accountAvailabilityFailed();
        }

        // Check if offline form is enabled
        if (!chatContext.chatConfiguration.isOfflineFormEnabled()) {
            Logger.d(LOG_TAG, "Offline form disabled");
            if (chatUnavailableMessage.isEmpty()) {
                chatUnavailableMessage = chatStringProvider.offlineMessage();
            }
            // Without an offline form there is nothing more to collect, so the connection is
            // closed and the notice is posted with the input field disabled.
            connectionProvider.disconnect();

            final MessagingItem.TextResponse offlineMessage = new MessagingItem.TextResponse(
                    dateProvider.now(),
                    OFFLINE_MESSAGE_ID,
                    chatContext.messagingApi.getBotAgentDetails(),
                    chatUnavailableMessage
            );
            botMessageDispatcher.addMessageWithTypingIndicator(offlineMessage, Update.State.UpdateInputFieldState.updateInputFieldEnabled(false));
            return;
        }

        if (chatUnavailableMessage.isEmpty()) {
            chatUnavailableMessage = chatStringProvider.offlineFormWelcomeMessage();
        }

        Logger.d(LOG_TAG, "Drive offline form completion");
        final MessagingItem.TextResponse welcomeMessage = new MessagingItem.TextResponse(
                dateProvider.now(),
                idProvider.getNewId(),
                chatContext.messagingApi.getBotAgentDetails(),
                chatUnavailableMessage
        );
        botMessageDispatcher.addMessageWithTypingIndicator(welcomeMessage);

        // Contact fields are asked only when the visitor has no identity; the welcome is queued
        // first, so it appears before the form's prompts.
        chatFormDriver.driveOfflineFormCollection(chatContext, !identityManager.hasIdentity(), offlineFormCompletion);
    }

    /**
     * Receives the outcome after the driver's completion message is dispatched; the department and
     * initial message may be null.
     */
    interface PreChatFormCompletion {
        void onPreChatFormCompleted(@NonNull ChatContext chatContext, @NonNull VisitorInfo visitorInfo, @Nullable Department department, @Nullable String initialMessage);
    }

    /**
     * Receives the assembled offline form after its completion message is dispatched.
     */
    interface OfflineFormCompletion {
        void onOfflineFormCompleted(@NonNull ChatContext chatContext, @NonNull OfflineForm offlineForm);
    }
}
