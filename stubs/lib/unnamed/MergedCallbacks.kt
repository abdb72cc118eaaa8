/*
 * Stand-ins for the library callback interfaces that IssWidgetSupport, a merged class, implements
 * besides its ISS-widget path (ExoPlayer's MediaCodecList access, ProfileInstaller's diagnostics
 * callback, a view-tree owner id, a factory, an event sink, an offset mapping and a marker), with
 * the small types their members name (gp5/q21, vp4, uz2, ge4/h16 for CreationExtras' key name).
 * No job reaches these members.
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import android.media.MediaCodecInfo

interface m16 {
    fun a(index: Int): MediaCodecInfo
    fun b(feature: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun d(): Int
    fun g(feature: String?, mimeType: String?, codecCapabilities: MediaCodecInfo.CodecCapabilities?): Boolean
    fun h(): Boolean
}

interface d43 {
    fun k()
    fun m(code: Int, data: Any?)
}

interface vf1 {
    fun j(): Int
}

interface ok3 {
    fun l(first: Int, second: Int): gp5
}

interface km0 {
    fun o(event: vp4)
}

interface xx3 {
    fun s(value: Int): Int
    fun q(value: Int): Int
}

interface y34 {
    fun f()
}

interface dn0

interface gp5

class q21 : gp5

class vp4

class uz2 {
    companion object {
        @JvmField val d: Any? = null
    }
}

class h16

object ge4 {
    @JvmField val a = ClassNames()

    class ClassNames {
        fun b(type: Class<*>): Name = Name(type.simpleName)
    }

    class Name(private val name: String) {
        fun v(): String = name
    }
}
