/*
 * Checks how ChannelUtils reads the channel id from the installed package, and how it builds
 * request signatures and bodies. startWith points the application's sourceDir at a file and calls
 * initTgid, which reads a channel block that ChannelWriter.prepareTask wrote into a minimal zip.
 * With no readable file, both the tgid and the comment channel fall back to DEFAULT_CHANNEL.
 * setTgid changes only the tgid. getSignKey and MapToString are checked on fixed maps.
 */
package com.sy277.app.network.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.sy277.app.AppBuildConfig;
import com.sy277.app.core.tool.MD5Utils;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import cn.cj.dl.apk.ChannelWriter;
import com.sy277.app.AppTestRunner;

@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ChannelUtilsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A zip with a single 256-byte classes.dex entry is enough of an APK for ChannelWriter to add
     * its block to and for initTgid to read it back.
     */
    private File apk(String name) throws Exception {
        File f = tmp.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(f))) {
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[256]);
            zip.closeEntry();
        }
        return f;
    }

    private void startWith(File apk) {
        Application app = RuntimeEnvironment.getApplication();
        // initTgid takes the package path from sourceDir, so changing it on the application's
        // ApplicationInfo redirects where the channel is read.
        app.getApplicationInfo().sourceDir = apk.getAbsolutePath();
        ChannelUtils.initTgid(app);
    }

    @Test
    public void channelWrittenIntoTheApkIsTheTgidAndTheCommentChannel() throws Exception {
        File apk = apk("channel.apk");
        ChannelWriter.prepareTask(apk, "{\"tgid\":\"ab0000002\"}");

        startWith(apk);

        assertEquals("ab0000002", ChannelUtils.getTgid());
        assertEquals("ab0000002", ChannelUtils.getCommentChannelId());
        assertEquals("ab0000002", AppBuildConfig.INSTANCE.getCHANNEL_ID());
    }

    @Test
    public void missingApkFallsBackToTheDefaultChannel() {
        startWith(new File(tmp.getRoot(), "absent.apk"));

        assertEquals(ChannelUtils.DEFAULT_CHANNEL, ChannelUtils.getTgid());
        assertEquals(ChannelUtils.DEFAULT_CHANNEL, ChannelUtils.getCommentChannelId());
    }

    @Test
    public void userTgidReplacesTheTgidButNotThePackageChannel() throws Exception {
        startWith(new File(tmp.getRoot(), "absent.apk"));

        // The empty value set afterwards leaves "cd0000003" in place, so an empty tgid does not
        // replace a stored one.
        ChannelUtils.setTgid("cd0000003");
        ChannelUtils.setTgid("");

        assertEquals("cd0000003", ChannelUtils.getTgid());
        assertEquals(ChannelUtils.DEFAULT_CHANNEL, ChannelUtils.getCommentChannelId());
    }

    @Test
    public void signIsTheMd5OfTheSortedPairsWithoutTheSignItself() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("uid", "7");
        params.put("api", "init_v2");
        params.put("token", null);
        String sign = ChannelUtils.getSignKey(params);

        // The signature is the MD5 of key=value& pairs in key order, with a null value written as
        // nothing. An existing sign entry is left out, so signing the map again gives the same
        // result, while changing uid from 7 to 8 changes it.
        assertEquals(MD5Utils.encode("api=init_v2&token=&uid=7&"), sign);
        params.put("sign", sign);
        assertEquals(sign, ChannelUtils.getSignKey(params));
        params.put("uid", "8");
        assertNotEquals(sign, ChannelUtils.getSignKey(params));
    }

    @Test
    public void mapIsSentAsAJsonObject() throws Exception {
        TreeMap<String, String> params = new TreeMap<>();
        params.put("api", "get_version");
        params.put("kw", "a%26b");

        // MapToString yields a JSON object with one string member per entry and the values
        // unchanged, so the already-encoded "a%26b" is not decoded.
        JSONObject json = new JSONObject(ChannelUtils.MapToString(params));

        assertEquals(2, json.length());
        assertEquals("get_version", json.getString("api"));
        assertEquals("a%26b", json.getString("kw"));
    }
}
