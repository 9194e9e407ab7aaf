/*
 * Checks how I18nHelper picks the app language from MMKV and applies it to contexts. Before each
 * test MMKV is initialised and KEY_LANGUAGE is reset, then saveSystemCurrentLanguage records the
 * sandbox's zh-rCN configuration. With no choice stored, SYSTEM_LANG therefore applies. onAttach
 * returns a context whose first locale the tests read back. setLanguage stores the choice and
 * restarts the app, and setting the same value again starts nothing.
 */
package com.sy277.app2.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.lorvinix.http.HttpHelper;
import com.sy277.app.AppTestRunner;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(sdk = 35, application = Application.class, qualifiers = "zh-rCN")
public class I18nHelperTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Resetting the stored choice before each test keeps a language written by an earlier test
        // out of the next one.
        MMKV.defaultMMKV().encode(I18nHelper.KEY_LANGUAGE, "");
        I18nHelper.saveSystemCurrentLanguage();
    }

    private String localeOf(Context c) {
        // Reads only the first locale in the configuration's list, the one resources are resolved
        // against first.
        return c.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Test
    public void withoutAChoiceTheSystemLanguageIsUsed() {
        Context wrapped = I18nHelper.onAttach(app);

        assertEquals(I18nHelper.SYSTEM_LANG, I18nHelper.getLanguage());
        assertEquals(I18nHelper.SYSTEM_LANG, localeOf(wrapped));
    }

    @Test
    public void theChosenLanguageWrapsEveryContext() {
        MMKV.defaultMMKV().encode(I18nHelper.KEY_LANGUAGE, "en");

        assertEquals("en", localeOf(I18nHelper.onAttach(app)));
        assertFalse(I18nHelper.isZh());
        // Under English, getGameType maps "角色" to "RPG", while a type with no mapping, such as
        // "未知", is returned unchanged.
        assertEquals("RPG", I18nHelper.getGameType("角色"));
        assertEquals("未知", I18nHelper.getGameType("未知"));

        MMKV.defaultMMKV().encode(I18nHelper.KEY_LANGUAGE, "zh-TW");

        assertEquals("zh-TW", localeOf(I18nHelper.onAttach(app)));
        // isZh is true for the zh-TW tag as well, so the same game type comes back untranslated.
        assertTrue(I18nHelper.isZh());
        assertEquals("角色", I18nHelper.getGameType("角色"));
    }

    @Test
    public void choosingAnotherLanguageSavesItAndRestartsTheApp() {
        I18nHelper.setLanguage(app, "en");

        assertEquals("en", MMKV.defaultMMKV().decodeString(I18nHelper.KEY_LANGUAGE, ""));
        assertEquals("en", HttpHelper.getInstance().getI18nCode());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertNotNull(restart);
        // FLAG_ACTIVITY_CLEAR_TASK on the restart intent drops the existing task, so the screens
        // are created again under the new language.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        I18nHelper.setLanguage(app, "en");

        // Choosing the language that is already stored must not start another restart.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
