/*
 * Turns literal backslash-u escapes in a string back into characters. When the GM control flag is
 * on, it then deletes every match of a fixed keyword pattern.
 */
package com.sy277.app.network;

import com.sy277.app1.AppModel;

import java.util.regex.Pattern;

public class ZhGsonHelper {
    private static final Pattern PATTERN = Pattern.compile("GM|破解|刷充|打金|私服|修改器|外挂");

    public static String converts(String s) {
        String s1 = unicodeToChinese(s);
        if(AppModel.INSTANCE.getGMControl()){
            return PATTERN.matcher(s1).replaceAll("");
        }
        return s1;
    }

    public static String unicodeToChinese(String s){
        StringBuffer buffer = new StringBuffer();
        String[] s2 = s.split("\\\\u");
        buffer.append(s2[0]);
        for (int i = 1; i < s2.length; i++) {
            String tmp = s2[i];
            if(tmp.length() >= 4 && tmp.substring(0,4).matches("[0-9a-fA-F]{4}")){
                String tmp2 = tmp.substring(0,4);
                buffer.append((char)Integer.parseInt(tmp2, 16));
                buffer.append(tmp.substring(4));
            }else {
                buffer.append("\\u").append(tmp);
            }

        }
        return buffer.toString();
    }
}
