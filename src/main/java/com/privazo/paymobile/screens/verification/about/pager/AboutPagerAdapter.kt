/*
 * Supplies exactly two pages to a ViewPager2 hosted by the given fragment.
 */
package com.privazo.paymobile.screens.verification.about.pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class AboutPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

	override fun getItemCount(): Int = 2

	override fun createFragment(position: Int): Fragment {
		// Positions 0 and 1 map to their own pages, and any other position falls back to the first
		// page.
		return when(position) {
			0 -> PageIncognitoFragment()
			1 -> PageDocumentsFragment()
			else -> PageIncognitoFragment()
		}
	}
}
