// Stand-in for the Volcengine cloud-game SDK's session configuration (com.volcengine.cloudgame.GamePlayConfig):
// the values the app sets through the builder, read back by the VeGameEngine stand-in.
package com.volcengine.cloudgame;

import android.view.ViewGroup;

import com.volcengine.cloudphone.apiservice.outinterface.IStreamListener;

import java.util.HashMap;
import java.util.Map;

public final class GamePlayConfig {

    final String userId;
    final String ak;
    final String sk;
    final String token;
    final ViewGroup container;
    final String roundId;
    final int videoStreamProfileId;
    final String gameId;
    final IStreamListener streamListener;
    final Map<String, String> extra;

    private GamePlayConfig(Builder b) {
        userId = b.userId;
        ak = b.ak;
        sk = b.sk;
        token = b.token;
        container = b.container;
        roundId = b.roundId;
        videoStreamProfileId = b.videoStreamProfileId;
        gameId = b.gameId;
        streamListener = b.streamListener;
        extra = new HashMap<>(b.extra);
    }

    public static final class Builder {
        private String userId;
        private String ak;
        private String sk;
        private String token;
        private ViewGroup container;
        private String roundId;
        private int videoStreamProfileId;
        private String gameId;
        private IStreamListener streamListener;
        private final Map<String, String> extra = new HashMap<>();
        // device features the remote game may use
        private boolean acceleratorSensor;
        private boolean gravitySensor;
        private boolean gyroscopeSensor;
        private boolean magneticSensor;
        private boolean orientationSensor;
        private boolean vibrator;
        private boolean locationService;
        private boolean localKeyboard;
        private boolean keyBoardEnable;
        private int autoRecycleTime;
        private int roomType;

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder ak(String ak) {
            this.ak = ak;
            return this;
        }

        public Builder sk(String sk) {
            this.sk = sk;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder container(ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder roundId(String roundId) {
            this.roundId = roundId;
            return this;
        }

        public Builder videoStreamProfileId(int videoStreamProfileId) {
            this.videoStreamProfileId = videoStreamProfileId;
            return this;
        }

        public Builder gameId(String gameId) {
            this.gameId = gameId;
            return this;
        }

        public Builder enableAcceleratorSensor(boolean enable) {
            acceleratorSensor = enable;
            return this;
        }

        public Builder enableGravitySensor(boolean enable) {
            gravitySensor = enable;
            return this;
        }

        public Builder enableGyroscopeSensor(boolean enable) {
            gyroscopeSensor = enable;
            return this;
        }

        public Builder enableMagneticSensor(boolean enable) {
            magneticSensor = enable;
            return this;
        }

        public Builder enableOrientationSensor(boolean enable) {
            orientationSensor = enable;
            return this;
        }

        public Builder enableVibrator(boolean enable) {
            vibrator = enable;
            return this;
        }

        public Builder enableLocationService(boolean enable) {
            locationService = enable;
            return this;
        }

        public Builder enableLocalKeyboard(boolean enable) {
            localKeyboard = enable;
            return this;
        }

        public Builder keyBoardEnable(boolean enable) {
            keyBoardEnable = enable;
            return this;
        }

        /** Seconds of idle time after which the remote device is given back. */
        public Builder autoRecycleTime(int seconds) {
            autoRecycleTime = seconds;
            return this;
        }

        public Builder roomType(int roomType) {
            this.roomType = roomType;
            return this;
        }

        public Builder streamListener(IStreamListener streamListener) {
            this.streamListener = streamListener;
            return this;
        }

        public Builder extra(Map<String, String> extra) {
            this.extra.clear();
            if (extra != null) {
                this.extra.putAll(extra);
            }
            return this;
        }

        public GamePlayConfig build() {
            return new GamePlayConfig(this);
        }
    }
}
