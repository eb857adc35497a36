/*
 * Builds the bot-driven pre-chat and offline forms as ordered lists of text and department fields,
 * each tagged with a fixed id, and reads the answers back out by those ids. The two static
 * factories choose which fields to include and in what order. They pair the form with three
 * strings: a skip label, an acknowledgement shown once the user's message is known, and a
 * completion message. After the user fills the fields through the inherited Form logic,
 * extractVisitorInfo, extractDepartmentName and extractMessage look up values by id, so each id
 * must match the one the factory gave its field.
 */
package zendesk.chat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.util.ArrayList;
import java.util.List;

import zendesk.classic.messaging.AgentDetails;

/**
 * Represents a collection of {@link FormField}s that the user needs to fill in.
 */
class ChatForm extends Form {

    /**
     * Package-visible because the driver compares the current field's id with it to decide when to
     * post the accepted-response message.
     */
    static final String NAME_FIELD_ID = "name_field";
    private static final String PHONE_FIELD_ID = "phone_field";
    private static final String EMAIL_FIELD_ID = "email_field";
    private static final String DEPT_FIELD_ID = "dept_field";
    private static final String MESSAGE_FIELD_ID = "message_field";
    /**
     * Shown by the driver at most once, before the next prompts, when a message from the user is
     * already available; the pre-chat form uses its introduction string here and the offline form
     * its offline introduction.
     */
    private final String messageAcknowledgementMessage;
    /**
     * Posted when every field is done; the driver attaches its completion listener to this
     * message, so it is the last thing shown before the form's result is handed on.
     */
    private final String completionAcknowledgementMessage;

    private ChatForm(
            @NonNull @Size(min = 1) List<FormField> fields,
            @NonNull String skipMessage,
            @NonNull @Size(min = 1) String messageAcknowledgementMessage,
            @NonNull @Size(min = 1) String completionAcknowledgementMessage
    ) {
        super(fields, skipMessage);

        this.messageAcknowledgementMessage = messageAcknowledgementMessage;
        this.completionAcknowledgementMessage = completionAcknowledgementMessage;
    }

    /**
     * Starts a builder from the given info, which may be null, and sets name, email and phone from
     * the fields carrying those ids; department and message fields are ignored here. For example,
     * a form holding only a name field answered "Ann" builds info whose name is "Ann", with no
     * email or phone taken from the form.
     */
    @NonNull
    VisitorInfo extractVisitorInfo(@Nullable VisitorInfo visitorInfo) {
        VisitorInfo.Builder builder = VisitorInfo.builder(visitorInfo);

        for (FormField field : getFields()) {
            // Switching on a null String throws NullPointerException, so fields without an id are
            // skipped before the switch.
            if (field.getId() == null) {
                continue;
            }

            switch (field.getId()) {
                case NAME_FIELD_ID:
                    builder.withName(field.getValue());
                    // Here continue moves on to the next field of the loop rather than just
                    // leaving the switch.
                    continue;
                case EMAIL_FIELD_ID:
                    builder.withEmail(field.getValue());
                    continue;
                case PHONE_FIELD_ID:
                    builder.withPhoneNumber(field.getValue());
                    continue;
                default:
                    break;
            }
        }

        return builder.build();
    }

    @NonNull
    String getMessageAcknowledgementMessage() {
        return messageAcknowledgementMessage;
    }

    @NonNull
    String getCompletionAcknowledgementMessage() {
        return completionAcknowledgementMessage;
    }

    @Nullable
    String extractDepartmentName() {
        return getValueOfField(DEPT_FIELD_ID);
    }

    @Nullable
    String extractMessage() {
        return getValueOfField(MESSAGE_FIELD_ID);
    }

    /**
     * Returns the value of the first field whose id matches, or null when no field has that id;
     * calling equals on the argument rather than on field.getId() keeps a field with a null id
     * from throwing. The offline form has no department field, so extractDepartmentName on it
     * returns null.
     */
    private String getValueOfField(@NonNull String fieldId) {
        for (FormField field : getFields()) {
            if (fieldId.equals(field.getId())) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * Adds fields in a fixed order: welcome message, name, email, phone, department, each only
     * when its flag is set, so the list holds zero to five fields, matching the initial capacity
     * of 5. Field statuses come from the chat configuration, and only the department field
     * receives the department list.
     */
    @NonNull
    static ChatForm createPreChatForm(
            @NonNull ChatConfiguration chatConfiguration,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails,
            @NonNull EmailInputValidator emailInputValidator,
            @NonNull @Size(min = 0) List<Department> departments,
            boolean showWelcomeMessage,
            boolean showNameField,
            boolean showEmailField,
            boolean showPhoneField,
            boolean showDepartmentField
    ) {
        List<FormField> formFields = new ArrayList<>(5);
        if (showWelcomeMessage) {
            // The welcome prompt is a required message field, so the user's first answer becomes
            // the value that extractMessage returns.
            formFields.add(createMessageFormField(chatStringProvider.preChatFormWelcomeMessage(), botDetails));
        }
        if (showNameField) {
            formFields.add(createNameFormField(chatConfiguration.getNameFieldStatus(), chatStringProvider, botDetails));
        }
        if (showEmailField) {
            formFields.add(createEmailFormField(chatConfiguration.getEmailFieldStatus(), chatStringProvider, botDetails, emailInputValidator));
        }
        if (showPhoneField) {
            formFields.add(createPhoneFormField(chatConfiguration.getPhoneFieldStatus(), chatStringProvider, botDetails));
        }
        if (showDepartmentField) {
            formFields.add(createDepartmentField(chatConfiguration.getDepartmentFieldStatus(), chatStringProvider, botDetails, departments));
        }

        return new ChatForm(formFields,
                chatStringProvider.skip(),
                chatStringProvider.preChatFormIntroduction(),
                chatStringProvider.handoverWelcomeMessage()
        );
    }

    /**
     * Holds up to three fields: the message prompt, then name as optional and email as required,
     * with the two contact fields always added together. Unlike the pre-chat form, these statuses
     * are fixed here rather than read from configuration.
     */
    @NonNull
    static ChatForm createOfflineForm(
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails,
            @NonNull EmailInputValidator emailInputValidator,
            boolean addMessageField,
            boolean addContactFields
    ) {
        List<FormField> formFields = new ArrayList<>(3);

        if (addMessageField) {
            formFields.add(createMessageFormField(chatStringProvider.offlineFormMessagePrompt(), botDetails));
        }
        if (addContactFields) {
            formFields.add(createNameFormField(FormField.Status.OPTIONAL, chatStringProvider, botDetails));
            formFields.add(createEmailFormField(FormField.Status.REQUIRED, chatStringProvider, botDetails, emailInputValidator));
        }

        return new ChatForm(formFields,
                chatStringProvider.skip(),
                chatStringProvider.offLineFormIntroduction(),
                chatStringProvider.offlineFormCompletionAcknowledgement()
        );
    }

    @NonNull
    private static DepartmentField createDepartmentField(
            @NonNull FormField.Status status,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails,
            @NonNull @Size(min = 0) List<Department> departments
    ) {
        return new DepartmentField(
                status,
                DEPT_FIELD_ID,
                chatStringProvider.departmentFieldPrompt(),
                botDetails,
                departments
        );
    }

    @NonNull
    private static TextField createPhoneFormField(
            @NonNull FormField.Status status,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails
    ) {
        return new TextField(
                status,
                PHONE_FIELD_ID,
                chatStringProvider.phoneFieldPrompt(),
                chatStringProvider.phoneFieldHint(),
                3, // phone input type
                botDetails
        );
    }

    @NonNull
    private static TextField createEmailFormField(
            @NonNull FormField.Status status,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails,
            @NonNull EmailInputValidator emailInputValidator
    ) {
        return new TextField(
                status,
                EMAIL_FIELD_ID,
                chatStringProvider.emailFieldPrompt(),
                chatStringProvider.emailFieldHint(),
                33, // e-mail address input type
                botDetails,
                emailInputValidator
        );
    }

    @NonNull
    private static TextField createNameFormField(
            @NonNull FormField.Status status,
            @NonNull ChatStringProvider chatStringProvider,
            @NonNull AgentDetails botDetails) {

        return new TextField(
                status,
                NAME_FIELD_ID,
                chatStringProvider.nameFieldPrompt(),
                chatStringProvider.nameFieldHint(),
                97, // person name input type
                botDetails
        );
    }

    /**
     * Every message field is required, has an empty hint and uses MESSAGE_FIELD_ID, which is how
     * extractMessage finds the message answer in either form.
     */
    @NonNull
    private static TextField createMessageFormField(@NonNull String prompt, @NonNull AgentDetails botDetails) {
        return new TextField(
                FormField.Status.REQUIRED,
                MESSAGE_FIELD_ID,
                prompt,
                "",
                131073, // multi-line text input type
                botDetails
        );
    }
}
