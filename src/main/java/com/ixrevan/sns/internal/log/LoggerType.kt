package com.ixrevan.sns.internal.log

/**
 * An enumeration representing different types of logging methods.
 */
enum class LoggerType {
    /**
     * Each type is a key in LogManager's registry, which holds one logger per type.
     */
    LOG_CAT,
    KIBANA,
    SDK_CLIENT,
}
