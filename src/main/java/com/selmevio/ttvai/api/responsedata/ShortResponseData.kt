/*
 * A typed list of ShortResponseDataItem entries. Each override below only forwards to ArrayList,
 * so the list behaves exactly like a plain ArrayList.
 */
package com.selmevio.ttvai.api.responsedata

class ShortResponseData : ArrayList<ShortResponseDataItem>() {
    override val size: Int
        get() = super.size

    /**
     * contains and indexOf use the data class equals, so an item matches only when all its fields
     * are equal.
     */
    override fun contains(element: ShortResponseDataItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ShortResponseDataItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ShortResponseDataItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes only the first equal item and returns false when none matches.
     */
    override fun remove(element: ShortResponseDataItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): ShortResponseDataItem {
        return super.removeAt(index)
    }

}
