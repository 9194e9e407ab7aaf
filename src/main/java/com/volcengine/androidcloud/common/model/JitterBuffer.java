/*
 * Holds jitter-buffer settings: the minimum and maximum target delay in milliseconds, optional
 * flexible frame-output ratios, a reset flag stored as 0 or 1, and a delay-mode switching policy.
 * Values are set through Builder. build() fills in the default policy and wraps the builder, and
 * the getters read through the public mBuilder reference. Nothing checks that the minimum delay is
 * at most the maximum. Because the builder is shared, not copied, changes made to it after build()
 * show up in the built object.
 */
package com.volcengine.androidcloud.common.model;

public final class JitterBuffer {

    public final Builder mBuilder;

    public static final class Builder {

        /**
         * the minimum allowed delay
         */
        private int targetDelayMsMin;
        /**
         * the maximum allowed delay
         */
        private int targetDelayMsMax;
        /**
         * Stays null unless flexibleFrameOutput is called, so getFlexibleFrameOutput can return
         * null.
         */
        private FlexibleFrameOutput flexibleFrameOutput;
        /**
         * 0 (default) or 1
         */
        private int resetJitterBuffer = 0;
        /**
         * defaults to "fast" when not set
         */
        private String delayModeSwitchingPolicy;

        public JitterBuffer build() {
            // The default is written into the builder itself. An explicit null is replaced as
            // well, so getDelayModeSwitchingPolicy never returns null after build().
            if (delayModeSwitchingPolicy == null) {
                delayModeSwitchingPolicy = "fast";
            }
            return new JitterBuffer(this);
        }

        public Builder delayModeSwitchingPolicy(String delayModeSwitchingPolicy) {
            this.delayModeSwitchingPolicy = delayModeSwitchingPolicy;
            return this;
        }

        public Builder flexibleFrameOutput(float frameOutDecRatioMin,
                                           float frameOutAccRatioMax) {
            // The builder method takes the decrease ratio first, while the constructor takes the
            // accelerate ratio first; the arguments are swapped here so each value lands in the
            // field of the same name.
            this.flexibleFrameOutput = new FlexibleFrameOutput(frameOutAccRatioMax, frameOutDecRatioMin);
            return this;
        }

        public Builder maxDelay(int maxDelay) {
            this.targetDelayMsMax = maxDelay;
            return this;
        }

        public Builder minDelay(int minDelay) {
            this.targetDelayMsMin = minDelay;
            return this;
        }

        public Builder resetJitterBuffer(boolean resetJitterBuffer) {
            // The boolean becomes the int form the field holds: true gives 1, false gives 0.
            this.resetJitterBuffer = resetJitterBuffer ? 1 : 0;
            return this;
        }
    }

    public static final class FlexibleFrameOutput {
        public final float frameOutAccRatioMax;
        public final float frameOutDecRatioMin;

        public FlexibleFrameOutput(float frameOutAccRatioMax, float frameOutDecRatioMin) {
            this.frameOutAccRatioMax = frameOutAccRatioMax;
            this.frameOutDecRatioMin = frameOutDecRatioMin;
        }
    }

    private JitterBuffer(JitterBuffer.Builder builder) {
        mBuilder = builder;
    }

    public String getDelayModeSwitchingPolicy() {
        return mBuilder.delayModeSwitchingPolicy;
    }

    public FlexibleFrameOutput getFlexibleFrameOutput() {
        return mBuilder.flexibleFrameOutput;
    }

    public int getResetJitterBuffer() {
        return mBuilder.resetJitterBuffer;
    }

    public int getTargetDelayMsMax() {
        return mBuilder.targetDelayMsMax;
    }

    public int getTargetDelayMsMin() {
        return mBuilder.targetDelayMsMin;
    }
}
