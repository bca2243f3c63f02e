/*
 * Converts text to pinyin one character at a time through pinyin4j, using one shared output
 * format. Syllables are appended with no separator, so two characters give their readings run
 * together.
 */
package pinyin

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音（pinyin4j）：汉字取第一个读音，小写、不带声调；其它字符原样保留
 */
object PinyinConverter {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        // Writes ü as the letter v.
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    fun toPinyin(text: String): String = buildString {
        // A null array from the helper means the character has no reading, and the character
        // itself is appended instead.
        text.forEach { c ->
            append(PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() ?: c.toString())
        }
    }
}
