/*
 * Single-method callback that passes an integer position for deletion to its implementer.
 */
package com.brireto.ui.listener

interface ItemDeleteClickListener {
    fun passDeletePosition(position: Int)
}
