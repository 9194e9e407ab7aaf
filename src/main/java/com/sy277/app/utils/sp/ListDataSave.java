/*
 * Saves and loads a string list as one Gson JSON string in MMKV's default instance, keyed by tag.
 * Reads never return null: a missing, empty or unparsable value gives a new empty list.
 */
package com.sy277.app.utils.sp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of strings kept as JSON under one key in the default MMKV store.
 */
public class ListDataSave {

    private final Gson gson = new Gson();

    public ListDataSave() {
    }

    public void setDataList(String tag, List<String> list) {
        // A null list leaves any saved value in place.
        if (list == null) return;
        MMKV.defaultMMKV().encode(tag, gson.toJson(list));
    }

    public List<String> getDataList(String tag) {
        String json = MMKV.defaultMMKV().decodeString(tag, null);
        if (json == null || json.isEmpty()) return new ArrayList<>();
        try {
            List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
