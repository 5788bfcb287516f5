/*
 * Abstract RecyclerView view holder that adds nothing beyond the item view.
 */
package com.evvotix.keyboard.bigkeys.v2.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class RVAdaperHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
