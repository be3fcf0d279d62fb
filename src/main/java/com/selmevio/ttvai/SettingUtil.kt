/*
 * Thin wrappers over the default SharedPreferences: each call looks up the preferences for the
 * given context, setters write asynchronously through apply, and getters return fixed fallbacks
 * for missing keys.
 */
package com.selmevio.ttvai

import android.content.Context
import android.preference.PreferenceManager

object SettingUtil {
	fun setString(context: Context, key: String, value: String?) {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		val editor = pref.edit()
		editor.putString(key, value)
		editor.apply()
	}

	fun getString(context: Context?, key: String): String {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		// A missing key and a stored null both come back as an empty string.
		return pref.getString(key, "") ?: ""
	}

	fun setInt(context: Context?, key: String, value: Int) {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		val editor = pref.edit()
		editor.putInt(key, value)
		editor.apply()
	}

	fun getInt(context: Context?, key: String): Int {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		return pref.getInt(key, 0)
	}

	/**
	 * Tells whether a key holds an int by reading it with an unlikely sentinel as the default, so
	 * a stored value equal to the sentinel reads as absent.
	 */
	fun existInt(context: Context?, key: String):Boolean {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		// 저장되지 않은 키일 때만 나오는 기본값과 비교
		return pref.getInt(key, -832782819) != -832782819
	}

	fun setBool(context: Context?, key: String, value: Boolean) {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		val editor = pref.edit()
		editor.putBoolean(key, value)
		editor.apply()
	}

	fun getBool(context: Context?, key: String): Boolean {
		val pref = PreferenceManager.getDefaultSharedPreferences(context)
		return pref.getBoolean(key, false)
	}
}
