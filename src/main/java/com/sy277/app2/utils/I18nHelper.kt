/*
 * Works out one language tag, builds locale-wrapped contexts from it and keeps one of them for
 * reading strings outside any activity. If SYSTEM_LANG was never saved, getLanguage falls back on
 * the process default locale, which onAttach overwrites; that fallback then only repeats the last
 * applied language. init stores the application context's wrapped copy and passes the tag to
 * HttpHelper. setLanguage saves a new tag, rebuilds the stored context and relaunches the launch
 * activity in a fresh task.
 */
package com.sy277.app2.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import androidx.appcompat.app.AlertDialog
import com.lorvinix.http.HttpHelper
import com.sy277.app.R
import com.tencent.mmkv.MMKV
import java.util.Locale

/**
 * The app language. The user's choice is kept in MMKV (KEY_LANGUAGE, a language tag); without a
 * choice the language the system had at start is used. Every context handed to onAttach is
 * wrapped with that locale, and getStr/getStr1 read strings in it. Choosing another language
 * restarts the app so every screen is built again in the new language.
 */
object I18nHelper {
    const val KEY_LANGUAGE = "I18N_LANGUAGE"

    /** The languages offered by chooseLocaleDialog, each named in its own language. */
    val LANGUAGES = listOf("zh-CN" to "简体中文", "zh-TW" to "繁體中文", "en" to "English")

    /** The system language tag saved at start, before the app's own choice is applied. */
    @JvmField
    var SYSTEM_LANG: String = ""

    /**
     * Holds the first wrapped context handed out, or the one init sets. While it is null, getStr
     * and getStr1 return an empty string.
     */
    private var resContext: Context? = null

    /** Genre names as the server sends them, with their English names for other languages. */
    private val GAME_TYPES_EN = mapOf(
        "角色" to "RPG", "动作" to "Action", "卡牌" to "Card", "策略" to "Strategy",
        "休闲" to "Casual", "模拟" to "Simulation", "射击" to "Shooter", "冒险" to "Adventure",
        "竞速" to "Racing", "体育" to "Sports", "益智" to "Puzzle", "棋牌" to "Board",
        "格斗" to "Fighting", "塔防" to "Tower Defense", "放置" to "Idle", "回合" to "Turn-based",
        "音乐" to "Music", "养成" to "Raising", "仙侠" to "Xianxia", "武侠" to "Wuxia",
        "三国" to "Three Kingdoms", "传奇" to "Legend", "魔幻" to "Fantasy", "二次元" to "Anime"
    )

    @JvmStatic
    fun saveSystemCurrentLanguage() {
        // Resources.getSystem() carries the device configuration rather than the app's wrapped
        // one, so this reads the system language even after onAttach has run.
        SYSTEM_LANG = Resources.getSystem().configuration.locales[0].toLanguageTag()
    }

    /** The chosen language tag, or the system one when nothing was chosen. */
    @JvmStatic
    fun getLanguage(): String {
        val chosen = MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "")
        // decodeString returns the empty default when the key is missing, so an unset choice and
        // an empty choice both fall through to the system tag.
        if (!chosen.isNullOrEmpty()) return chosen
        return SYSTEM_LANG.ifEmpty { Locale.getDefault().toLanguageTag() }
    }

    @JvmStatic
    fun getLocale(): Locale = Locale.forLanguageTag(getLanguage())

    @JvmStatic
    fun onAttach(base: Context?): Context? {
        if (base == null) return null
        val locale = getLocale()
        // Setting the process default makes Locale-dependent formatting follow the app language as
        // well, not just resources.
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        config.setLocales(LocaleList(locale))
        val wrapped = base.createConfigurationContext(config)
        // Only the first wrap is kept. Later activity contexts are returned but not stored, so
        // getStr keeps reading from the kept one until setLanguage clears it.
        if (resContext == null) resContext = wrapped
        return wrapped
    }

    @JvmStatic
    fun init(context: Context) {
        // The wrapped application context is assigned directly and replaces whatever onAttach
        // kept, so getStr then reads from the application-level copy.
        resContext = onAttach(context.applicationContext)
        HttpHelper.getInstance().i18nCode = getLanguage()
    }

    @JvmStatic
    fun isZh(): Boolean = getLocale().language == "zh"

    @JvmStatic
    fun getStr(resId: Int): String = resContext?.getString(resId) ?: ""

    @JvmStatic
    fun getStr1(resId: Int, vararg args: Any?): String = resContext?.getString(resId, *args) ?: ""

    /** A genre name for the current language: as sent in Chinese, in English otherwise when known. */
    @JvmStatic
    fun getGameType(type: String): String = if (isZh()) type else GAME_TYPES_EN[type] ?: type

    /** Saves the language and restarts the app in it; nothing happens when it is the current one. */
    @JvmStatic
    fun setLanguage(context: Context, tag: String) {
        if (tag == getLanguage()) return
        MMKV.defaultMMKV().encode(KEY_LANGUAGE, tag)
        // Clearing the kept context and then calling init rebuilds it and the HttpHelper code for
        // the new tag before the restart.
        resContext = null
        init(context)
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK together with CLEAR_TASK drops the current activity stack, so every screen is
        // created again and attached with the new locale.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun chooseLocaleDialog(context: Context) {
        // Locale equality also compares script and variant. A system tag such as zh-Hans-CN
        // therefore matches no entry, which gives -1 and no preselected row.
        val current = LANGUAGES.indexOfFirst { Locale.forLanguageTag(it.first) == getLocale() }
        AlertDialog.Builder(context)
            .setTitle(R.string.choose_language)
            .setSingleChoiceItems(Array<CharSequence>(LANGUAGES.size) { LANGUAGES[it].second }, current) { dialog, which ->
                dialog.dismiss()
                // Picking the entry that is already current only closes the dialog, because
                // setLanguage returns early on an equal tag.
                setLanguage(context, LANGUAGES[which].first)
            }
            .show()
    }
}
