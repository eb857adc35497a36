package zendesk.chat;

/**
 * This class aggregates general data about the state of the ChatSession
 */
public class ChatInfo {

    /**
     * Fixed at construction; reflecting a change needs a new ChatInfo.
     */
    private final boolean isChatting;

    public ChatInfo(boolean isChatting) {
        this.isChatting = isChatting;
    }

    public boolean isChatting() {
        return isChatting;
    }
}
