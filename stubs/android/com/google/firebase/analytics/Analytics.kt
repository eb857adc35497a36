package com.google.firebase.analytics

import com.google.firebase.Firebase

/**
 * Stand-in for Firebase Analytics' Kotlin extension: the same instance as
 * FirebaseAnalytics.getInstance.
 */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.shared
