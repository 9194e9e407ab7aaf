package com.lorvinix.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "277";

    /**
     * 输出Error级别的日志
     */
    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        int maxLength = 2001 - tag.length();
        while (msg.length() > maxLength) {
            String subMsg = msg.substring(0, maxLength);
            msg = msg.substring(maxLength);
            Log.e(tag, subMsg);
        }
        Log.e(tag, msg);
    }

    /**
     * 输出Debug级别的日志
     */
    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        int maxLength = 2001 - tag.length();
        while (msg.length() > maxLength) {
            String subMsg = msg.substring(0, maxLength);
            msg = msg.substring(maxLength);
            Log.d(tag, subMsg);
        }
        Log.d(tag, msg);
    }

    /**
     * 格式化json字符串
     */
    public static String formatJson(String json) {
        if (json != null && !"".equals(json)) {
            int level = 0;
            char ch;
            char prev = '\u0000';
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < json.length(); ++index) {
                ch = json.charAt(index);
                switch (ch) {
                    case '{':
                    case '[':
                        sb.append(ch);
                        sb.append('\n');
                        ++level;
                        addIndentBlank(sb, level);
                        break;

                    case '}':
                    case ']':
                        sb.append('\n');
                        --level;
                        addIndentBlank(sb, level);
                        sb.append(ch);
                        break;

                    case ',':
                        sb.append(ch);
                        if (prev != '\\') {
                            sb.append('\n');
                            addIndentBlank(sb, level);
                        }
                        break;

                    default:
                        sb.append(ch);
                }
                prev = ch;
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * 添加缩进
     */
    private static void addIndentBlank(StringBuilder sb, int level) {
        for (int i = 0; i < level; ++i) {
            sb.append('\t');
        }
    }

    /**
     * unicode 转 字符串
     */
    public static String decodeUnicode(String theString) {
        char aChar;
        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; ) {
            aChar = theString.charAt(x++);
            if (aChar == '\\') {
                aChar = theString.charAt(x++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        aChar = theString.charAt(x++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }
                    outBuffer.append((char) value);
                } else {
                    if (aChar == 't')
                        aChar = '\t';
                    else if (aChar == 'r')
                        aChar = '\r';
                    else if (aChar == 'n')
                        aChar = '\n';
                    else if (aChar == 'f')
                        aChar = '\f';
                    outBuffer.append(aChar);
                }
            } else
                outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }
}
