/*
 * Runs one of three suspend bodies chosen by n: 0 follows the pressed pointer of an s9 until no
 * pointer is down, 1 hands the first press's position to a callback and waits for that press to be
 * released, and 2 yields a view and then the views below it into an rt4. create copies n and q
 * into a new instance and stores the receiver in p, and invoke builds that instance and starts it
 * at once. invokeSuspend picks up from the label in o. Before each suspension it writes back p and
 * o, so the next call continues where the last one stopped.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * n selects the body and q holds its target: an s9 for 0, a tq1 for 1, and a View for any other
 * value. create and invokeSuspend cast q to that type, so a q that does not match n fails with
 * ClassCastException.
 */
class q9(
    @JvmField val n: Byte,
    completion: kl0?,
    @JvmField val q: Any?
) : kh4(completion), hr1 {
    /**
     * Resume label. It is 0 before the first run and otherwise marks where the body last
     * suspended. A value outside the labels a body handles ends in the resume-before-invoke error
     * and a null return.
     */
    @JvmField var o: Byte = 0
    /**
     * The receiver handed to create, which is a te5 for bodies 0 and 1 and an rt4 for body 2. It
     * is kept across suspensions; body 1 clears it before its final wait and body 2 before handing
     * over the children.
     */
    @JvmField var p: Any? = null

    /**
     * Any n other than 0 or 1 is rebuilt as 2, so the copy always lands in a branch that
     * invokeSuspend handles.
     */
    override fun create(value: Any?, completion: kl0): kl0 {
        when (n.toInt()) {
            0 -> {
                val lambda = q9(0, completion, q as s9)
                lambda.p = value
                return lambda
            }

            1 -> {
                val lambda = q9(1, completion, q as tq1)
                lambda.p = value
                return lambda
            }

            else -> {
                val lambda = q9(2, completion, q as View)
                lambda.p = value
                return lambda
            }
        }
    }

    /**
     * p1 is cast to te5 for bodies 0 and 1 and to rt4 for body 2. A fresh copy is then started
     * with cw5.a as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = cw5.a
        return when (n.toInt()) {
            0 -> (create(p1 as te5, p2 as kl0) as q9).invokeSuspend(unit)
            1 -> (create(p1 as te5, p2 as kl0) as q9).invokeSuspend(unit)
            else -> (create(p1 as rt4, p2 as kl0) as q9).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val pass = f04.Main
        val suspended = vm0.COROUTINE_SUSPENDED
        val unit = cw5.a
        var outcome = result
        when (n.toInt()) {
            0 -> {
                // Follows the pressed pointer until every pointer is released
                val tracker = q as s9
                val label = o.toInt()
                val scope: te5
                // Label 2 means the body was suspended inside the loop below. It skips the first
                // press and goes straight to reading the returned event.
                if (label == 2) {
                    scope = p as te5
                    py0.P(outcome)
                } else {
                    if (label == 0) {
                        py0.P(outcome)
                        scope = p as te5
                        p = scope
                        o = 1
                        // o is set to 1 before the call, so if the call suspends, the next resume
                        // reads the down event.
                        outcome = og5.b(scope, this, 2)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = p as te5
                        py0.P(outcome)
                    } else {
                        b71.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first press fixes which pointer is followed: its a field goes to
                    // tracker.h and its c field goes to tracker.b.
                    val down = outcome as l04
                    tracker.h = down.a
                    tracker.b = down.c
                    p = scope
                    o = 2
                    outcome = scope.a(pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Each pass keeps only changes whose d is true and prefers the one whose a equals
                // tracker.h. Otherwise it falls back to wc0.p0 of the pressed list. For example,
                // if pointers 5 and 7 are down and 5 is followed, 5 stays; once 5 lifts, the
                // tracker moves to the fallback pick.
                while (true) {
                    val changes = (outcome as e04).a
                    val pressed = ArrayList<Any?>(changes.size)
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index]
                        if ((change as l04).d) {
                            pressed.add(change)
                        }
                    }
                    val pressedCount = pressed.size
                    var match: Any? = null
                    for (index in 0 until pressedCount) {
                        val candidate = pressed[index]
                        if (t31.l((candidate as l04).a, tracker.h)) {
                            match = candidate
                            break
                        }
                    }
                    var current = match as l04?
                    if (current == null) {
                        current = wc0.p0(pressed) as l04?
                    }
                    if (current != null) {
                        tracker.h = current.a
                        tracker.b = current.c
                    }
                    // When no change is pressed, h is reset to -1 and the body ends. Otherwise it
                    // waits for the next event under label 2.
                    if (pressed.isEmpty()) {
                        tracker.h = -1L
                        return unit
                    }
                    p = scope
                    o = 2
                    outcome = scope.a(pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }

            1 -> {
                // Reports the position of the first press, then waits for its release
                val label = o.toInt()
                if (label != 2) {
                    val scope: te5
                    if (label == 0) {
                        py0.P(outcome)
                        scope = p as te5
                        p = scope
                        o = 1
                        outcome = iz0.m(scope, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        scope = p as te5
                        py0.P(outcome)
                    } else {
                        b71.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val down = outcome as l04
                    // down.a() is called on the press before the callback receives its position
                    // wrapped in lk3. It is called again on the release if one arrives.
                    down.a()
                    val callback = q as tq1
                    val position = down.c
                    callback.invoke(lk3(position))
                    // p is cleared because the scope is not needed after this wait. Label 2 then
                    // reads only the returned l04, which may be null.
                    p = null
                    o = 2
                    outcome = og5.j(scope, pass, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    py0.P(outcome)
                }
                // A null result skips the call on the release and still ends with unit.
                val up = outcome as l04?
                if (up != null) {
                    up.a()
                }
                return unit
            }

            else -> {
                // Yields the view, then every view below it
                val view = q as View
                // Label 0 yields the view, label 1 hands the children to the rt4, and label 2
                // finishes once control comes back from them.
                when (o.toInt()) {
                    0 -> {
                        py0.P(outcome)
                        val sequence = p as rt4
                        p = sequence
                        o = 1
                        // After setting label 1 the body always suspends here, because the result
                        // of sequence.b is not checked.
                        sequence.b(this, view)
                        return suspended
                    }

                    1 -> {
                        val sequence = p as rt4
                        py0.P(outcome)
                        // A view that is not a ViewGroup has no children to add, so the body ends
                        // after yielding only the view itself.
                        if (view is ViewGroup) {
                            p = null
                            o = 2
                            val children = kq5(s0(view, 8))
                            val yielded: Any?
                            if (!children.o.hasNext()) {
                                yielded = unit
                            } else {
                                sequence.p = children
                                sequence.n = 2
                                sequence.q = this
                                yielded = suspended
                            }
                            if (yielded === suspended) {
                                return suspended
                            }
                        }
                        return unit
                    }

                    2 -> {
                        py0.P(outcome)
                        return unit
                    }

                    else -> {
                        b71.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
