/*
 * Lists where a collapsible banner can anchor, with NONE meaning no anchor.
 */
package com.evvotix.keyboard.bigkeys.ads.collapsible

enum class CollapsiblePositionType {
    TOP, BOTTOM, NONE
}
