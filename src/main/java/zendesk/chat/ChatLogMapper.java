/*
 * Turns a chat state into the ordered list of messaging items to display, and separately into a
 * typing update. convert walks the state's logs in order, drops those the blacklister has hidden,
 * and dispatches on each log's type to a converter that returns one item, or up to two for ratings
 * and comments. It then appends at most one footer system message, for an ended chat or a queue
 * position. Visitor logs become queries carrying a delivery status; logs from other participants
 * become responses carrying agent details looked up in the state.
 */
package zendesk.chat;

import android.content.Context;
import android.content.res.Resources;

import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import zendesk.classic.messaging.AgentDetails;
import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.Update;

/**
 * Maps ChatLogs to MessagingItem model objects. If a ChatLog is blacklisted
 * it will not be mapped.
 */
class ChatLogMapper {

    /**
     * Action ids of the good and bad buttons built by convertChatRatingRequest.
     */
    static final String CHAT_RATING_OPTION_BAD_ID = "action_bad";
    static final String CHAT_RATING_OPTION_GOOD_ID = "action_good";
    /**
     * Appended to a log id for a second item built from the same log, so a log "42" yields items
     * "42" and "42_followup" with distinct ids.
     */
    static final String FOLLOW_UP_MESSAGE_ID_POSTFIX = "_followup";
    /**
     * Action id of the single button offered after a rating, inviting a comment.
     */
    static final String CHAT_COMMENT_PROMPT_ID = "chat_comment_prompt_id";
    /**
     * Shared by both footer kinds, so a list holds at most one footer and the ended-chat footer
     * takes the id a queue-position footer had.
     */
    private static final String FOOTER_SYSTEM_MESSAGE_ID = "footer_system_message_id";

    /**
     * Matched as a plain prefix of the mime type: "image/png" counts as an image,
     * "application/pdf" does not.
     */
    private static final String IMAGE_MIME_PREFIX = "image";
    private final Resources res;
    private final ChatLogBlacklister chatLogBlacklister;

    @Inject
    ChatLogMapper(Context context, ChatLogBlacklister chatLogBlacklister) {
        this.res = context.getResources();
        this.chatLogBlacklister = chatLogBlacklister;
    }

    /**
     * Returns a {@link Update.State.ShowTyping} if an {@link Agent} is typing. If no agents are typing
     * an {@link Update.State.HideTyping} is returned
     */
    Update getTypingUpdate(ChatState chatState) {
        // The first typing agent in the state's order wins and later ones are not reported; an
        // empty agent list falls through to HideTyping.
        for (Agent agent : chatState.getAgents()) {
            if (agent.isTyping()) {
                final AgentDetails details = createAgentDetails(agent);
                return new Update.State.ShowTyping(details);
            }
        }
        return new Update.State.HideTyping();
    }

    /**
     * Converts the non-blacklisted logs stored with chat state
     *
     * @param chatState to convert
     * @return A List of {@link MessagingItem} objects converted from state.
     */
    List<MessagingItem> convert(ChatState chatState, AgentDetails agentDetailsOnInit) {
        final List<MessagingItem> items = new ArrayList<>();
        // A null state yields an empty list with no footer instead of an exception.
        if (chatState == null) return items;

        for (ChatLog chatLog : chatState.getChatLogs()) {
            // Hidden logs are dropped before the type switch, so they produce neither a main item
            // nor a follow-up.
            if (chatLogBlacklister.isBlackListed(chatLog)) continue;
            switch (chatLog.getType()) {
                case MESSAGE:
                    items.add(convertMessage(chatState, (ChatLog.Message) chatLog));
                    break;
                case ATTACHMENT_MESSAGE:
                    items.add(convertAttachment(chatState, (ChatLog.AttachmentMessage) chatLog));
                    break;
                case OPTIONS_MESSAGE:
                    items.add(convertOptionsMessage(chatState, (ChatLog.OptionsMessage) chatLog));
                    break;
                // The visitor's own join and leave events are not shown; only other participants'
                // arrivals and departures become system messages.
                case MEMBER_JOIN:
                    if (chatLog.getChatParticipant() != ChatParticipant.VISITOR) {
                        items.add(convertMemberJoin(chatLog));
                    }
                    break;
                case MEMBER_LEAVE:
                    if (chatLog.getChatParticipant() != ChatParticipant.VISITOR) {
                        items.add(convertMemberLeave(chatLog));
                    }
                    break;
                case RATING_REQUEST:
                    // Rating request, rating and comment items use agentDetailsOnInit as the
                    // speaker instead of details looked up from the log.
                    items.add(convertChatRatingRequest(chatLog, agentDetailsOnInit));
                    break;
                case RATING:
                    // addAll because the rating and comment converters return from zero to two
                    // items.
                    items.addAll(convertChatRating((ChatLog.Rating) chatLog, agentDetailsOnInit));
                    break;
                case COMMENT:
                    items.addAll(convertChatComment((ChatLog.Comment) chatLog, agentDetailsOnInit));
                    break;
            }
        }

        // The footer is added after every log so it sits last; ENDING and ENDED both show the
        // ended text and suppress any queue position.
        if (chatState.getChatSessionStatus() == ChatSessionStatus.ENDING || chatState.getChatSessionStatus() == ChatSessionStatus.ENDED) {
            // Footer times are the current time, not a log time, so they change on each convert
            // call.
            final Date timestamp = new Date();
            final String chatEnded = res.getString(R.string.zch_chat_ended);
            items.add(new MessagingItem.SystemMessage(timestamp, FOOTER_SYSTEM_MESSAGE_ID, chatEnded));
        } else {
            // display the queue position only while the chat has not ended
            if (chatState.getQueuePosition() > 0) {
                // Reached only for a positive position, so 0 or a negative value adds no footer;
                // the position is formatted into the queue string resource.
                final Date timestamp = new Date();
                final String queuePosition = res.getString(R.string.zch_queue_position, chatState.getQueuePosition());
                items.add(new MessagingItem.SystemMessage(timestamp, FOOTER_SYSTEM_MESSAGE_ID, queuePosition));
            }
        }

        return items;
    }

    /**
     * Picks one of four item kinds from two tests, image mime type or not and visitor or not.
     * Visitor uploads become queries with a delivery status and, for the three file-specific
     * failures, a failure reason; uploads from others become responses with agent details and no
     * status.
     */
    private MessagingItem convertAttachment(ChatState chatState, ChatLog.AttachmentMessage chatLog) {
        final boolean isImageAttachment = isImageAttachment(chatLog);
        final boolean isVisitor = chatLog.getChatParticipant() == ChatParticipant.VISITOR;
        if (isImageAttachment) {
            if (isVisitor) {
                return new MessagingItem.ImageQuery(
                        new Date(chatLog.getLastModifiedTimestamp()),
                        chatLog.getId(),
                        queryStatus(chatLog),
                        attachment(chatLog.getAttachment()),
                        queryFailureReason(chatLog));
            } else {
                return new MessagingItem.ImageResponse(
                        new Date(chatLog.getLastModifiedTimestamp()),
                        chatLog.getId(),
                        createAgentDetails(chatState, chatLog),
                        attachment((chatLog.getAttachment())));
            }
        } else {
            if (isVisitor) {
                return new MessagingItem.FileQuery(
                        new Date(chatLog.getLastModifiedTimestamp()),
                        chatLog.getId(),
                        queryStatus(chatLog),
                        attachment(chatLog.getAttachment()),
                        queryFailureReason(chatLog));
            } else {
                return new MessagingItem.FileResponse(
                        new Date(chatLog.getLastModifiedTimestamp()),
                        chatLog.getId(),
                        createAgentDetails(chatState, chatLog),
                        attachment(chatLog.getAttachment()));
            }
        }
    }

    /**
     * Always returns two items: the visitor's new comment as a query, then a fixed acknowledgement
     * response under the follow-up id. The previous comment is not shown.
     */
    private List<MessagingItem> convertChatComment(ChatLog.Comment chatLog, AgentDetails agentDetailsOnInit) {
        final List<MessagingItem> list = new ArrayList<>(2);
        final MessagingItem.TextQuery textQuery = new MessagingItem.TextQuery(new Date(chatLog.getLastModifiedTimestamp()), chatLog.getId(),
                queryStatus(chatLog), chatLog.getNewChatComment());
        list.add(textQuery);

        final MessagingItem.TextResponse acknowledgeChatComment = new MessagingItem.TextResponse(new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId() + FOLLOW_UP_MESSAGE_ID_POSTFIX,
                agentDetailsOnInit,
                res.getString(R.string.zch_chat_comment_acknowledgement));
        list.add(acknowledgeChatComment);
        return list;
    }

    private MessagingItem convertMemberLeave(ChatLog chatLog) {
        return new MessagingItem.SystemMessage(
                new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId(),
                res.getString(R.string.zch_member_leave, chatLog.getDisplayName()));
    }

    /**
     * The display name fills the join string resource, and the system message reuses the log id;
     * convertMemberLeave does the same with the leave string.
     */
    private MessagingItem convertMemberJoin(ChatLog chatLog) {
        return new MessagingItem.SystemMessage(
                new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId(),
                res.getString(R.string.zch_member_join, chatLog.getDisplayName()));
    }

    /**
     * Visitor text carries a delivery status; text from any other participant, triggers included,
     * carries agent details instead.
     */
    private MessagingItem convertMessage(ChatState chatState, ChatLog.Message chatLog) {
        final boolean isVisitor = chatLog.getChatParticipant() == ChatParticipant.VISITOR;
        if (isVisitor) {
            return new MessagingItem.TextQuery(new Date(chatLog.getLastModifiedTimestamp()),
                    chatLog.getId(),
                    queryStatus(chatLog),
                    chatLog.getMessage());
        } else {
            return new MessagingItem.TextResponse(new Date(chatLog.getLastModifiedTimestamp()),
                    chatLog.getId(),
                    createAgentDetails(chatState, chatLog),
                    chatLog.getMessage());
        }
    }

    /**
     * Create an {@link AgentDetails} model object for a chat log
     */
    private AgentDetails createAgentDetails(ChatState chatState, ChatLog chatLog) {
        final String nick = chatLog.getNick();
        final ChatParticipant chatParticipant = chatLog.getChatParticipant();
        // Trigger logs always use the log's display name and a bundled trigger avatar, without
        // looking up an agent.
        if (chatParticipant == ChatParticipant.TRIGGER) {
            return new AgentDetails(chatLog.getDisplayName(),
                    nick,
                    false,
                    R.drawable.zch_trigger_message_avatar);
        } else if (nick != null) {
            // if an agent has left by the time we want to convert a chatLog back to a display model object then create an 'inactive agent'
            Agent agent = chatState.getAgentByNick(nick);
            // An agent found by nick supplies its current name and avatar path; a null nick or a
            // nick with no agent in the state falls through to details built from the log itself,
            // with no avatar.
            if (agent != null) {
                return createAgentDetails(agent);
            }
        }
        // create an inactive agent (one that has left)
        return new AgentDetails(chatLog.getDisplayName(), nick, false);
    }

    /**
     * Copies display name, nick and avatar path from a live agent; used both for typing updates
     * and for response items.
     */
    private AgentDetails createAgentDetails(Agent agent) {
        return new AgentDetails(agent.getDisplayName(),
                agent.getNick(),
                false,
                agent.getAvatarPath());
    }

    /**
     * Convert a chat log in to a chat rating request which prompts the end user to rate the
     * chat session.
     *
     * @param chatLog          A ChatLog containing the prompt message to show the user.
     * @param agentDetailsOnInit contains the agent avatar that should be displayed with the GOOD/BAD rating request
     * @return A prompt message for the end user to rate the chat
     */
    private MessagingItem convertChatRatingRequest(ChatLog chatLog, AgentDetails agentDetailsOnInit) {
        // Good is added before bad, so the two actions keep that order; the prompt text formats
        // the log's display name into the request string.
        final List<MessagingItem.Action> list = new ArrayList<>(2);

        final String good = res.getString(R.string.zch_chat_rating_label_good);
        list.add(new MessagingItem.Action(CHAT_RATING_OPTION_GOOD_ID, good));

        final String bad = res.getString(R.string.zch_chat_rating_label_bad);
        list.add(new MessagingItem.Action(CHAT_RATING_OPTION_BAD_ID, bad));
        final String messageLabel = res.getString(R.string.zch_chat_rating_request_prompt, chatLog.getDisplayName());

        return new MessagingItem.ActionResponse(
                new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId(),
                agentDetailsOnInit,
                messageLabel,
                list
        );
    }

    /**
     * Convert to an {@link MessagingItem.ActionResponse} with one action per {@link String} option.
     */
    private MessagingItem convertOptionsMessage(ChatState chatState, ChatLog.OptionsMessage chatLog) {
        // Each option becomes an action whose id and label are the same text, in list order; an
        // empty option list gives the question with no actions.
        final List<String> messageOptions = chatLog.getMessageOptions();
        final List<MessagingItem.Action> list = new ArrayList<>(messageOptions.size());
        for (String option : messageOptions) {
            list.add(new MessagingItem.Action(option, option));
        }
        return new MessagingItem.ActionResponse(new Date(chatLog.getLastModifiedTimestamp()), chatLog.getId(), createAgentDetails(chatState, chatLog), chatLog.getMessageQuestion(), list);
    }

    /**
     * Convert {@link ChatLog.Rating} from {@link ChatState} to the list of {@link MessagingItem} objects.
     * <p/>
     * If the visitor rate, the list would have two {@link MessagingItem} objects:
     * * First one is a {@link MessagingItem.TextQuery} regards the visitor's choice.
     * * Second one is a {@link MessagingItem.ActionResponse} prompting the visitor for comments when rate;
     *
     * @param chatLog          that contains the changes of the rating.
     * @param agentDetailsOnInit contains the agent avatar
     * @return a list of {@link MessagingItem}, or {@link Collections#emptyList} if the last rating is empty.
     */
    private List<MessagingItem> convertChatRating(ChatLog.Rating chatLog, AgentDetails agentDetailsOnInit) {
        // A null new rating returns an immutable empty list, so the log adds nothing to the
        // conversation.
        if (chatLog.getNewChatRating() == null) {
            return Collections.emptyList();
        }
        final List<MessagingItem> list = new ArrayList<>(2);
        // Any non-null rating other than GOOD shows the bad label.
        final int label = chatLog.getNewChatRating() == ChatRating.GOOD
                ? R.string.zch_chat_rating_label_good
                : R.string.zch_chat_rating_label_bad;

        final MessagingItem.TextQuery textQuery = new MessagingItem.TextQuery(
                new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId(),
                queryStatus(chatLog),
                res.getString(label));

        list.add(textQuery);

        // The follow-up prompt follows the visitor's rating under the follow-up id and offers one
        // action with CHAT_COMMENT_PROMPT_ID.
        final MessagingItem.ActionResponse commentPrompt = new MessagingItem.ActionResponse(
                new Date(chatLog.getLastModifiedTimestamp()),
                chatLog.getId() + FOLLOW_UP_MESSAGE_ID_POSTFIX,
                agentDetailsOnInit,
                res.getString(R.string.zch_chat_rating_comment_prompt_message),
                Collections.singletonList(
                        new MessagingItem.Action(
                                CHAT_COMMENT_PROMPT_ID,
                                res.getString(R.string.zch_chat_rating_comment_action_label))
                )
        );

        list.add(commentPrompt);
        return list;
    }


    private boolean isImageAttachment(ChatLog.AttachmentMessage chatLog) {
        final String mimeType = StringUtils.ensureEmpty(chatLog.getAttachment().getMimeType());
        return mimeType.startsWith(IMAGE_MIME_PREFIX);
    }

    /**
     * DELIVERED and PENDING map directly, the three file-specific failures become FAILED_NO_RETRY,
     * and any other status falls to FAILED. Example: FAILED_FILE_SIZE_TOO_LARGE gives
     * FAILED_NO_RETRY.
     */
    private MessagingItem.Query.Status queryStatus(ChatLog chatLog) {
        switch (chatLog.getDeliveryStatus()) {
            case DELIVERED:
                return MessagingItem.Query.Status.DELIVERED;
            case PENDING:
                return MessagingItem.Query.Status.PENDING;
            case FAILED_FILE_SIZE_TOO_LARGE:
            case FAILED_FILE_SENDING_DISABLED:
            case FAILED_UNSUPPORTED_FILE_TYPE:
                return MessagingItem.Query.Status.FAILED_NO_RETRY;
            default:
                return MessagingItem.Query.Status.FAILED;
        }
    }

    /**
     * Non-null only for the three file-specific failures, the same set queryStatus marks
     * FAILED_NO_RETRY; delivered, pending and other failures give null.
     */
    private MessagingItem.FileQuery.FailureReason queryFailureReason(ChatLog chatLog) {
        switch (chatLog.getDeliveryStatus()) {
            case FAILED_FILE_SIZE_TOO_LARGE:
                return MessagingItem.FileQuery.FailureReason.FILE_SIZE_TOO_LARGE;
            case FAILED_FILE_SENDING_DISABLED:
                return MessagingItem.FileQuery.FailureReason.FILE_SENDING_DISABLED;
            case FAILED_UNSUPPORTED_FILE_TYPE:
                return MessagingItem.FileQuery.FailureReason.UNSUPPORTED_FILE_TYPE;
            default:
                return null;
        }
    }

    /**
     * Create a {@link zendesk.classic.messaging.Attachment} from a Chat Attachment model object.
     */
    private static zendesk.classic.messaging.Attachment attachment(Attachment attachment) {
        // Builds the messaging attachment from the chat attachment's name, size, url and file,
        // field for field.
        return new zendesk.classic.messaging.Attachment(
                attachment.getName(),
                attachment.getSize(),
                attachment.getUrl(),
                attachment.getFile()
        );
    }
}
