/*
 * Chat log entries with final fields and getters only: a base record holds id, two timestamps, a
 * type tag, participant, nick, display name and delivery status, and one nested subclass per kind
 * adds its own payload (text, attachment, question with options, a rating pair or a comment pair).
 * Each subclass constructor passes its own fixed Type to the base, so code that switches on
 * getType can cast to the matching subclass. Constructors are package-private, so entries are
 * built only inside zendesk.chat. Code outside the package uses the getters, the value-based
 * equals and hashCode, and the comparator for ordering by creation time.
 */
package zendesk.chat;

import java.util.Comparator;
import java.util.List;

public class ChatLog {

    /**
     * Orders logs oldest first by createdTimestamp. Long.compare is used rather than a
     * subtraction, because the difference of two longs cast to int can overflow or flip sign.
     * Example: logs created at 1000 and 2000 compare negative, so the 1000 one sorts first. Equal
     * creation times compare as 0 and keep their relative order under a stable sort such as
     * Collections.sort.
     */
    public static Comparator<ChatLog> CREATED_TIMESTAMP_COMPARATOR = new Comparator<ChatLog>() {
        public int compare(ChatLog o1, ChatLog o2) {
            return Long.compare(o1.getCreatedTimestamp(), o2.getCreatedTimestamp());
        }
    };

    /**
     * Used by ChatLogBlacklister to remember hidden logs and by ChatLogMapper as the item id, with
     * "_followup" appended for a second item built from the same log.
     */
    private final String id;
    private final long createdTimestamp;
    /**
     * ChatLogMapper builds the Date of every log-derived item from this value rather than from
     * createdTimestamp, so the shown time and the sort time may differ for one log.
     */
    private final long lastModifiedTimestamp;
    /**
     * Set by the constructor caller; MEMBER_JOIN, MEMBER_LEAVE and RATING_REQUEST have no nested
     * subclass and carry nothing beyond these base fields.
     */
    private final Type type;
    private final ChatParticipant chatParticipant;
    private final String nick;
    private final String displayName;
    private final DeliveryStatus deliveryStatus;

    /**
     * ChatLogMapper casts on MESSAGE, ATTACHMENT_MESSAGE, OPTIONS_MESSAGE, RATING and COMMENT, so
     * a log tagged with one of these must be an instance of the matching nested class or the cast
     * throws ClassCastException.
     */
    public enum Type {
        MESSAGE,
        ATTACHMENT_MESSAGE,
        OPTIONS_MESSAGE,
        MEMBER_JOIN,
        MEMBER_LEAVE,
        RATING_REQUEST,
        RATING,
        COMMENT,
    }

    /**
     * Stores each argument as given, with no null checks; equals and hashCode below handle null
     * strings and a null type without throwing.
     */
    ChatLog(
            String id,
            long createdTimestamp,
            long lastModifiedTimestamp,
            Type type,
            ChatParticipant chatParticipant,
            String nick,
            String displayName,
            DeliveryStatus deliveryStatus
    ) {
        this.id = id;
        this.createdTimestamp = createdTimestamp;
        this.lastModifiedTimestamp = lastModifiedTimestamp;
        this.type = type;
        this.chatParticipant = chatParticipant;
        this.nick = nick;
        this.displayName = displayName;
        this.deliveryStatus = deliveryStatus;
    }

    public String getId() {
        return id;
    }

    public long getCreatedTimestamp() {
        return createdTimestamp;
    }

    public long getLastModifiedTimestamp() {
        return lastModifiedTimestamp;
    }

    public Type getType() {
        return type;
    }

    public ChatParticipant getChatParticipant() {
        return chatParticipant;
    }

    public String getNick() {
        return nick;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DeliveryStatus getDeliveryStatus() {
        return deliveryStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof keeps equality symmetric across the hierarchy: a Message
        // never equals a plain ChatLog or another subclass even when every base field matches,
        // because the extra payload would otherwise be ignored on one side.
        if (o == null || getClass() != o.getClass()) return false;

        ChatLog chatLog = (ChatLog) o;

        // Primitive timestamps are checked first as the cheapest tests; the string fields that
        // follow use a null-safe comparison in which two nulls count as equal.
        if (createdTimestamp != chatLog.createdTimestamp) return false;
        if (lastModifiedTimestamp != chatLog.lastModifiedTimestamp) return false;
        if (id != null ? !id.equals(chatLog.id) : chatLog.id != null) return false;
        if (type != chatLog.type) return false;
        if (chatParticipant != chatLog.chatParticipant) return false;
        if (nick != null ? !nick.equals(chatLog.nick) : chatLog.nick != null) return false;
        if (displayName != null ? !displayName.equals(chatLog.displayName) : chatLog.displayName != null)
            return false;
        return deliveryStatus == chatLog.deliveryStatus;

    }

    @Override
    public int hashCode() {
        // Starts from the id hash, or 0 for a null id, then multiplies by 31 before adding each
        // further field, so the same values in different fields give different hashes; null fields
        // add 0. All eight fields compared in equals are mixed in, so equal logs always hash
        // alike.
        int result = id != null ? id.hashCode() : 0;
        // Folds the long into an int by XORing its high and low halves, the same value
        // Long.hashCode gives. Example: 1 and 4294967296 both give 1, since 0x100000000 ^ 0x1 is
        // 0x100000001 and the int cast keeps only the low 1.
        result = 31 * result + (int) (createdTimestamp ^ (createdTimestamp >>> 32));
        result = 31 * result + (int) (lastModifiedTimestamp ^ (lastModifiedTimestamp >>> 32));
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (chatParticipant != null ? chatParticipant.hashCode() : 0);
        result = 31 * result + (nick != null ? nick.hashCode() : 0);
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (deliveryStatus != null ? deliveryStatus.hashCode() : 0);
        return result;
    }

    /**
     * Text entry tagged MESSAGE; ChatLogMapper shows it as a query when the participant is VISITOR
     * and as a response otherwise.
     */
    public static class Message extends ChatLog {
        private final String message;

        Message(
                String id,
                long createdTimestamp,
                long lastModifiedTimestamp,
                ChatParticipant chatParticipant,
                String nick,
                String displayName,
                DeliveryStatus deliveryStatus,
                String message
        ) {
            super(id, createdTimestamp, lastModifiedTimestamp, Type.MESSAGE, chatParticipant, nick, displayName, deliveryStatus);
            this.message = message;
        }

        public String getMessage() {
            return message;
        }


        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            // super.equals repeats the class check and compares every base field, so only the text
            // remains to compare here.
            if (!super.equals(o)) return false;

            Message message1 = (Message) o;

            return message != null ? message.equals(message1.message) : message1.message == null;

        }

        @Override
        public int hashCode() {
            // Adds the text to the base hash in the same way, keeping hashCode consistent with
            // equals.
            int result = super.hashCode();
            result = 31 * result + (message != null ? message.hashCode() : 0);
            return result;
        }
    }

    /**
     * Entry tagged ATTACHMENT_MESSAGE; ChatLogMapper reads the attachment's mime type to choose
     * between image and file items.
     */
    public static class AttachmentMessage extends ChatLog {
        private final Attachment attachment;

        AttachmentMessage(
                String id,
                long createdTimestamp,
                long lastModifiedTimestamp,
                ChatParticipant chatParticipant,
                String nick,
                String displayName,
                DeliveryStatus deliveryStatus,
                Attachment attachment) {
            super(id, createdTimestamp, lastModifiedTimestamp, Type.ATTACHMENT_MESSAGE, chatParticipant, nick, displayName, deliveryStatus);
            this.attachment = attachment;
        }

        public Attachment getAttachment() {
            return attachment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            AttachmentMessage that = (AttachmentMessage) o;

            // Equality of the attachment is left to its own equals, with two null attachments
            // counting as equal.
            return attachment != null ? attachment.equals(that.attachment) : that.attachment == null;

        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
            return result;
        }
    }

    /**
     * Entry tagged OPTIONS_MESSAGE holding a question and the option list reference passed in;
     * ChatLogMapper turns each option string into an action whose id and label are both that
     * string.
     */
    public static class OptionsMessage extends ChatLog {
        private final String messageQuestion;
        private final List<String> messageOptions;

        OptionsMessage(String id, long timestamp, long lastModifiedTimestamp, ChatParticipant member, String nickId, String displayName, DeliveryStatus deliveryStatus, String messageQuestionLabel, List<String> messageOptionList) {
            super(id, timestamp, lastModifiedTimestamp, Type.OPTIONS_MESSAGE, member, nickId, displayName, deliveryStatus);
            this.messageQuestion = messageQuestionLabel;
            this.messageOptions = messageOptionList;
        }

        public String getMessageQuestion() {
            return messageQuestion;
        }

        public List<String> getMessageOptions() {
            return messageOptions;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            OptionsMessage that = (OptionsMessage) o;

            if (messageQuestion != null ? !messageQuestion.equals(that.messageQuestion) : that.messageQuestion != null)
                return false;
            // List equality is element by element in order, so the same options in another order
            // make two entries unequal.
            return messageOptions != null ? messageOptions.equals(that.messageOptions) : that.messageOptions == null;

        }

        @Override
        public int hashCode() {
            int result = super.hashCode();
            result = 31 * result + (messageQuestion != null ? messageQuestion.hashCode() : 0);
            result = 31 * result + (messageOptions != null ? messageOptions.hashCode() : 0);
            return result;
        }
    }

    /**
     * Entry tagged RATING carrying the rating before and after a change; a null new rating makes
     * ChatLogMapper show nothing for the log.
     */
    public static class Rating extends ChatLog {
        private final ChatRating chatRating;
        private final ChatRating newChatRating;

        Rating(
                String id,
                long createdTimestamp,
                long lastModifiedTimestamp,
                ChatParticipant member,
                String nick,
                String displayName,
                DeliveryStatus deliveryStatus,
                ChatRating chatRating,
                ChatRating newChatRating) {
            super(id, createdTimestamp, lastModifiedTimestamp, Type.RATING, member, nick, displayName, deliveryStatus);
            this.chatRating = chatRating;
            this.newChatRating = newChatRating;
        }

        /**
         * @return previous applied rating.
         */
        public ChatRating getChatRating() {
            return chatRating;
        }

        /**
         * @return new rating applied on the conversation.
         */
        public ChatRating getNewChatRating() {
            return newChatRating;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            Rating rating = (Rating) o;

            if (chatRating != rating.chatRating) return false;
            return newChatRating == rating.newChatRating;

        }

        @Override
        public int hashCode() {
            // Mixes the old and then the new rating into the base hash, in the order equals
            // compares them.
            int result = super.hashCode();
            result = 31 * result + (chatRating != null ? chatRating.hashCode() : 0);
            result = 31 * result + (newChatRating != null ? newChatRating.hashCode() : 0);
            return result;
        }
    }

    /**
     * Entry tagged COMMENT carrying the comment before and after a change; ChatLogMapper shows
     * only the new text.
     */
    public static class Comment extends ChatLog {
        private final String chatComment;
        private final String newChatComment;

        Comment(
                String id,
                long createdTimestamp,
                long lastModifiedTimestamp,
                ChatParticipant member,
                String nick,
                String displayName,
                DeliveryStatus deliveryStatus,
                String chatComment,
                String newChatComment) {
            super(id, createdTimestamp, lastModifiedTimestamp, Type.COMMENT, member, nick, displayName, deliveryStatus);
            this.chatComment = chatComment;
            this.newChatComment = newChatComment;
        }

        /**
         * @return previous comment.
         */
        public String getChatComment() {
            return chatComment;
        }

        /**
         * @return new comment applied on the conversation.
         */
        public String getNewChatComment() {
            return newChatComment;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            if (!super.equals(o)) return false;

            Comment comment = (Comment) o;

            if (chatComment != null ? !chatComment.equals(comment.chatComment) : comment.chatComment != null)
                return false;
            return newChatComment != null ? newChatComment.equals(comment.newChatComment) : comment.newChatComment == null;

        }

        @Override
        public int hashCode() {
            // Mixes the old and then the new comment into the base hash, in the order equals
            // compares them.
            int result = super.hashCode();
            result = 31 * result + (chatComment != null ? chatComment.hashCode() : 0);
            result = 31 * result + (newChatComment != null ? newChatComment.hashCode() : 0);
            return result;
        }
    }
}
