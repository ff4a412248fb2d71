/*
 * Shows active trips in a RecyclerView. Each row is inflated from item_my_active_trips_list_layout
 * and filled by ViewHolder.bindData from the element at that position of the list passed in. Taps
 * on a row's view-more label are reported through ItemClickListener.passPosition. The adapter
 * reads the list it was given, so the owner must change that same list and call a notify method
 * for rows to change.
 */
package com.brireto.ui.home.user_type_transporter_fragment.transporter_tracking_module.my_active_trip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.home.user_type_truck_driver.my_active_trips.MyActiveTripsResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class MyActiveTripsListAdapterTransporter(
        private val mContext: Activity?,
        private val arrPostedLoadList: ArrayList<MyActiveTripsResponseModel.Data>,
        private val itemClick: ItemClickListener): RecyclerView.Adapter<MyActiveTripsListAdapterTransporter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_my_active_trips_list_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val responseModel: MyActiveTripsResponseModel.Data = arrPostedLoadList[position]

        holder.bindData(responseModel)

        // The listener is set again on every bind, replacing the one from the row's earlier use.
        // It reads adapterPosition when tapped, not the bound position, so a moved row reports its
        // current index. A detached row reports RecyclerView.NO_POSITION (-1), which the receiver
        // must range-check.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvCurrentBookingViewMore).setOnClickListener {

            val itemPosition = holder.adapterPosition
            itemClick.passPosition(itemPosition)
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: MyActiveTripsResponseModel.Data) {

            // Both branches set visibility because recycled holders keep the last row's state.
            // Without this, a row with no name bound after one with a name would still show the
            // name view and its separator. The literal string "null" counts as a missing name.
            if (data.companyName == null || data.companyName == "null" || data.companyName == "") {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.GONE
                itemView.findViewById<View>(R.id.view).visibility = View.GONE
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            // The text is set even when the name view is hidden, so the hidden view holds this
            // row's value rather than an older one.
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            // Each label comes from a string resource and is joined as label, colon, space, value;
            // for example, a bookingId of 42 shows the unique_id text followed by ": 42".
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text = itemView.context.getString(R.string.unique_id) + ": " + data.bookingId
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text = itemView.context.getString(R.string.date) + ": " + data.reportingDate
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMTCapacity).text = itemView.context.getString(R.string.mt_capacity) + ": " + data.weight
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvVehicleNumber).text = data.vehicleNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
        }

    }

}
