/*
 * A RecyclerView adapter that renders each MyTripsResponseModel.Data in arrPostedLoadList as one
 * item_my_trips_list_layout row. It reads the list it was given on every count and bind call.
 * Changes the owner makes to that list therefore appear once the owner notifies the adapter.
 */
package com.brireto.ui.home.user_type_driver_fragment.my_trips

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.my_trips.MyTripsResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_my_trips_list_layout.view.*

class MyTripsListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<MyTripsResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<MyTripsListAdapterDriver.ViewHolder>() {

    // Inflates with the parent for layout params but does not attach, because RecyclerView
    // attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_my_trips_list_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position from RecyclerView indexes the shared list directly.
        val data: MyTripsResponseModel.Data = arrPostedLoadList[position]
        holder.bindData(data)

    }

    // The size is read live from the shared list, so it matches the latest clear and addAll by the
    // owner.
    override fun getItemCount(): Int = arrPostedLoadList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each text joins a localized label with the raw field; for example, the amount row reads
         * the awarded_amount label, ": ", the rs_symbol string, a space, then assignedBidAmount.
         */
        fun bindData(data: MyTripsResponseModel.Data) {
            itemView.tvSourceCityName.text = data.sourceArea
            itemView.tvDestinationCityName.text = data.destinationArea
            itemView.tvTruckType.text =
                itemView.context.getString(R.string.truck_type_title) + ": " + data.truckType
            itemView.tvAwardedAmount.text =
                itemView.context.getString(R.string.awarded_amount) + ": " + itemView.context.getString(
                    R.string.rs_symbol
                ) + " " + data.assignedBidAmount
            itemView.tvUniqueId.text =
                itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            // Date and weight put only a space after the label, with no colon.
            itemView.tvDate.text = itemView.context.getString(R.string.date) + " " + data.reportingDate
            itemView.tvWeightMT.text =
                itemView.context.getString(R.string.weight_mt_title) + " " + data.weight


        }
    }
}
