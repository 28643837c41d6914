/*
 * Copies a collection into an array while trusting the iterator over the reported size. Output
 * starts at size and grows by half whenever more elements arrive. It is trimmed to the count
 * actually seen when fewer arrive. Both overloads share this loop; the second can fill the
 * caller's array in place.
 */
package kotlin.jvm.internal

object CollectionToArray {
    @JvmField
    val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        // An empty collection returns the one shared zero-length array instead of allocating a new
        // one.
        if (size == 0) return EMPTY_OBJECT_ARRAY

        val it = collection.iterator()
        if (!it.hasNext()) return EMPTY_OBJECT_ARRAY

        var result: Array<Any?> = arrayOfNulls<Any>(size)
        var i = 0

        while (true) {
            result[i++] = it.next()
            // Full: return only if the iterator is done; otherwise grow. Example: i = 4 gives (4 *
            // 3 + 1) ushr 1 = 6.
            if (i >= result.size) {
                // check if collection has more items than expected
                if (!it.hasNext()) return result

                // some concurrent collection can have different than reported by .size() number of elements
                var newCapacity = (i * 3 + 1) ushr 1
                // When i * 3 + 1 overflows, the new capacity is no larger than i, so the cap of
                // Int.MAX_VALUE - 2 is used, unless i is already at that cap.
                if (newCapacity <= i) {
                    // integer overflow
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCapacity = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newCapacity)
            } else {
                if (!it.hasNext()) {
                    // Fewer elements than reported: trim to the i actually written.
                    return result.copyOf(i)
                }
            }
        }
    }

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        // For an empty collection the caller's array is returned with slot 0 nulled, if it has
        // one.
        if (size == 0) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        val it = collection.iterator()
        if (!it.hasNext()) {
            if (array.isNotEmpty()) {
                array[0] = null
            }
            return array
        }

        // The caller's array is reused when it is large enough; otherwise a new array of the same
        // component type is made. So a String array stays a String array.
        @Suppress("UNCHECKED_CAST")
        var result = (if (size <= array.size)
            array
        else
            java.lang.reflect.Array.newInstance(array::class.java.componentType, size)) as Array<Any?>

        var i = 0

        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                // check if collection has more items than expected
                if (!it.hasNext()) return result

                // some concurrent collection can have different than reported by .size() number of elements
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    // integer overflow
                    if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                    newCapacity = Int.MAX_VALUE - 2
                }
                result = result.copyOf(newCapacity)
            } else {
                if (!it.hasNext()) {
                    // When the caller's array was filled in place, the slot after the last element
                    // is set to null. Example: 2 elements into length 5 leaves slots 0 and 1
                    // filled and slot 2 null.
                    if (result === array) {
                        array[i] = null // array null-terminated
                        return array
                    }
                    return result.copyOf(i)
                }
            }
        }
    }
}
