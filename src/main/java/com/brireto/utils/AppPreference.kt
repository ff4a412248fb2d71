/*
 * Keeps the user's session and device details in one private SharedPreferences store named by
 * Constant.APP_PREFERENCES, through a setter and getter for each value. Every public setter hands
 * off to a private put helper that opens an editor, writes one key and calls apply(). Every getter
 * reads through a private get helper that returns a fixed default when the key is absent. All
 * pairs share the one store, so clearAll wipes every value at once.
 */
package com.brireto.utils

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AppPreference @Inject constructor(context: Context) {
    /**
     * MODE_PRIVATE limits the store to this app; every get and put below goes through this one
     * instance.
     */
    private val mPref: SharedPreferences =
        context.getSharedPreferences(Constant.APP_PREFERENCES, Context.MODE_PRIVATE)
    private val isLocationPermissionAlreadyAsked = "isLocationPermissionAlreadyAsked"

    private fun getBoolean(key: String?): Boolean {
        return mPref.getBoolean(key, false)
    }

    private fun getString(key: String?): String? {
        return mPref.getString(key, null)
    }

    private fun putString(key: String?, value: String?) {
        val edit = mPref.edit()
        edit.putString(key, value)
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after this put sees the new value, but a failed disk write is not reported to
        // the caller.
        edit.apply()
    }

    private fun putDouble(key: String?, value: Double) {
        val edit = mPref.edit()
        edit.putDouble(key, value)
        edit.apply()
    }

    private fun getDouble(key: String?): Double {
        return mPref.getDouble(key, 0.0)
    }

    private fun putInt(key: String?, value: Int) {
        val edit = mPref.edit()
        edit.putInt(key, value)
        edit.apply()
    }

    private fun getInt(key: String?): Int {
        // -1 is returned for a key never written, so getAccountVerified can tell an unset flag
        // from a stored 0 or 1.
        return mPref.getInt(key, -1)
    }

    private fun putLong(key: String?, value: Long) {
        val edit = mPref.edit()
        edit.putLong(key, value)
        edit.apply()
    }

    private fun getLong(key: String?): Long {
        return mPref.getLong(key, 0L)
    }

    private fun putBoolean(key: String?, b: Boolean) {
        val edit = mPref.edit()
        edit.putBoolean(key, b)
        edit.apply()
    }

    /**
     * Removes every key in the store, including the auth token and the device details, not only
     * the login values.
     */
    fun clearAll() {
        val editor = mPref.edit()
        editor.clear()
        editor.apply()
    }

    fun setAuthenticationToken(token: String) {
        putString(Constant.AUTH_TOKEN, token)
    }

    /**
     * A missing token comes back as "", so callers cannot tell a token that was never set from an
     * empty one that was stored.
     */
    fun getAuthenticationToken(): String {
        return getString(Constant.AUTH_TOKEN) ?: ""
    }

    fun setAccountVerified(verified: Int) {
        putInt(Constant.IS_VERIFIED, verified)
    }

    fun getAccountVerified(): Int {
        return getInt(Constant.IS_VERIFIED)
    }

    fun setAppLanguage(language: String) {
        putString(Constant.APP_LANGUAGE, language)
    }

    fun getAppLanguage(): String {
        return getString(Constant.APP_LANGUAGE) ?: ""
    }

    fun setMobileNumber(mobile: String) {
        putString(Constant.MOBILE_NUMBER, mobile)
    }

    fun getMobileNumber(): String {
        return getString(Constant.MOBILE_NUMBER) ?: ""
    }

    fun setUserType(mobile: String) {
        putString(Constant.USER_TYPE, mobile)
    }

    fun getUserType(): String {
        return getString(Constant.USER_TYPE) ?: ""
    }

    fun setUserId(verified: String) {
        putString(Constant.USER_ID, verified)
    }

    fun getUserId(): String {
        return getString(Constant.USER_ID) ?: ""
    }

    fun setDeviceType(osVersion: String) {
        putString(Constant.DEVICE_TYPE, osVersion)
    }

    fun getDeviceType(): String {
        return getString(Constant.DEVICE_TYPE) ?: ""
    }

    fun setDeviceToken(fcmToken: String) {
        putString(Constant.DEVICE_TOKEN, fcmToken)
    }

    fun getDeviceToken(): String {
        return getString(Constant.DEVICE_TOKEN) ?: ""
    }

    fun setDeviceModel(modelName: String) {
        putString(Constant.DEVICE_MODEL, modelName)
    }

    fun getDeviceModel(): String {
        return getString(Constant.DEVICE_MODEL) ?: ""
    }

    fun setDeviceNetwork(platform: String) {
        putString(Constant.DEVICE_NETWORK, platform)
    }

    fun getDeviceNetwork(): String {
        return getString(Constant.DEVICE_NETWORK) ?: ""
    }

    /**
     * Stored under APP_VERSION_HEADER ("app-version"), not Constant.APP_VERSION ("appVersion"), so
     * reading the other key will not find this value.
     */
    fun setAppVersion(platform: String) {
        putString(Constant.APP_VERSION_HEADER, platform)
    }

    fun getAppVersion(): String {
        return getString(Constant.APP_VERSION_HEADER) ?: ""
    }

}
