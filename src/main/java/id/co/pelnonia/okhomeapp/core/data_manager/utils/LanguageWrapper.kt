/*
 * Resolves the app's language code and applies it to Android contexts. getLang tries the user info
 * locale, then the "LN" preference, then the JVM default language. getLocaleForApi maps that code
 * to a locale tag, and getDefault passes it to wrap. Because wrap calls Locale.setDefault, the
 * last fallback in getLang afterwards returns the wrapped language.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.JoSharedPreference
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo

import java.util.Locale

import timber.log.Timber

class LanguageWrapper {
    companion object {

        fun getLang(): String {
            var lang: String? = null

            // A NullPointerException here is only logged, which leaves lang null so the preference
            // fallback runs.
            try {
                lang = if (MyUserInfo.get() != null) {
                    MyUserInfo.get().locale
                } else
                    null
            } catch (e: NullPointerException) {
                Timber.e(e.localizedMessage)
            }


            if (lang == null) {
                if (JoSharedPreference.with().get("LN") != null) {
                    lang = JoSharedPreference.with().get("LN") as String?
                }
            }
            if (lang == null) {
                lang = Locale.getDefault().language
            }

            // lang cannot be null at this point; toString only turns the nullable type into a
            // String.
            return lang.toString()
        }

        fun getLocaleForApi(): String {
            // Example: "ko" gives "ko_KR", while any unlisted code, such as "fr", falls through to
            // "en_ID".
            when (getLang()) {
                "ja" -> return "ja_JP"
                "id" -> return "id_ID"
                "zh" -> return "zh_CN"
                "ko" -> return "ko_KR"
                else -> return "en_ID"
            }
        }

        fun getDefault(context: Context) : Context {
            val language = getLang()
            val res = context.resources
            val configuration = res.configuration
            return wrap(context, language, configuration)
        }

        fun wrap(base: Context, ln: String?, configuration: Configuration): Context {
            var mContext = base

            // With a null ln nothing changes: base is returned and the default locale is left
            // untouched.
            if (ln != null) {
                val sysLocale = ln

                val locale = Locale(sysLocale)

                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(configuration, locale)
                } else {
                    setSystemLocaleLegacy(configuration, locale)
                }
                // The Configuration passed in is changed in place before the new context is built
                // from it.
                mContext = base.createConfigurationContext(configuration)
            }

             return mContext
        }

        private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
            config.locale = locale
        }

        private fun setSystemLocale(config: Configuration, locale: Locale){
            config.setLocale(locale)
        }
    }

}
