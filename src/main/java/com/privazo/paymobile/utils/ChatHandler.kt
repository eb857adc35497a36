/*
 * Opens a support chat screen after preparing the chat session for the current user and locale.
 * openChat resets three retry counters. It then sends a visitor-profile update and a
 * remove-then-add tag update, each with callbacks that retry on error, and moves straight on to
 * department selection. Department selection first ends any chat still in progress, then sets the
 * department for the locale, shows the messaging screen and, if asked, calls logOut. The counters
 * live in this singleton, so every call shares them and only openChat resets them.
 */
package com.privazo.paymobile.utils

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.privazo.paymobile.App
import com.privazo.paymobile.Config
import com.privazo.paymobile.base.LangList
import com.privazo.paymobile.data.AppPreferences
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.classic.messaging.MessagingActivity

object ChatHandler {

    /**
     * Attempt counts for each retrying request. An error callback sends the request again while
     * its counter is at most 3, so a request that keeps failing is sent four times in all, with
     * counter values 1 to 4.
     */
    private var visitorCounter = 0
    private var updateTagsCounter = 0
    private var addTagsCounter = 0

    fun openChat(tag: String, logOut: Boolean, activity: FragmentActivity) {
        App.LOGGER.logOrder(tag, "openChat logOut = $logOut")
        visitorCounter = 0
        updateTagsCounter = 0
        addTagsCounter = 0
        // The visitor and tag requests are not awaited: setupDepartment runs right after they are
        // sent, so the chat screen may open before they finish.
        setupVisitorInfo(tag)
        updateTags(tag)
        setupDepartment(tag, logOut, activity)
    }

    fun setupVisitorInfo(tag: String) {
        visitorCounter++
        App.LOGGER.logOrder("$tag setupVisitorInfo counter = $visitorCounter")
        // Trimming drops the separating space when either part is empty, so two empty parts give
        // "" and no name is sent.
        val name = "${AppPreferences.supportName} ${AppPreferences.supportSurname}".trim()
        val phone = AppPreferences.supportPhone.getOnlyNumbers()
        val email = AppPreferences.supportEmail
        App.LOGGER.logInfo("$tag setupVisitorInfo name = $name, phone = $phone, email = $email")

        // When providers or the profile provider are null, nothing is sent and no callback fires,
        // so no retry happens either.
        val providers = Chat.providers()
        val profileProvider = providers?.profileProvider()

        val visitorInfoBuilder = VisitorInfo.builder()
        // Blank fields are left out of the builder rather than sent as empty values.
        if (name.isNotBlank()) {
            visitorInfoBuilder.withName(name)
        }
        if (phone.isNotBlank()) {
            visitorInfoBuilder.withPhoneNumber(phone)
        }
        if (email.isNotBlank()) {
            visitorInfoBuilder.withEmail(email)
        }
        profileProvider?.setVisitorInfo(
            visitorInfoBuilder.build(),
            getSetVisitorCallback(tag)
        )
    }

    /**
     * The callback reads visitorCounter when the error arrives, not when the callback was created,
     * so it sees the latest attempt count.
     */
    private fun getSetVisitorCallback(tag: String) = object : ZendeskCallback<Void?>() {

            override fun onSuccess(result: Void?) {
                App.LOGGER.logOrder("$tag getSetVisitorCallback onSuccess counter = $visitorCounter")
            }

            override fun onError(error: ErrorResponse?) {
                App.LOGGER.logOrder("$tag getSetVisitorCallback onError counter = $visitorCounter")
                App.LOGGER.logError("$tag SetVisitorCallback: $error reason = ${error?.reason}; body = ${error?.responseBody}")
                if (visitorCounter <= 3) {
                    setupVisitorInfo(tag)
                }
            }
        }


    /**
     * Removes the tags from LangList.getListOfTags() plus the version tag. addTags runs only from
     * this request's success callback, so the current tags are added after the old ones are
     * removed.
     */
    fun updateTags(tag: String) {
        updateTagsCounter++
        App.LOGGER.logOrder("$tag updateTags counter = $updateTagsCounter")
        val providers = Chat.providers()
        val profileProvider = providers?.profileProvider()
        val tagsList = mutableListOf<String>()
        tagsList.addAll(LangList.getListOfTags())
        tagsList.add(Config.versionTag)
        profileProvider?.removeVisitorTags(
            tagsList,
            getUpdateTagsCallback(tag)
        )
    }

    private fun getUpdateTagsCallback(tag: String) =
        object : ZendeskCallback<Void?>() {

            override fun onSuccess(result: Void?) {
                App.LOGGER.logOrder("$tag getUpdateTagsCallback onSuccess counter = $updateTagsCounter")
                // Chaining the add here keeps the order remove-then-add; if every removal attempt
                // fails, no tags are added.
                addTags(tag)
            }

            override fun onError(error: ErrorResponse?) {
                App.LOGGER.logOrder("$tag getUpdateTagsCallback onError counter = $updateTagsCounter")
                App.LOGGER.logError("$tag UpdateTagsCallback: $error reason = ${error?.reason}; body = ${error?.responseBody}")
                if (updateTagsCounter <= 3) {
                    updateTags(tag)
                }
            }
        }


    /**
     * Adds the version tag and the tag for the current locale; a failure here retries only this
     * step, not the removal.
     */
    fun addTags(tag: String) {
        addTagsCounter++
        App.LOGGER.logOrder("$tag addTags counter = $addTagsCounter")
        val providers = Chat.providers()
        val profileProvider = providers?.profileProvider()
        val langTag = LangList.getLangTag(AppPreferences.getLocale())
        profileProvider?.addVisitorTags(
            listOf(Config.versionTag, langTag),
            getAddTagsCallback(tag)
        )
    }

    private fun getAddTagsCallback(tag: String) =
        object : ZendeskCallback<Void?>() {

            override fun onSuccess(result: Void?) {
                App.LOGGER.logOrder("$tag getAddTagsCallback onSuccess counter = $addTagsCounter")
            }

            override fun onError(error: ErrorResponse?) {
                App.LOGGER.logOrder("$tag getAddTagsCallback onError counter = $addTagsCounter")
                App.LOGGER.logError("$tag AddTagsCallback: $error reason = ${error?.reason}; body = ${error?.responseBody}")
                if (addTagsCounter <= 3) {
                    addTags(tag)
                }
            }
        }

    /**
     * If a chat is still active, it is ended first, and the department is then set inside the
     * end-chat callback instead of here.
     */
    fun setupDepartment(tag: String, logOut: Boolean, activity: FragmentActivity) {
        val departmentName = getDepartmentName()
        val departmentNum = getDepartmentNum()
        App.LOGGER.logInfo("$tag setupDepartment departmentName = $departmentName, departmentNum = $departmentNum")

        val providers = Chat.providers()
        val chatProvider = providers?.chatProvider()

        // isChatting != false holds when isChatting is true or null, so an unknown chatting state
        // is treated as active and the chat is ended. If chatProvider is null, both endChat and
        // setDepartment are skipped, but the chat screen still opens.
        if (chatProvider?.chatState != null) {
            if (chatProvider.chatState?.isChatting != false) {
                App.LOGGER.logOrder("$tag setupDepartment isChatting == true, endChat")
                chatProvider.endChat(getEndChatCallback(tag, logOut, activity))
                // Returning here leaves setting the department and opening the screen to the
                // end-chat callback, so each happens once, after the chat has ended.
                return
            }
        }
        App.LOGGER.logOrder("$tag setupDepartment isChatting == false, setDepartment")
        // A null callback means a failure to set the department is neither reported nor retried.
        chatProvider?.setDepartment(departmentNum, null)

        openChatAfterDepartmentSetup(
            tag,
            logOut,
            activity
        )
    }

    private fun getEndChatCallback(tag: String, logOut: Boolean, activity: FragmentActivity) =
        object : ZendeskCallback<Void?>() {

            override fun onSuccess(result: Void?) {
                App.LOGGER.logOrder("$tag getEndChatCallback onSuccess setDepartment")

                val departmentName = getDepartmentName()
                val departmentNum = getDepartmentNum()
                App.LOGGER.logInfo("$tag setupDepartment departmentName = $departmentName, departmentNum = $departmentNum")

                Chat.providers()?.chatProvider()?.setDepartment(
                    departmentNum,
                    null
                )

                openChatAfterDepartmentSetup(
                    tag,
                    logOut,
                    activity
                )
            }

            // On end-chat failure the screen still opens, but no department is set on this path.
            override fun onError(error: ErrorResponse?) {
                App.LOGGER.logOrder("$tag getEndChatCallback onError")
                App.LOGGER.logError("$tag EndChatCallback: $error reason = ${error?.reason}; body = ${error?.responseBody}")
                openChatAfterDepartmentSetup(
                    tag,
                    logOut,
                    activity
                )
            }
        }

    /**
     * Maps locale to department number: "en" gives ENGLISH_NUM, "uk" and "ru" share
     * RUS_UKRAIN_NUM, and any other value, such as "de", falls back to ENGLISH_NUM.
     */
    fun getDepartmentNum() = when (AppPreferences.getLocale()) {
        "en" -> Config.ENGLISH_NUM
        "uk" -> Config.RUS_UKRAIN_NUM
        "ru" -> Config.RUS_UKRAIN_NUM
        else -> Config.ENGLISH_NUM
    }

    /**
     * Mirrors the mapping of getDepartmentNum; in this file its result is only written to the log.
     */
    fun getDepartmentName() = when (AppPreferences.getLocale()) {
        "en" -> Config.ENGLISH
        "uk" -> Config.RUS_UKRAIN
        "ru" -> Config.RUS_UKRAIN
        else -> Config.ENGLISH
    }

    fun openChatAfterDepartmentSetup(
        tag: String,
        logOut: Boolean,
        activity: FragmentActivity
    ) {
        App.LOGGER.logOrder("$tag openChatAfterDepartmentSetup")
        // Agent availability and the offline form are enabled, while the transcript and the
        // pre-chat form are disabled.
        val config = ChatConfiguration.builder()
            .withAgentAvailabilityEnabled(true)
            .withOfflineFormEnabled(true)
            .withTranscriptEnabled(false)
            .withPreChatFormEnabled(false)
            .build()

        MessagingActivity.builder()
            .withEngines(ChatEngine.engine())
            .show(activity, config)
        // logOut runs after show, so the chat screen has already been requested by then; the
        // combined intent flags are passed through to it unchanged.
        if (logOut) {
            logOut(
                activity,
                "$tag openChat",
                false,
                false,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
            )
        }
    }
}
