/*
 * All keys live in one private SharedPreferences file named SP_NAME. Each getter returns the
 * caller's default for a missing key. Each setter applies its single change with apply, which
 * updates memory at once and writes the file in the background.
 */
package com.tordatix.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * The app's key-value settings: one SharedPreferences file, read with a default for a missing key.
 */
private const val SP_NAME = "com.tordatix.utils.sp"

/**
 * This is fetched from Utils.app on every access, so Utils.init must have run before any call
 * here.
 */
private val sp: SharedPreferences
    get() = Utils.app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

fun spGetBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)

fun spGetInt(key: String, def: Int = 0): Int = sp.getInt(key, def)

fun spGetLong(key: String, def: Long = 0L): Long = sp.getLong(key, def)

fun spGetFloat(key: String, def: Float = 0f): Float = sp.getFloat(key, def)

/**
 * The elvis keeps the result non-null when getString gives null.
 */
fun spGetString(key: String, def: String = ""): String = sp.getString(key, def) ?: def

fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spPutLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

fun spPutFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

/**
 * A null value removes the key, as SharedPreferences does for putString.
 */
fun spPutString(key: String, value: String?) = sp.edit().putString(key, value).apply()

fun spRemove(key: String) = sp.edit().remove(key).apply()

// Receiver forms: the key is the receiver.

@JvmName("keySpGetInt")
fun String.spGetInt(def: Int = 0): Int = spGetInt(this, def)

/**
 * The JVM names are needed because String.spPutInt(Int) would otherwise have the same JVM
 * signature as spPutInt(String, Int).
 */
@JvmName("keySpPutInt")
fun String.spPutInt(value: Int) = spPutInt(this, value)
