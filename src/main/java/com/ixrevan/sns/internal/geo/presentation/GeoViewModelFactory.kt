/*
 * Builds the geo screen's GeoViewModel from a SavedStateHandle and from dependencies taken from a
 * ServiceLocator. Each call to create builds a new GeoRepository, GeoFormUseCase and
 * FormInteractor around the locator's data sources. The handle must already hold a Document under
 * "ARGS_DOCUMENT" before the view model is created.
 */
package com.ixrevan.sns.internal.geo.presentation

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.ixrevan.sns.core.SNSCoreModule
import com.ixrevan.sns.internal.core.ServiceLocator
import com.ixrevan.sns.internal.core.common.ModuleRegistry
import com.ixrevan.sns.internal.core.data.model.Document
import com.ixrevan.sns.internal.core.domain.FormInteractor
import com.ixrevan.sns.internal.geo.domain.GeoFormUseCase
import com.ixrevan.sns.internal.geo.domain.GeoRepository

/**
 * The suppression covers the final cast of GeoViewModel to the requested T.
 */
@Suppress("UNCHECKED_CAST")
internal class GeoViewModelFactory(
    owner: SavedStateRegistryOwner,
    val locator: ServiceLocator,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    /**
     * The key and modelClass arguments are not used. If no SNSCoreModule is plugged in, or the
     * registry returns another type, skipGeolocationForm falls back to false. A missing document
     * makes error() throw an IllegalStateException, so creation fails.
     */
    override fun <T : ViewModel?> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        GeoViewModel(
            handle = handle,
            commonDataSource = locator.commonDataSource(),
            dynamicDataSource = locator.dynamicDataSource(),
            geoRepository = GeoRepository(
                applicantDataSource = locator.applicantDataSource(),
                commonDataSource = locator.commonDataSource(),
                dynamicDataSource = locator.dynamicDataSource(),
                json = locator.json(),
            ),
            useCase = GeoFormUseCase(
                applicantDataSource = locator.applicantDataSource(),
                settingsDataSource = locator.settingsDataSource(),
                commonDataSource = locator.commonDataSource(),
            ),
            skipGeolocationForm = (ModuleRegistry.getPluggedModule(SNSCoreModule::class.java.name) as? SNSCoreModule)
                ?.isSkipGeolocationForm() ?: false,
            formInteractor = FormInteractor(
                commonDataSource = locator.commonDataSource(),
                dynamicDataSource = locator.dynamicDataSource(),
            ),
            arguments = handle.get<Document>("ARGS_DOCUMENT") ?: error("Required value was null."),
        ) as T
}
