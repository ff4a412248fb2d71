/*
 * Inflates one row per circular and fills in its title, description and date. It reads directly
 * from the list it was given, so changes the owner makes to that list show up after a notify call.
 * A tap on a row's download icon reports the holder's current adapter position to itemClick.
 */
package com.brireto.ui.home.common_screen.circulars

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import kotlinx.android.synthetic.main.item_circulars_list_layout.view.*

class CircularsListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<CircularsResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick:ItemDeleteClickListener,
) : RecyclerView.Adapter<CircularsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_circulars_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: CircularsResponseModel.Data = arrPostedLoadList[position]
        holder.bindData(model)

        // The listener is set again on every bind, so a recycled row never keeps the click handler
        // from the item it showed before.
        holder.itemView.ivDownloadPdf.setOnClickListener {
            // The position is read when the click happens rather than at bind time, since items
            // may have moved since then; NO_POSITION (-1) means the holder is being removed, and
            // that click is ignored.
            holder.adapterPosition.apply {
                if (this != RecyclerView.NO_POSITION) itemClick.passPosition(this)
            }
        }
    }


    // The count follows the shared list, so it is only accurate once the owner has notified the
    // adapter of changes.
    override fun getItemCount(): Int = arrPostedLoadList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: CircularsResponseModel.Data) {
            itemView.tvTitle.text = data.circularTitle
            itemView.tvDesc.text = data.circularDesc
            itemView.tvDate.text = data.circularDate
        }
    }
}
