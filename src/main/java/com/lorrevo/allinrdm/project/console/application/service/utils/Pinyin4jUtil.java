package com.lorrevo.allinrdm.project.console.application.service.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音工具 (pinyin4j).
 */
public class Pinyin4jUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 获取汉字串的拼音首字母: each Chinese character gives the first letter of its pinyin, ASCII
     * letters and digits are kept, other characters are dropped. For example "张三" gives "zs",
     * or "ZS" when upperCase is true. A null text gives "".
     */
    public static String getFirstSpellPinYin(String src, boolean upperCase) {
        StringBuilder spell = new StringBuilder();
        if (src == null) {
            return "";
        }
        for (char c : src.toCharArray()) {
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    spell.append(c);
                }
                continue;
            }
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
                    spell.append(pinyin[0].charAt(0));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        }
        return upperCase ? spell.toString().toUpperCase() : spell.toString().toLowerCase();
    }
}
