package com.google.firebase

/**
 * Stand-in for Firebase's Kotlin entry object (the Firebase SDKs are stand-ins here: they can't
 * run without Google Play services). The product extensions, e.g. Firebase.analytics, hang on it.
 */
object Firebase
