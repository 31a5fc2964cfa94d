/*
 * Support feature keyed "support", with nullable email and FAQ URL fields tagged with the JSON
 * keys "email" and "faq_url".
 */
package com.dradario.support

import k6.Feature
import n6.JsonKey

class SupportFeature: Feature {
    override val key: String = KEY

    @JsonKey("email")
    var email: String? = null

    @JsonKey("faq_url")
    var faqUrl: String? = null

    companion object {
        const val KEY = "support"
    }
}
