/*
 * Suspending body that lazily yields the occupied slots of a hash table. kind selects what is
 * yielded: map entries, map keys, set elements or map values. Each slot has one metadata byte,
 * packed eight to a Long in words, and a byte below 128 marks a slot to yield. Between items the
 * scan position lives in the fields, and safeCollector tells invokeSuspend whether to start fresh
 * or resume just after the last yielded slot.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitIteratorContinuation(
    val kind: Byte,
    completion: Continuation<*>?,
    val source: Any?,
) : SuspendLambda(completion), TwoArgFunction {

    lateinit var words: LongArray
    var lastWordIndex = 0
    var wordIndex = 0
    var bitsInWord = 0
    var byteIndex = 0
    var currentWord = 0L
    var safeCollector = false
    var scope: Any? = null
    var table: Any? = null

    /**
     * Makes a fresh instance per run with the same kind and source and stores the receiver as the
     * yield scope; invoke creates one and starts its body.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> {
        return BitIteratorContinuation(
            kind,
            completion,
            source
        ).also { it.scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as BitIteratorContinuation).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(value: Any?): Any? {
        val unit = Unit
        var byteIndex = 0
        var bitsInWord = 0
        var currentWord = 0L
        var wordIndex = 0
        val lastWordIndex: Int
        val words: LongArray
        val table: Any?
        val scope: YieldScope
        var found = false

        if (safeCollector) {
            byteIndex = this.byteIndex
            bitsInWord = this.bitsInWord
            currentWord = this.currentWord
            wordIndex = this.wordIndex
            lastWordIndex = this.lastWordIndex
            words = this.words
            table = this.table
            scope = this.scope as YieldScope
            Results.throwOnFailure(value)
            // continue inside the group of the slot yielded last
            while (true) {
                // Drops the byte just yielded. When this word's bytes run out, a full word that is
                // not the last leads on to scanning the next word, and anything else ends the
                // iteration.
                currentWord = currentWord shr 8
                if (++byteIndex >= bitsInWord) {
                    if (bitsInWord == 8 && wordIndex != lastWordIndex) {
                        wordIndex++
                        break
                    }
                    return unit
                }
                if ((currentWord and 0xffL) < 128L) {
                    found = true
                    break
                }
            }
        } else {
            Results.throwOnFailure(value)
            scope = this.scope as YieldScope
            when (kind.toInt()) {
                0 -> {
                    val view = source as MapView
                    table = view
                    words = view.table.metadata
                }
                1 -> {
                    val map = (source as MapView).table
                    table = map.keys
                    words = map.metadata
                }
                2 -> {
                    val set = (source as SetView).table
                    table = set.elements
                    words = set.metadata
                }
                else -> {
                    val map = (source as ValuesView).source as HashMapTable
                    table = map.values
                    words = map.metadata
                }
            }
            // The final array word is never scanned: with 3 words only words 0 and 1 are searched,
            // and fewer than 2 words yields nothing.
            lastWordIndex = words.size - 2
            if (lastWordIndex < 0) return unit
            wordIndex = 0
        }

        if (!found) {
            // scan the metadata words for the next occupied slot
            scan@ while (true) {
                currentWord = words[wordIndex]
                // Words that satisfy this mask test are skipped whole; the others are searched
                // byte by byte, starting from the low end.
                if ((currentWord.inv() shl 7 and currentWord and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    byteIndex = 0
                    // This gives 8 for words before lastWordIndex and 7 for the last one. When
                    // wordIndex equals lastWordIndex the difference is 0, its inverse is negative,
                    // and the shifted sign bit subtracts 1. A last word with no match then ends
                    // the scan.
                    bitsInWord = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
                    while (byteIndex < bitsInWord) {
                        if ((currentWord and 0xffL) < 128L) {
                            break@scan
                        }
                        currentWord = currentWord shr 8
                        byteIndex++
                    }
                    if (bitsInWord != 8) {
                        return unit
                    }
                }
                if (wordIndex == lastWordIndex) {
                    return unit
                }
                wordIndex++
            }
        }

        // Eight slots per word, so byte 5 of word 2 is slot 21. Kind 0 pairs the key and value at
        // that slot, and the other kinds read one array.
        val index = (wordIndex shl 3) + byteIndex
        val item: Any? = if (kind.toInt() == 0) {
            val map = (table as MapView).table
            KeyValuePair(map.keys[index], map.values[index], 1)
        } else {
            (table as Array<*>)[index]
        }
        // All positions are saved before suspending so the next call resumes exactly here.
        // yieldFrom hands the item to the consumer, and COROUTINE_SUSPENDED pauses the body until
        // the next item is requested.
        this.scope = scope
        this.table = table
        this.words = words
        this.lastWordIndex = lastWordIndex
        this.wordIndex = wordIndex
        this.currentWord = currentWord
        this.bitsInWord = bitsInWord
        this.byteIndex = byteIndex
        safeCollector = true
        scope.yieldFrom(this, item)
        return COROUTINE_SUSPENDED
    }

}
