package com.lorrevo.allinrdm.dam.console.application.service.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 拼音工具: pinyin initials of a Chinese name and their wrapping into an enum identifier.
 */
public class PinYinUtil {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 返回中文的拼音首字母; ASCII letters and digits are kept, every other character is dropped.
     * For example "客户类型A" gives "khlxA". A null name gives "".
     */
    public static String getPinYinHeadChar(String str) {
        StringBuilder head = new StringBuilder();
        if (str == null) {
            return "";
        }
        for (char c : str.toCharArray()) {
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    head.append(c);
                }
                continue;
            }
            try {
                String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
                if (pinyin != null && pinyin.length > 0 && !pinyin[0].isEmpty()) {
                    head.append(pinyin[0].charAt(0));
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                throw new IllegalStateException(e);
            }
        }
        return head.toString();
    }

    /**
     * 包装为合法的枚举名: every run of characters other than letters, digits, $ and _ becomes
     * "_", and a name that starts with a digit gets a leading "_". For example "1KH-LX" gives
     * "_1KH_LX".
     */
    public static String wrapperStr(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        String wrapped = str.replaceAll("[^A-Za-z0-9$_]+", "_");
        if (Character.isDigit(wrapped.charAt(0))) {
            wrapped = "_" + wrapped;
        }
        return wrapped;
    }
}
