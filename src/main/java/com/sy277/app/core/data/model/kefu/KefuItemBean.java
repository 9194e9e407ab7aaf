/*
 * The outer class only groups ItemsBean, which carries the two strings across Android Parcels.
 * writeToParcel and the Parcel constructor must use the same order, title1 then content, or the
 * two fields would swap.
 */
package com.sy277.app.core.data.model.kefu;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Customer-service answers: each item a question (title1) and its answer (content), handed to
 * KefuItemFragment as parcelables.
 */
public class KefuItemBean {

    public static class ItemsBean implements Parcelable {
        public String title1;
        public String content;

        public ItemsBean() {
        }

        /**
         * Reads in the order writeToParcel writes; a new field must go at the same position in
         * both.
         */
        protected ItemsBean(Parcel in) {
            title1 = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title1);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            // 0 because no file descriptors are written.
            return 0;
        }

        /**
         * Android looks up this static field by name to rebuild items, so it must stay public
         * static final and be named CREATOR.
         */
        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel in) {
                return new ItemsBean(in);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };
    }
}
