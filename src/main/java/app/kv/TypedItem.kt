/*
 * Pairs an integer type tag with an optional payload for typed lists.
 */
package app.kv

class TypedItem {
    var type: Int = 0
    var data: Any? = null

    constructor(type: Int)  {
        this.type = type
    }

    constructor(type: Int, data: Any) {
        this.type = type
        this.data = data
    }
}
