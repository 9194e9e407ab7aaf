/*
 * Carries a request to act on an app, made of a package name, a display density and a
 * force-restart flag, all set through Builder and read through getters. The request keeps a
 * reference to its builder instead of copying the fields. Changing the builder after build()
 * therefore also changes every request already built from it.
 */
package com.volcengine.androidcloud.common.model;

public final class AppOpRequest {

    private final Builder mBuilder;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AppOpRequest{");
        // A package that was never set prints as null, and an unset density prints as 0.
        sb.append("pkg=").append(mBuilder.packageName);
        sb.append(",dpi=").append(mBuilder.density);
        sb.append(",restart=").append(mBuilder.forceRestart);
        sb.append('}');
        return sb.toString();
    }

    public static final class Builder {
        private boolean forceRestart;

        private String packageName;

        private int density;

        public AppOpRequest build() {
            return new AppOpRequest(this);
        }

        public Builder density(int density) {
            this.density = density;
            return this;
        }

        public Builder forceRestart(boolean restart) {
            this.forceRestart = restart;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }
    }

    private AppOpRequest(Builder builder) {
        mBuilder = builder;
    }

    public int getDensity() {
        return mBuilder.density;
    }

    public String getPackageName() {
        return mBuilder.packageName;
    }

    public boolean isForceRestart() {
        return mBuilder.forceRestart;
    }
}
