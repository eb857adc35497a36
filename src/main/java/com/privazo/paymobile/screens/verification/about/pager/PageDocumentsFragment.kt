package com.privazo.paymobile.screens.verification.about.pager

import androidx.fragment.app.Fragment
import com.privazo.paymobile.R

/**
 * Second page of the about-verification pager: a static text page.
 */
class PageDocumentsFragment : Fragment(R.layout.f_verification_page_documents)
