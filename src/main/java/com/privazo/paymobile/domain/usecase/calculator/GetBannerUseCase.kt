package com.privazo.paymobile.domain.usecase.calculator

import android.graphics.BitmapFactory
import android.util.Base64
import com.privazo.paymobile.api.new_api.entity.main.notification.BannerInfo
import com.privazo.paymobile.domain.repo.IBaseRepository
import com.privazo.paymobile.domain.usecase.UseCase
import com.privazo.paymobile.domain.usecase.error.BaseErrorMapper
import kotlin.coroutines.CoroutineContext

/**
 * The first in-app notification as the calculator's banner, or null when there is none. Its image
 * comes as Base64; the button text and the link are the elements named "button" and "link".
 */
class GetBannerUseCase(
    errorUtil: BaseErrorMapper,
    foregroundContext: CoroutineContext,
    private val repo: IBaseRepository
) : UseCase<BannerInfo?>(errorUtil, foregroundContext) {

    override val TAG = GetBannerUseCase::class.java.simpleName

    override suspend fun executeOnBackground(): BannerInfo? {
        val notification = repo.getBanner().firstOrNull() ?: return null
        val image = notification.base64?.takeIf { it.isNotBlank() }?.let {
            val bytes = Base64.decode(it, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }
        return BannerInfo(
            notification.title ?: "",
            image,
            notification.elements?.firstOrNull { it.machineName == "button" }?.value ?: "",
            notification.body ?: "",
            notification.elements?.firstOrNull { it.machineName == "link" }?.value ?: ""
        )
    }
}
