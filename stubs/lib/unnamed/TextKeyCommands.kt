/*
 * Stand-in for Compose foundation's text key-command tables (KeyCommand, Key codes, the key mapping
 * helpers) under the renamed names that IssWidgetSupport.mapKeyEvent uses. No job reaches that
 * body; it sits in a merged class whose ISS-widget path the app needs. i41 also carries the
 * type-enhancement helpers o and N that the same class calls.
 */
@file:Suppress("ClassName", "unused", "UNUSED_PARAMETER")

package unnamed

import android.view.KeyEvent

enum class fi2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD,
    SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END,
    SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO,
}

/** Key codes as Compose keys (the platform key code, as a Long). */
object ei2 {
    @JvmField val d = KeyEvent.KEYCODE_DPAD_UP.toLong()
    @JvmField val e = KeyEvent.KEYCODE_DPAD_DOWN.toLong()
    @JvmField val f = KeyEvent.KEYCODE_DPAD_LEFT.toLong()
    @JvmField val g = KeyEvent.KEYCODE_DPAD_RIGHT.toLong()
    @JvmField val h = KeyEvent.KEYCODE_DPAD_CENTER.toLong()
    @JvmField val i = KeyEvent.KEYCODE_A.toLong()
    @JvmField val j = KeyEvent.KEYCODE_C.toLong()
    @JvmField val k = KeyEvent.KEYCODE_H.toLong()
    @JvmField val l = KeyEvent.KEYCODE_V.toLong()
    @JvmField val m = KeyEvent.KEYCODE_X.toLong()
    @JvmField val n = KeyEvent.KEYCODE_Y.toLong()
    @JvmField val o = KeyEvent.KEYCODE_Z.toLong()
    @JvmField val p = KeyEvent.KEYCODE_TAB.toLong()
    @JvmField val r = KeyEvent.KEYCODE_ENTER.toLong()
    @JvmField val s = KeyEvent.KEYCODE_DEL.toLong()
    @JvmField val t = KeyEvent.KEYCODE_FORWARD_DEL.toLong()
    @JvmField val v = KeyEvent.KEYCODE_MOVE_HOME.toLong()
    @JvmField val w = KeyEvent.KEYCODE_MOVE_END.toLong()
    @JvmField val x = KeyEvent.KEYCODE_INSERT.toLong()
    @JvmField val y = KeyEvent.KEYCODE_CUT.toLong()
    @JvmField val z = KeyEvent.KEYCODE_COPY.toLong()
    @JvmField val A = KeyEvent.KEYCODE_PASTE.toLong()
    @JvmField val B = KeyEvent.KEYCODE_BACKSLASH.toLong()
    @JvmField val C = KeyEvent.KEYCODE_PAGE_UP.toLong()
    @JvmField val D = KeyEvent.KEYCODE_PAGE_DOWN.toLong()
    @JvmField val E = KeyEvent.KEYCODE_NUMPAD_ENTER.toLong()
    @JvmField val F = KeyEvent.KEYCODE_NUMPAD_8.toLong()
    @JvmField val G = KeyEvent.KEYCODE_NUMPAD_2.toLong()
    @JvmField val H = KeyEvent.KEYCODE_NUMPAD_4.toLong()
    @JvmField val I = KeyEvent.KEYCODE_NUMPAD_6.toLong()
    @JvmField val J = KeyEvent.KEYCODE_NUMPAD_7.toLong()
    @JvmField val K = KeyEvent.KEYCODE_NUMPAD_1.toLong()
    @JvmField val L = KeyEvent.KEYCODE_NUMPAD_9.toLong()
    @JvmField val M = KeyEvent.KEYCODE_NUMPAD_3.toLong()
    @JvmField val N = KeyEvent.KEYCODE_NUMPAD_0.toLong()

    fun a(key: Long, other: Long): Boolean = key == other
}

object fy0 {
    fun b(keyCode: Int): Long = keyCode.toLong()
}

object i41 {
    /** The modifier bits: 1 alt, 2 ctrl, 8 shift (0 none). */
    fun A(keyEvent: KeyEvent): Int =
        (if (keyEvent.isAltPressed) 1 else 0) or (if (keyEvent.isCtrlPressed) 2 else 0) or (if (keyEvent.isShiftPressed) 8 else 0)

    fun o(member: pb2, mode: Int): Any? = typeInternals()
    fun N(field: b54): Boolean = typeInternals()
}
