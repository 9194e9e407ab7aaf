/*
 * Reads login and configuration values from external classes that are looked up by name through
 * reflection, and creates one session id per process. Every lookup catches any exception, logs it,
 * and falls back to a default. That default is "0" for getProductCode and an empty string for the
 * others, so callers never get null or an exception. The user and config getters first obtain a
 * singleton from a static getInstance and then call a getter on it. The manager-class getters call
 * static methods directly. The cached session id is the only state kept between calls.
 */
package com.qk.plugin.customservice.utils;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Objects;
import java.util.Random;

public class ParamUtils {

	/**
	 * Filled lazily by getSessionID and then reused for the rest of the process; null means no id
	 * has been made yet.
	 */
	private static String SessionID;

	/**
	 * A non-empty argument is returned unchanged. Only a null or empty argument triggers the
	 * reflective extras-config lookup, and if that lookup fails or yields null or empty, the
	 * result stays "0".
	 */
	public static String getProductCode(String productCode){
		String code = "0";
		if(TextUtils.isEmpty(productCode)){
			String config = null;
			try {
				Class<?> clazz = Class.forName("com.quicksdk.Extend");
				Method method = clazz.getDeclaredMethod("getInstance");
				Object object = method.invoke(null);
				Method codeMethod = clazz.getDeclaredMethod("getExtrasConfig",String.class);
				// A null result is kept as null, so the emptiness check below falls back to "0".
				Object value = codeMethod.invoke(object,"qk_plugin_product_code");
				config = value == null ? null : String.valueOf(value);
			}catch (Exception e){
				e.printStackTrace();
				Log.e("qk.cs","getProductCode fail,qk class is null");
			}

			if(!TextUtils.isEmpty(config)){
				code = config;
			}
		}else{
			code = productCode;

			return code;
		}


		return code;
	}

	/**
	 * Goes from the singleton to its user-info object to getUID. If getUserInfo returns null, the
	 * getClass call throws, and the catch turns that into an empty result.
	 */
	public static String getJuHeUid() {
		String uid = "";
		try {
			Class<?> userClass = Class.forName("com.quicksdk.User");
			Method getInstanceMethod = userClass.getDeclaredMethod("getInstance");
			Object userInstance = getInstanceMethod.invoke(null);

			Method getUserInfoMethod = userClass.getDeclaredMethod("getUserInfo");
			// getDeclaredMethod also finds non-public methods, and setAccessible lets them be
			// invoked.
			getUserInfoMethod.setAccessible(true);
			Object userInfo = getUserInfoMethod.invoke(userInstance);

			Method getUidMethod = userInfo.getClass().getDeclaredMethod("getUID");
			getUidMethod.setAccessible(true);
			// Objects.toString maps a null UID to "", so a null value and a failure both end in
			// the same empty result.
			uid  = Objects.toString(getUidMethod.invoke(userInfo), "");
		}catch (Exception e){
			e.printStackTrace();

			Log.e("qk.cs","getProductCode fail,qk class is null");
		}
		if (!TextUtils.isEmpty(uid))
		{
			return uid;
		}

		return "";
	}

	/**
	 * Follows the same reflective path as getJuHeUid but ends in getToken; any failure yields an
	 * empty string.
	 */
	public static String getJuHeToken() {
		String token = "";
		try {
			Class<?> userClass = Class.forName("com.quicksdk.User");
			Method getInstanceMethod = userClass.getDeclaredMethod("getInstance");
			Object userInstance = getInstanceMethod.invoke(null);

			Method getUserInfoMethod = userClass.getDeclaredMethod("getUserInfo");
			getUserInfoMethod.setAccessible(true);
			Object userInfo = getUserInfoMethod.invoke(userInstance);

			Method getTokenMethod = userInfo.getClass().getDeclaredMethod("getToken");
			getTokenMethod.setAccessible(true);
			token  = Objects.toString(getTokenMethod.invoke(userInfo), "");
		}catch (Exception e){
			e.printStackTrace();

			Log.e("qk.cs","getProductCode fail,qk class is null");
		}
		if (!TextUtils.isEmpty(token))
		{
			return token;
		}

		return "";
	}

	/**
	 * Reads the "product_code" key from the config singleton. Unlike getProductCode, a missing
	 * value gives an empty string rather than "0".
	 */
	public static String getJuHeProductCode() {
		String pcode = "";
		try {
			Class<?> configClass = Class.forName("com.quicksdk.utility.AppConfig");
			Method getInstanceMethod = configClass.getDeclaredMethod("getInstance");
			Object configInstance = getInstanceMethod.invoke(null);

			Method getConfigValueMethod = configClass.getDeclaredMethod("getConfigValue",String.class);
			getConfigValueMethod.setAccessible(true);
			pcode  = Objects.toString(getConfigValueMethod.invoke(configInstance,"product_code"), "");
		}catch (Exception e){
			e.printStackTrace();
			Log.e("qk.cs","getProductCode fail,qk class is null");
		}
		if (!TextUtils.isEmpty(pcode))
		{
			return pcode;
		}

		return "";
	}

	/**
	 * Uses the same lookup as getJuHeProductCode, with the "channel_type" key.
	 */
	public static String getJuHeChannelType() {
		String ctype = "";
		try {
			Class<?> configClass = Class.forName("com.quicksdk.utility.AppConfig");
			Method getInstanceMethod = configClass.getDeclaredMethod("getInstance");
			Object configInstance = getInstanceMethod.invoke(null);

			Method getConfigValueMethod = configClass.getDeclaredMethod("getConfigValue",String.class);
			getConfigValueMethod.setAccessible(true);
			ctype  = Objects.toString(getConfigValueMethod.invoke(configInstance,"channel_type"), "");
		}catch (Exception e){
			e.printStackTrace();
			Log.e("qk.cs","getProductCode fail,qk class is null");

		}
		if (!TextUtils.isEmpty(ctype))
		{
			return ctype;
		}

		return "";
	}

	public static String getQuickGameToken() {
		String token = "";
		try {
			Class<?> managerClass = Class.forName("com.quickgamesdk.QGManager");
			Method getAuthTokenMethod = managerClass.getDeclaredMethod("getAuthToken");
			getAuthTokenMethod.setAccessible(true);
			// The class object is passed as the receiver. Method.invoke ignores the receiver for a
			// static method, and a non-static method would throw, which the catch turns into an
			// empty token.
			token  = Objects.toString(getAuthTokenMethod.invoke(managerClass), "");
		}catch (Exception e){
			e.printStackTrace();
			Log.e("qk.cs","getProductCode fail,qk class is null");
		}

		if(!TextUtils.isEmpty(token)) {
			return token;
		}

		return "";
	}

	/**
	 * Calls the static getUID on the manager class; a null value or a failure gives an empty
	 * string.
	 */
	public static String getQuickGameUID() {
		String uid = "";
		try {
			Class<?> managerClass = Class.forName("com.quickgamesdk.QGManager");
			Method getUidMethod = managerClass.getDeclaredMethod("getUID");
			getUidMethod.setAccessible(true);
			uid  = Objects.toString(getUidMethod.invoke(managerClass), "");
		}catch (Exception e){
			e.printStackTrace();
			Log.e("qk.cs","getProductCode fail,qk class is null");
		}

		if(!TextUtils.isEmpty(uid)) {
			return uid;
		}

		return "";
	}

	/**
	 * Calls the static getProductCode on the manager class; a null value or a failure gives an
	 * empty string.
	 */
	public static String getQuickGameProductCode() {
		String name = "";
		try {
			Class<?> managerClass = Class.forName("com.quickgamesdk.QGManager");
			Method getProductCodeMethod = managerClass.getDeclaredMethod("getProductCode");
			getProductCodeMethod.setAccessible(true);
			name  = Objects.toString(getProductCodeMethod.invoke(managerClass), "");
		}catch (Exception e){
			e.printStackTrace();
			Log.e("qk.cs","getProductCode fail,qk class is null");
		}


		if (!TextUtils.isEmpty(name))
		{
			return name;
		}

		return "";
	}



	/**
	 * Builds the id once from nine SecureRandom digits, each 0 to 9. It is always nine characters
	 * long and may start with zero, for example "038215774". Later calls return the cached value.
	 */
	public static String getSessionID(){
		if(SessionID==null){
			Random random = new SecureRandom();
			StringBuilder num = new StringBuilder();
			for (int i = 0; i < 9; i++) {
				num.append(random.nextInt(10));
			}
			SessionID = new String(num);
		}


		return SessionID;
	}

}
