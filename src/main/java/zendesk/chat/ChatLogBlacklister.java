/*
 * Keeps a set of hidden chat log ids, loaded once from BaseStorage in the constructor and written
 * back whenever a new id is added. ChatLogMapper asks isBlackListed for each log and skips those
 * found.
 */
package zendesk.chat;

import com.zendesk.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * Ability to blacklist chat logs.
 */
class ChatLogBlacklister {

    private static final String BLACKLISTED_LOG_IDS_KEY = "blacklisted_log_ids";
    private final Set<String> blacklistedLogIds;
    private final BaseStorage baseStorage;

    @Inject
    ChatLogBlacklister(BaseStorage baseStorage) {
        this.baseStorage = baseStorage;
        this.blacklistedLogIds = new HashSet<>(StringUtils.fromCsv(baseStorage.get(BLACKLISTED_LOG_IDS_KEY)));
    }

    @SuppressWarnings("unchecked")
    void blacklist(ChatLog chatLog) {
        // HashSet.add returns false for an id already present, so a repeat call skips the storage
        // write; otherwise the whole set is rewritten, in hash order rather than insertion order.
        if (blacklistedLogIds.add(chatLog.getId())) {
            baseStorage.put(BLACKLISTED_LOG_IDS_KEY, StringUtils.toCsvString(new ArrayList(blacklistedLogIds)));
        }
    }

    /**
     * @return true if the log is blacklisted
     */
    boolean isBlackListed(ChatLog chatLog) {
        return blacklistedLogIds.contains(chatLog.getId());
    }
}
