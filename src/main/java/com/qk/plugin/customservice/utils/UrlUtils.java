/*
 * Parses the query part of a URL string into a key/value map and reads single values from it. It
 * also takes the last path segment of a URL and reads a manifest meta-data string. getParam is
 * urlSplit followed by a map lookup, and urlSplit relies on truncateUrlPage to isolate the query.
 */
package com.qk.plugin.customservice.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    public static String getParam(String raw, String key) {
        Map<String, String> map = UrlUtils.urlSplit(raw);
        // Returns null when the key is absent. Parsing lower-cases everything, so a mixed-case key
        // never matches.
        return map.get(key);
    }

    private static String truncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;
        // The whole URL is lower-cased, values included. With several '?', only the text after the
        // last one is kept: "A?b=1?C=2" yields "c=2". A URL with no '?' gives null.
        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");
        if (strURL.length() > 1) {
            if (arrSplit.length > 1) {
                for (int i = 1; i < arrSplit.length; i++) {
                    strAllParam = arrSplit[i];
                }
            }
        }
        return strAllParam;
    }

    public static Map<String, String> urlSplit(String strURL) {
        Map<String, String> mapRequest = new HashMap<String, String>();
        String[] arrSplit = null;
        String strUrlParam = truncateUrlPage(strURL);
        if (strUrlParam == null) {
            return mapRequest;
        }

        arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            String[] arrSplitEqual = null;
            arrSplitEqual = strSplit.split("[=]");
            // Only the first two pieces of the split on '=' are used: "c=2=3" stores c as "2". A
            // piece without '=' maps to "", empty pieces from "&&" are dropped, and a repeated key
            // keeps its last value.
            if (arrSplitEqual.length > 1) {
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                if (!TextUtils.isEmpty(arrSplitEqual[0])) {
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }


    public static String getLastName(String url) {
        // String.split drops trailing empty strings, so "a/b/" yields "b", not an empty name.
        String[] split = url.split("/");
        String lastName = split[split.length - 1];
        return lastName;
    }

    public static String getMetaData(Context context, String key) {
        try {
            // 通过包管理器获得指定包名包含GET_META_DATA的应用相关信息
            // 该方法会将配置于AndroidManifest.xml中的<meta-data>封装到ApplicationInfo类中
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;

            if (bundle == null) {
                return "0";
            }

            String str = bundle.getString(key);

            // The first two characters are stripped, so "ab123" becomes "123". A one-character
            // value is kept as is, and a two-character value becomes empty.
            if (str != null && str.length() > 1) {
                str = str.substring(2, str.length());
            }

            // A missing key, an empty value, or a value emptied by stripping all give "0". This is
            // the same result as a missing bundle or a failed package lookup.
            if (TextUtils.isEmpty(str)) {
                return "0";
            }

            return str;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "0";
    }


}
