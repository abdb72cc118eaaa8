/*
 * A modifier element holding a painter, an alignment and a content scale. c builds a fresh va0
 * node from them. h updates an existing node, calling ya0.C only when wp3.a reports a difference
 * between the old and new painters' h() values, and always calling l70.t. Alpha is fixed at 1.0 in
 * every member and colorFilter is printed as null, so equality and hashing rest on the three
 * fields.
 */
package unnamed

class ContentPainterElement(
    val painter: an,
    val alignment: l4,
    val contentScale: xa0
) : jb2() {

    override fun c(): eb2 {
        val va = va0()
        va.w = painter
        va.x = alignment
        va.y = contentScale
        va.z = 1.0f
        return va
    }

    override fun h(node: eb2) {
        val va = node as va0
        // The old painter's value must be read before va.w is overwritten; otherwise the
        // comparison would be against the new painter itself.
        val painter1 = va.w.h()
        val painter2 = painter
        val flag: Boolean = wp3.a(painter1, painter2.h())
        va.w = painter2
        va.x = alignment
        va.y = contentScale
        va.z = 1.0f

        // A changed intrinsic size needs a new measurement.
        if (!flag) {
            ya0.C(va)
        }
        l70.t(va)
    }

    override fun hashCode(): Int {
        val hashStr: Int = painter.hashCode()
        val alignStr = alignment.hashCode()
        val contentStr = contentScale.hashCode()
        // Combines the three field hashes with multiplier 31, then folds in the constant alpha
        // through dn2.f.
        val string = 31 * hashStr + alignStr
        val step2 = 31
        val alpha = 1.0f
        return dn2.f(alpha, (31 * string + contentStr) * 31, step2)
    }

    override fun equals(other: Any?): Boolean {
        if (!(this !== other)) {
            return true
        }
        if ((other as? ContentPainterElement) == null) {
            return false
        }
        val element: ContentPainterElement = other
        // The painter is compared by reference, whereas alignment and contentScale use uj1.g, so
        // two distinct but equal painters make the elements unequal.
        if (painter !== element.painter) {
            return false
        }
        if (uj1.g(alignment, element.alignment)) {
            if (uj1.g(contentScale, element.contentScale)) {
                val alpha = 1.0f
                val otherAlpha = 1.0f
                // Both alphas are the constant 1.0f, so this test always passes.
                if (alpha.compareTo(otherAlpha) == 0) {
                    return true
                }
            }
        }
        return false
    }

    override fun toString(): String {
        val string = "ContentPainterElement(painter="
        val str = ", alignment="
        val str_1 = ", contentScale="
        val str_2 = ", alpha="
        val alpha = 1.0f
        val str_3 = ", colorFilter="
        val colorFilter = null
        return string + painter + str + alignment + str_1 + contentScale + str_2 + alpha + str_3 + colorFilter + ')'
    }
}
