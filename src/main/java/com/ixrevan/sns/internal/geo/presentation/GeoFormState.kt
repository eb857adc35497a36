/*
 * Models the list entries of the geo form screen as one sealed hierarchy, so that code handling a
 * ScreenStateHolder.FormListItem can match each case exhaustively. All variants share four
 * optional texts kept in the base class. Each subclass adds only the data its own case needs, such
 * as a form config, a key and label, a chosen option or a message.
 */
package com.ixrevan.sns.internal.geo.presentation

import com.ixrevan.sns.core.presentation.base.ScreenStateHolder
import com.ixrevan.sns.internal.core.data.model.FormConfig
import com.ixrevan.sns.internal.core.data.model.FormField
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/**
 * All four texts are nullable and default to null, so subclasses may pass any of them as absent.
 */
internal sealed class GeoFormState(
    val title: CharSequence? = null,
    val subtitle: CharSequence? = null,
    val description: CharSequence? = null,
    val footer: CharSequence? = null,
) : ScreenStateHolder.FormListItem {

    /**
     * No parameter here has a default, so callers must pass every text, even when it is null.
     */
    class FormState(
        title: CharSequence?,
        subtitle: CharSequence?,
        @Deprecated("Migrate to FormFragment items")
        val items: List<FormItem>,
        val key: String,
        val config: FormConfig,
        description: CharSequence?,
        footer: CharSequence?,
    ) : GeoFormState(
        title = title,
        subtitle = subtitle,
        description = description,
        footer = footer
    )

    /**
     * It has the same shape as ButtonItem, so only the class tells the two apart when matching on
     * type.
     */
    class LinkItem(
        title: CharSequence?,
        subtitle: CharSequence?,
        val key: String,
        val label: CharSequence?,
        description: CharSequence? = null,
        footer: CharSequence? = null,
    ) : GeoFormState(title, subtitle, description, footer)

    class ButtonItem(
        title: CharSequence?,
        subtitle: CharSequence?,
        val key: String,
        val label: CharSequence?,
        description: CharSequence? = null,
        footer: CharSequence? = null,
    ) : GeoFormState(title, subtitle, description, footer)

    /**
     * This relies on the base defaults, so every text is null.
     */
    object Empty : GeoFormState()
    /**
     * It passes four nulls explicitly, giving the same field values as Empty; the two objects
     * differ only by identity.
     */
    object Blank : GeoFormState(null, null, null, null)

    /**
     * This case carries a FormField.FormOption in place of a key or a label.
     */
    class Selected(
        title: CharSequence?,
        subtitle: CharSequence?,
        val option: FormField.FormOption,
        description: CharSequence?,
        footer: CharSequence?,
    ) : GeoFormState(title, subtitle, description, footer)

    /**
     * Unlike the shared texts, the message is a non-null String.
     */
    class Info(
        title: CharSequence?,
        subtitle: CharSequence?,
        val message: String,
        description: CharSequence?,
        footer: CharSequence?,
    ) : GeoFormState(title, subtitle, description, footer)
}
