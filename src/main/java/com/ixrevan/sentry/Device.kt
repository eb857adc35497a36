/*
 * Describes a device as a serializable record of optional hardware, memory, storage, screen,
 * battery, locale and clock details; every property is nullable and defaults to null.
 * kotlinx.serialization maps the camel-case properties to snake_case keys through SerialName, and
 * the nested orientation enum is written as a lowercase string. A secondary constructor builds a
 * copy from an existing instance. It clones the archs array and the boot time, gives timezone a
 * new string with the same content, and leaves language null instead of copying it.
 */
package com.ixrevan.sentry

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Most properties are var so they can be filled in after construction. name, manufacturer, brand,
 * family, model, modelId, orientation and usableMemory are val. bootTime is marked Contextual, so
 * encoding or decoding needs a Date serializer registered in the serializers module in use. The
 * copy constructor clones archs only at the array level, so both copies share the same String
 * elements; because strings are immutable, neither copy can change them through the other.
 */
@Serializable
class Device(
    val name: String? = null,
    val manufacturer: String? = null,
    val brand: String? = null,
    val family: String? = null,
    val model: String? = null,
    @SerialName("model_id")
    val modelId: String? = null,
    var archs: Array<String>? = null,
    @SerialName("battery_level")
    var batteryLevel: Float? = null,
    @SerialName("charging")
    var isCharging: Boolean? = null,
    @SerialName("online")
    var isOnline: Boolean? = null,
    val orientation: DeviceOrientation? = null,
    @SerialName("simulator")
    var isSimulator: Boolean? = null,
    @SerialName("memory_size")
    var memorySize: Long? = null,
    @SerialName("free_memory")
    var freeMemory: Long? = null,
    @SerialName("usable_memory")
    val usableMemory: Long? = null,
    @SerialName("low_memory")
    var isLowMemory: Boolean? = null,
    @SerialName("storage_size")
    var storageSize: Long? = null,
    @SerialName("free_storage")
    var freeStorage: Long? = null,
    @SerialName("external_storage_size")
    var externalStorageSize: Long? = null,
    @SerialName("external_free_storage")
    var externalFreeStorage: Long? = null,
    @SerialName("screen_width_pixels")
    var screenWidthPixels: Int? = null,
    @SerialName("screen_height_pixels")
    var screenHeightPixels: Int? = null,
    @SerialName("screen_density")
    var screenDensity: Float? = null,
    @SerialName("screen_dpi")
    var screenDpi: Int? = null,
    @Contextual
    @SerialName("boot_time")
    var bootTime: Date? = null,
    var timezone: String? = null,
    @SerialName("id")
    var id: String? = null,

    @Deprecated(message = "use {@link Device#getLocale()}")
    var language: String? = null,
    var locale: String? = null,
    @SerialName("connection_type")
    var connectionType: String? = null,
    @SerialName("battery_temperature")
    var batteryTemperature: Float? = null
) {
    companion object {
        /**
         * This constant lives in the companion object rather than on the instance, so it is not
         * part of the serialized output.
         */
        const val TYPE_NAME = "device"
    }

    // With default decoder settings, an orientation string other than these two serial names fails
    // decoding rather than becoming null.
    @Serializable
    enum class DeviceOrientation {
        @SerialName("portrait")
        PORTRAIT,
        @SerialName("landscape")
        LANDSCAPE
    }

    /**
     * Copies an existing instance into a new one.
     *
     * @param device the instance to copy
     */
    @Throws(CloneNotSupportedException::class)
    constructor(device: Device) :
        this(
            name = device.name,
            manufacturer = device.manufacturer,
            brand = device.brand,
            family = device.family,
            model = device.model,
            modelId = device.modelId,
            archs = if (device.archs == null) null else device.archs!!.clone(),
            batteryLevel = device.batteryLevel,
            isCharging = device.isCharging,
            isOnline = device.isOnline,
            orientation = device.orientation,
            isSimulator = device.isSimulator,
            memorySize = device.memorySize,
            freeMemory = device.freeMemory,
            usableMemory = device.usableMemory,
            isLowMemory = device.isLowMemory,
            storageSize = device.storageSize,
            freeStorage = device.freeStorage,
            externalStorageSize = device.externalStorageSize,
            externalFreeStorage = device.externalFreeStorage,
            screenWidthPixels = device.screenWidthPixels,
            screenHeightPixels = device.screenHeightPixels,
            screenDensity = device.screenDensity,
            screenDpi = device.screenDpi,
            bootTime = device.bootTime?.clone() as? Date,
            language = null,
            timezone = if (device.timezone == null) null else StringBuffer(device.timezone).toString(),
            id = device.id,
            locale = device.locale,
            connectionType = device.connectionType,
            batteryTemperature = device.batteryTemperature
        )
}
