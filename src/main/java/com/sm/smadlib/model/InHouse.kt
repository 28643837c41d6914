/*
 * Wraps the list of Inhousead records under its single inhousead property.
 */
package com.sm.smadlib.model

data class InHouse(
    val inhousead: List<Inhousead>
)
