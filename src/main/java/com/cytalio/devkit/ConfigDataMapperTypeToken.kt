/*
 * Gson TypeToken that keeps the Map<String, String> type for deserialisation.
 */
package com.cytalio.devkit

import com.google.gson.reflect.TypeToken

class ConfigDataMapperTypeToken : TypeToken<Map<String, String>>()
