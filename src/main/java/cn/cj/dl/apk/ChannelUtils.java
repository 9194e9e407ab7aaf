/*
 * Runs channel reads and writes on new threads and reports through a ChannelCallback invoked on
 * that worker thread. synchronized covers only starting the thread, so a sibling .lock file is
 * what keeps writes to one file apart.
 */
package cn.cj.dl.apk;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public class ChannelUtils {
    
    public synchronized static void read(Context context, ChannelCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Reads from the app's own installed APK path.
                String sourceDir = context.getApplicationInfo().sourceDir;
                String channel = ChannelReader.doNext(new File(sourceDir));
                callback.onResult(channel);
            }
        }).start();
    }

    public synchronized static void write(File file, String channel, ChannelCallback callback) {
        if (file == null)
            return;

        // A write is skipped silently, with no callback, when the lock file already exists or
        // cannot be created.
        File lockFile = new File(file.getAbsolutePath() + ".lock");
        try {
            if (!lockFile.createNewFile())
                return;
        } catch (IOException e) {
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    lockFile.createNewFile();
                } catch (IOException e) {
                    return;
                }

                // prepareTask catches its own failures, so the callback gets the requested channel
                // whether or not it was written.
                ChannelWriter.prepareTask(file, channel);
                callback.onResult(channel);
                lockFile.delete();
            }
        }).start();
    }
}
