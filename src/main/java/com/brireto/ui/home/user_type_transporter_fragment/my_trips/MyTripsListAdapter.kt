/*
 * Renders each trip in the list it is given as a card showing its route, truck type, awarded
 * amount, booking id, date and weight. The list is held by reference, so the fragment that owns it
 * changes its contents and then notifies this adapter, and the item count follows its size at that
 * moment.
 */
package com.brireto.ui.home.user_type_transporter_fragment.my_trips

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_my_trips_list_layout.view.*

import java.util.ArrayList

class MyTripsListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<MyTripsResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<MyTripsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_trips_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes straight into the shared list, so the list must not change without a
        // notify call, or the position could fall out of range.
        val more = arrPostedLoadList[position]
        holder.bindData(more)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: MyTripsResponseModel.Data) {
            itemView.tvSourceCityName.text = data.sourceArea
            itemView.tvDestinationCityName.text = data.destinationArea
            // Each labelled field joins a string-resource label and the trip value with ": ". Date
            // and weight use only a space, and the amount puts the currency symbol resource before
            // the value.
            itemView.tvTruckType.text = "${itemView.context.getString(R.string.truck_type_title)}: ${data.truckType}"
            itemView.tvAwardedAmount.text = "${itemView.context.getString(R.string.awarded_amount)}: ${itemView.context.getString(R.string.rs_symbol)} ${data.assignedBidAmount}"
            itemView.tvUniqueId.text = "${itemView.context.getString(R.string.unique_id)}: ${data.bookingId}"
            itemView.tvDate.text = "${itemView.context.getString(R.string.date)} ${data.reportingDate}"
            itemView.tvWeightMT.text = "${itemView.context.getString(R.string.weight_mt_title)} ${data.weight}"
        }
    }
}
