/*
 * Runs one form conversation through the bot message dispatcher. A drive method builds either the
 * pre-chat or the offline form, stores it with the chat context and a completion listener, and
 * calls next to post the first prompts. User answers arrive through updateWithOptionSelection or
 * updateWithTextInput, which echo the answer into the conversation, feed it to the form and call
 * next again. When the form reports complete, next posts the completion message with the stored
 * listener, and that listener hands the collected visitor info, department and message to the
 * stage's completion callback. The isStarted flag lets only the first drive call on an instance
 * take effect.
 */
package zendesk.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.zendesk.util.CollectionUtils;
import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.components.DateProvider;
import zendesk.classic.messaging.components.IdProvider;
import zendesk.classic.messaging.components.bot.BotMessageDispatcher;

class ChatFormDriver {


    private final BotMessageDispatcher<MessagingItem> botMessageDispatcher;
    private final DateProvider dateProvider;
    private final IdProvider idProvider;
    private final ChatStringProvider chatStringProvider;
    private final EmailInputValidator emailInputValidator;
    private final ChatProvidersConfigurationStore chatProvidersConfigurationStore;
    /**
     * Null until a drive method runs; while it is null, updates are not applied to any form and
     * next returns at once.
     */
    @Nullable
    ChatForm form;
    @Nullable
    ChatContext chatContext;
    /**
     * Set by the drive methods and fired by the dispatcher once the completion message has been
     * dispatched, not at the moment the form becomes complete.
     */
    @Nullable
    BotMessageDispatcher.DispatchListener dispatchListener;
    /**
     * Limits the message acknowledgement to a single post for the life of this driver, even though
     * next runs after every answer.
     */
    private final AtomicBoolean hasShownMessageAcknowledgement = new AtomicBoolean(false);
    /**
     * Shared by both drive methods, so once either form has started, later calls to either are
     * ignored.
     */
    private final AtomicBoolean isStarted = new AtomicBoolean(false);

    @Inject
    ChatFormDriver(
            @NonNull BotMessageDispatcher<MessagingItem> botMessageDispatcher,
            @NonNull DateProvider dateProvider,
            @NonNull IdProvider idProvider,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull EmailInputValidator emailInputValidator,
            @NonNull ChatProvidersConfigurationStore chatProvidersConfigurationStore
    ) {
        this.botMessageDispatcher = botMessageDispatcher;
        this.dateProvider = dateProvider;
        this.idProvider = idProvider;
        this.chatStringProvider = chatStringProvider;
        this.emailInputValidator = emailInputValidator;
        this.chatProvidersConfigurationStore = chatProvidersConfigurationStore;
    }


    /**
     * Name, email and phone are asked only when the visitor has no identity and the configured
     * visitor info lacks that value. The department is asked only when none is configured and at
     * least one department is online. For example, with no identity, a configured name and empty
     * email and phone, the form asks for email and phone but not the name. The welcome message
     * field is added only when the chat has not been handed over.
     */
    void drivePreChatFormCollection(
            @NonNull final ChatContext chatContext,
            @NonNull @Size(min = 0) final List<Department> departments,
            boolean hasIdentity,

            @NonNull final ChatFormStage.PreChatFormCompletion preChatFormCompletion
    ) {
        if (isStarted.get()) {
            return;
        }
        isStarted.set(true);
        final ChatProvidersConfiguration chatProvidersConfiguration = chatProvidersConfigurationStore.getChatProvidersConfiguration();

        final VisitorInfo visitorInfo = chatProvidersConfiguration.getVisitorInfo();

        final List<Department> onlineDepartments = filterOnline(departments);

        final boolean hasAgentInfoToCollectForm = !hasIdentity && StringUtils.isEmpty(visitorInfo.getName());
        final boolean hasAgentEmailToCollectForm = !hasIdentity && StringUtils.isEmpty(visitorInfo.getEmail());
        final boolean hasAgentPhoneToCollectForm = !hasIdentity && StringUtils.isEmpty(visitorInfo.getPhoneNumber());

        final boolean hasDepartmentToCollectForm = StringUtils.isEmpty(chatProvidersConfiguration.getDepartmentName()) && !onlineDepartments.isEmpty();

        this.chatContext = chatContext;
        this.form = ChatForm.createPreChatForm(chatContext.chatConfiguration, chatStringProvider, chatContext.messagingApi.getBotAgentDetails(), emailInputValidator, onlineDepartments, !chatContext.handedOverToChat, hasAgentInfoToCollectForm, hasAgentEmailToCollectForm, hasAgentPhoneToCollectForm, hasDepartmentToCollectForm);

        final boolean shouldCollectDepartment = hasDepartmentToCollectForm;
        dispatchListener = new BotMessageDispatcher.DispatchListener() {
            @Override
            public void onDispatch() {
                // Takes the department from the form's answer when it was asked, otherwise from
                // configuration; an empty result completes with a null department.
                String departmentName = shouldCollectDepartment ? form.extractDepartmentName() : chatProvidersConfiguration.getDepartmentName();

                if (StringUtils.isEmpty(departmentName)) {
                    // The configured visitor info is the base, so only values answered in the form
                    // replace it.
                    preChatFormCompletion.onPreChatFormCompleted(chatContext, form.extractVisitorInfo(visitorInfo), null, form.extractMessage());
                    return;
                }

                // Matches by exact name against the full list, not only the online departments, so
                // a configured department that is offline is still found; with no match the
                // department is null. For example, configured "Sales" with a listed department
                // named "Sales" passes that Department on.
                for (Department department : departments) {
                    if (departmentName.equals(department.getName())) {
                        preChatFormCompletion.onPreChatFormCompleted(chatContext, form.extractVisitorInfo(visitorInfo), department, form.extractMessage());
                        return;
                    }
                }
                preChatFormCompletion.onPreChatFormCompleted(chatContext, form.extractVisitorInfo(visitorInfo), null, form.extractMessage());
            }
        };

        next();
    }

    /**
     * Returns a new list of the departments whose status is ONLINE, in their original order,
     * leaving the input list as it is.
     */
    private static List<Department> filterOnline(List<Department> departments) {
        List<Department> onlineDepartments = new ArrayList<>();
        for (Department department : departments) {
            if (department.getStatus() == DepartmentStatus.ONLINE) {
                onlineDepartments.add(department);
            }
        }
        return onlineDepartments;
    }

    /**
     * Adds the message prompt unless the chat was handed over, and the name and email fields only
     * when contact details are wanted. On completion, the offline form's message comes from
     * getMessage, which prefers the conversation log, and its visitor info is built from the form
     * fields alone, with no configured base.
     */
    void driveOfflineFormCollection(
            @NonNull final ChatContext chatContext,
            boolean collectContactDetailsInForm,
            @NonNull final ChatFormStage.OfflineFormCompletion offlineFormCompletion
    ) {
        if (isStarted.get()) {
            return;
        }
        isStarted.set(true);

        this.chatContext = chatContext;
        form = ChatForm.createOfflineForm(chatStringProvider, chatContext.messagingApi.getBotAgentDetails(), emailInputValidator, !chatContext.handedOverToChat, collectContactDetailsInForm);

        dispatchListener = new BotMessageDispatcher.DispatchListener() {
            @Override
            public void onDispatch() {
                offlineFormCompletion.onOfflineFormCompleted(chatContext, OfflineForm.builder(getMessage(chatContext, form)).withVisitorInfo(form.extractVisitorInfo(null)).build());
            }
        };

        next();
    }

    /**
     * False before any drive call and again once every field is done.
     */
    boolean isAwaitingInput() {
        return form != null && !form.isComplete();
    }

    void updateWithOptionSelection(@NonNull MessagingItem.Option option) {
        updateConversationWithMessage(option.getText());

        if (form != null) {
            // An option with the id "skip_field" skips the current field; any other option's text
            // is taken as the answer.
            if (option.getId().equals("skip_field")) {
                form.skipCurrentField();
            } else {
                form.update(option.getText());
            }

        }
        next();
    }

    void updateWithTextInput(@NonNull String text) {
        // Text arriving before a form has started, or empty text, is dropped without being echoed
        // or applied.
        if (!isStarted.get()) {
            return;
        }

        if (StringUtils.isEmpty(text)) {
            return;
        }

        updateConversationWithMessage(text);
        if (form == null) {
            return;
        }

        form.update(text);

        next();
    }

    private void updateConversationWithMessage(String text) {
        if (!isStarted.get()) {
            return;
        }

        if (StringUtils.isEmpty(text)) {
            return;
        }

        // When the last bot message is an options response, the user's reply replaces it, so the
        // option list is removed before the reply is added.
        if (botMessageDispatcher.getLastMessage() instanceof MessagingItem.OptionsResponse) {
            // User has responded, so lets remove last prompt
            botMessageDispatcher.removeLastMessages(1);
        }

        // Add User's response to the conversation
        botMessageDispatcher.addMessage(new MessagingItem.TextQuery(
                dateProvider.now(),
                idProvider.getNewId(),
                MessagingItem.Query.Status.DELIVERED,
                text
        ));


    }

    private void next() {
        if (form == null || chatContext == null) {
            return;
        }

        FormField currentField = form.getCurrentField();
        // A name field that reports complete after an answer triggers the accepted-response
        // message before any further prompts.
        if (currentField != null && ChatForm.NAME_FIELD_ID.equals(currentField.getId()) && currentField.isComplete()) {
            botMessageDispatcher.addMessageWithTypingIndicator(
                    new MessagingItem.TextResponse(
                            dateProvider.now(),
                            idProvider.getNewId(),
                            chatContext.messagingApi.getBotAgentDetails(),
                            chatStringProvider.preChatResponseAcceptedMessage()
                    )
            );
        }

        if (form.isComplete()) {
            handleFormCompletion(chatContext, form);
        } else {
            final List<MessagingItem> messagingItems = form.getNextMessagingItems();

            // The acknowledgement is posted only when there are more prompts to show, a message is
            // available from the log or the message field, and it has not been shown yet. For
            // example, in a pre-chat form whose welcome prompt was answered "Hi", it appears once
            // before the name prompt and not again after later answers.
            if (CollectionUtils.isNotEmpty(messagingItems) && StringUtils.hasLength(getMessage(chatContext, form)) && !hasShownMessageAcknowledgement.get()) {
                hasShownMessageAcknowledgement.set(true);
                botMessageDispatcher.addMessageWithTypingIndicator(
                        new MessagingItem.TextResponse(
                                dateProvider.now(),
                                idProvider.getNewId(),
                                chatContext.messagingApi.getBotAgentDetails(),
                                form.getMessageAcknowledgementMessage()
                        )
                );
            }
            updateWithMessagingItems(form, messagingItems);
        }
    }

    private void handleFormCompletion(@NonNull ChatContext chatContext, @Nullable ChatForm form) {
        if (form == null) {
            return;
        }
        final MessagingItem.TextResponse completionMessage = new MessagingItem.TextResponse(
                dateProvider.now(),
                idProvider.getNewId(),
                chatContext.messagingApi.getBotAgentDetails(),
                form.getCompletionAcknowledgementMessage()
        );

        // Passing the listener here is what delivers the collected data to the completion callback
        // once this message is dispatched.
        botMessageDispatcher.addMessageWithTypingIndicator(completionMessage, dispatchListener);
    }

    private void updateWithMessagingItems(@Nullable ChatForm form, @NonNull List<MessagingItem> updateMessages) {
        botMessageDispatcher.addMessagesWithTypingIndicator(updateMessages);
        if (form != null) {
            // Updates the input field to suit the next field after its prompts are queued.
            botMessageDispatcher.dispatchUpdate(form.getNextInputFieldState());
        }
    }

    /**
     * Returns the conversation log when it has text, otherwise the form's message field value, or
     * null when there is no form.
     */
    private String getMessage(@NonNull ChatContext chatContext, @Nullable ChatForm form) {
        String chatLog = chatContext.messagingApi.getConversationLog().getLog();
        if (StringUtils.hasLength(chatLog)) {
            return chatLog;
        }

        if (form == null) {
            return null;
        }

        return form.extractMessage();
    }
}
