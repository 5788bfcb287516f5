/*
 * Holds one onboarding page's image resource id, optional title and required description.
 */
package com.pelveno.word.onboarding

class OnBoardingItem(var image: Int = 0, var title: String? = null, val description: CharSequence)
