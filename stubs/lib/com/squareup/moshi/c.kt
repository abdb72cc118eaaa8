/*
 * Stand-in for the app's renamed copy of com.squareup.moshi.Moshi (short name `c`): the real Moshi
 * built from the app's JsonBuilder.
 */
package com.squareup.moshi

import unnamed.JsonBuilder

class c(builder: JsonBuilder) {
    @JvmField
    val moshi: Moshi = builder.build()
}
