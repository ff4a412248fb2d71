/*
 * Single-method callback that passes an integer position to its implementer.
 */
package com.brireto.ui.listener

interface ItemClickListener {
    fun passPosition(position: Int)
}
