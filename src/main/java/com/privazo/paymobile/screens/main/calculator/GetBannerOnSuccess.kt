/*
 * Publishes a fetched banner to the view model's observable fields, or hides the banner when none
 * is returned. It then re-enables the controls only if the calculator is in DONE or
 * ERROR_AFTER_BUTTON.
 */
package com.privazo.paymobile.screens.main.calculator

import com.privazo.paymobile.api.new_api.entity.main.notification.BannerInfo

internal class GetBannerOnSuccess(
    private val vm: CalculatorVM
) : (BannerInfo?) -> Unit {
    override fun invoke(it: BannerInfo?) {
        if (it != null) {
            // The image flag and the image value are posted together, so a banner without an image
            // also clears any previous image.
            if (it.image != null) {
                vm.showImage.postValue(true)
                vm.bannerImage.postValue(it.image)
            } else {
                vm.showImage.postValue(false)
                vm.bannerImage.postValue(null)
            }
            vm.bannerTitleText.postValue(it.title)
            vm.bannerBodyText.postValue(it.body)
            vm.bannerBtnText.postValue(it.button)
            vm.bannerLink = it.link
            vm.showBanner.postValue(true)
        } else {
            vm.showBanner.postValue(false)
        }
        if (vm.state == CalculatorState.DONE ||
            vm.state == CalculatorState.ERROR_AFTER_BUTTON
        ) {
            vm.enableControls()
        }
    }
}
