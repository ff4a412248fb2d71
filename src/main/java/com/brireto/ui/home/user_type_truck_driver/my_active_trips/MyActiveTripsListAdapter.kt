/*
 * Binds a list of active-trip records into RecyclerView rows and reports row taps as adapter
 * positions. The adapter reads directly from the list object it is given, so the owner changes
 * that list and then notifies the adapter. onCreateViewHolder inflates a row, and onBindViewHolder
 * fills it through ViewHolder.bindData. onBindViewHolder also attaches a click handler to the
 * "view more" label, which calls ItemClickListener.passPosition with the holder's current
 * position.
 */
package com.brireto.ui.home.user_type_truck_driver.my_active_trips

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class MyActiveTripsListAdapter(private val mContext: Activity?, private val arrPostedLoadList: ArrayList<MyActiveTripsResponseModel.Data>, private val itemClick : ItemClickListener): RecyclerView.Adapter<MyActiveTripsListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyActiveTripsListAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_active_trips_list_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyActiveTripsListAdapter.ViewHolder, position: Int) {
        val postedLoadListData = arrPostedLoadList[position]

        holder.bindData(postedLoadListData)

        // The listener is set again on every bind, replacing the one left from the row's previous
        // item. It reads holder.adapterPosition at tap time rather than the bound position, so a
        // row that moved since binding reports where it is now.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvCurrentBookingViewMore)
            .setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // NO_POSITION (-1) appears when the row is no longer part of the adapter's
                    // data, for example during a removal; skipping it keeps an invalid index away
                    // from the listener.
                    if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
                }
            })

    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: MyActiveTripsResponseModel.Data) {
            // The literal text "null" counts as a missing name, as do null and empty. Both
            // branches set visibility explicitly because recycled rows keep the state left by
            // their previous item.
            if (data.companyName == null || data.companyName == "null" || data.companyName == ""){
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.GONE;
                itemView.findViewById<View>(R.id.view).visibility = View.GONE;
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            // Label and value are joined as "label: value"; a booking id of 57 shows the unique_id
            // string followed by ": 57".
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text = itemView.context.getString(R.string.unique_id)+": ${data.bookingId}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text = itemView.context.getString(R.string.date)+": ${data.reportingDate}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMTCapacity).text = itemView.context.getString(R.string.mt_capacity)+": ${data.weight}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvVehicleNumber).text = data.vehicleNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
        }

    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

}
