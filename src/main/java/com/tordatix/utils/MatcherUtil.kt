/*
 * Checks whether a string consists only of ASCII digits: "123" passes, "12a" and "-1" fail, and an
 * empty string passes.
 */
package com.tordatix.utils

import java.util.regex.Pattern

class MatcherUtil {
    companion object { fun isNumeric(info: String): Boolean { val pattern = Pattern.compile("[0-9]*") ; val matcher = pattern.matcher(info) ; return matcher.matches() } }
}
