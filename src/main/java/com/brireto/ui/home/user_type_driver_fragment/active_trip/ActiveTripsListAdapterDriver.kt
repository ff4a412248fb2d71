/*
 * RecyclerView adapter that lists a driver's active trips from a list of
 * ActiveTripsResponseModel.Data. It keeps the ArrayList it was given and reads its size in
 * getItemCount, so any change to that list needs a matching notify call on the adapter. Each row
 * is inflated in onCreateViewHolder and filled by ViewHolder.bindData. onBindViewHolder also
 * attaches two click listeners that report the row's position. The view-more label reports to
 * itemClick, and the current-location label reports to itemDeleteClick.
 */
package com.brireto.ui.home.user_type_driver_fragment.active_trip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.active_trip.ActiveTripsResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_active_trips_driver_list_layout.view.*

class ActiveTripsListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<ActiveTripsResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) :
    RecyclerView.Adapter<ActiveTripsListAdapterDriver.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_active_trips_driver_list_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val arrayListDetails = arrPostedLoadList[position]
        holder.bindData(arrayListDetails)
        holder.itemView.tvActiveTripViewMore.setOnClickListener {
            // The position is read from adapterPosition when the click happens, not captured at
            // bind time, so the callback gets the row's current index even after items shift.
            // Clicks on a row with NO_POSITION, such as one being removed, are ignored.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }
        // The current-location label doubles as the trip action button
        holder.itemView.tvCurrentLocation.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(item: ActiveTripsResponseModel.Data) {
            // The company name counts as absent when it is null, empty or the literal text "null".
            // In that case both the name label and the element called view are hidden.
            if (item.companyName == null || item.companyName == "null" || item.companyName == "") {
                itemView.tvTransporterName.visibility = View.GONE
                itemView.view.visibility = View.GONE
            } else {
                itemView.tvTransporterName.visibility = View.VISIBLE
                itemView.view.visibility = View.VISIBLE
            }
            // The text is set in both branches, so a recycled row never keeps the name from an
            // earlier item.
            itemView.tvTransporterName.text = item.companyName
            // Each label is built as the localized prefix plus ": " and the value. For example, a
            // bookingId of 42 shows as "<unique_id text>: 42". A null value appears as "null"
            // through string concatenation.
            itemView.tvUniqueId.text = itemView.context.getString(R.string.unique_id) + ": " + item.bookingId
            itemView.tvDate.text = itemView.context.getString(R.string.date) + ": " + item.reportingDate
            itemView.tvMTCapacity.text = itemView.context.getString(R.string.mt_capacity) + ": " + item.weight
            itemView.tvVehicleNumber.text = item.vehicleNo
            itemView.tvMobileNo.text = item.mobileNumber
            // Only an exact match on "Start Trip" shows the current-location text. Any other
            // status, including null or a different casing, shows the good-delivered text.
            if (item.tripStatus == "Start Trip") {
                itemView.tvCurrentLocation.text = itemView.context.getString(R.string.current_location)
            } else {
                itemView.tvCurrentLocation.text = itemView.context.getString(R.string.good_delivered)
            }
        }
    }
}
