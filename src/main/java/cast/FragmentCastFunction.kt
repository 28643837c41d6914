/*
 * Casts an Element to one of two fragment types, yielding null when the element is not that type.
 */
package cast

import core.Element

class FragmentCastFunction(private val kind: Int) : (Element) -> Any? {
    override fun invoke(element: Element): Any? {
        return when (kind) {
            // Kind 0 selects BaseFragment; every other kind selects ContentFragment.
            0 -> element as? BaseFragment
            else -> element as? ContentFragment
        }
    }

    /**
     * Two shared instances cover both kinds, so callers need not allocate new ones.
     */
    companion object {
        @JvmField
        val CAST_TO_BASE = FragmentCastFunction(0)
        @JvmField
        val CAST_TO_CONTENT = FragmentCastFunction(1)
    }
}
