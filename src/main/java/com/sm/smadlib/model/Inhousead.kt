/*
 * Describes one entry: app name, package, country, exit and smid as strings, plus string lists
 * grouped by banner, full, native and similar formats.
 */
package com.sm.smadlib.model

data class Inhousead(
    val app_name: String,
    val banner: List<String>,
    val country: String,
    val exit: String,
    val full: List<String>,
    val larger_banner: List<String>,
    val mrect: List<String>,
    val native: List<String>,
    val nativebanner: List<String>,
    val pkg: String,
    val smid: String
)
