package com.seldatec.carmanagement.widget;

import java.nio.charset.Charset;

/**
 * Turns Chinese text into pinyin letters: each Chinese character of the GB2312 first level
 * becomes the first letter of its pinyin (lower case); every other character is kept as it is.
 */
public class CharacterParser {

    private static final CharacterParser INSTANCE = new CharacterParser();

    /**
     * GB2312 codes at which the characters of each initial start, and those initials. The first
     * level is ordered by pinyin, so a code falls under the last start that is not above it.
     */
    private static final int[] STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1};
    private static final char[] LETTERS = {
            'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'j',
            'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's',
            't', 'w', 'x', 'y', 'z'};
    private static final int END = 0xD7FA;

    public static CharacterParser getInstance() {
        return INSTANCE;
    }

    public String getSelling(String chs) {
        if (chs == null) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        Charset gb2312 = Charset.forName("GB2312");
        for (int i = 0; i < chs.length(); i++) {
            char c = chs.charAt(i);
            if (c < 0x80) {
                buffer.append(c);
                continue;
            }
            byte[] bytes = String.valueOf(c).getBytes(gb2312);
            if (bytes.length < 2) {
                buffer.append(c);
                continue;
            }
            int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
            if (code < STARTS[0] || code >= END) {
                buffer.append(c);
                continue;
            }
            int index = 0;
            for (int j = STARTS.length - 1; j >= 0; j--) {
                if (code >= STARTS[j]) {
                    index = j;
                    break;
                }
            }
            buffer.append(LETTERS[index]);
        }
        return buffer.toString();
    }
}
