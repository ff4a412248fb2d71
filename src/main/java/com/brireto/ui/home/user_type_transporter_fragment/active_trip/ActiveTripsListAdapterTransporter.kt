/*
 * Shows one row per active-trip record in a RecyclerView and turns taps on two labels into
 * position callbacks. onCreateViewHolder inflates the row layout. onBindViewHolder passes the
 * record at that index to ViewHolder.bindData, which fills the texts and visibility, and then
 * attaches the two click listeners. The list is held by reference, so getItemCount and binding
 * always read its current contents.
 */
package com.brireto.ui.home.user_type_transporter_fragment.active_trip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

/**
 * itemClick receives taps on the view-more label and itemDeleteClick receives taps on the location
 * label, both with the row's adapter position.
 */
class ActiveTripsListAdapterTransporter(
    private val mContext: Activity?, private val arrPostedLoadList: ArrayList<ActiveTripsResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) :
    RecyclerView.Adapter<ActiveTripsListAdapterTransporter.ViewHolder>()  {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_active_trips_transporter_list_layout,
            parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val loadListItem = arrPostedLoadList[position]
        holder.bindData(loadListItem)
        val tvActiveTripViewMore = holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvActiveTripViewMore)
        // Reads adapterPosition at tap time rather than capturing position, so the callback gets
        // the row's current index after inserts or removals; taps while the row is at NO_POSITION
        // are dropped.
        tvActiveTripViewMore.setOnClickListener { if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition) }
        val tvCurrentLocation = holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation)
        // This label shows either the current-location or the goods-delivered text (see bindData),
        // yet both cases report to the delete listener.
        tvCurrentLocation.setOnClickListener { if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(holder.adapterPosition) }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ActiveTripsResponseModel.Data) {

            // Treats null, the literal text "null" and empty as no company and hides the name and
            // its divider; both branches set visibility, so a recycled row is reset.
            if (data.companyName == null || data.companyName == "null" || data.companyName == "") {


                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = (View.GONE)
                itemView.findViewById<View>(R.id.view).visibility = (View.GONE)
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = (View.VISIBLE)
                itemView.findViewById<View>(R.id.view).visibility = (View.VISIBLE)
            }

            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            // Each label is built as a localized prefix, a colon, then the value, e.g. a bookingId
            // of 42 gives "<unique_id text>: 42".
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text = itemView.context?.getString(R.string.unique_id)+": ${data.bookingId}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text =itemView.context?.getString(R.string.date)+": ${data.reportingDate}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMTCapacity).text =itemView.context?.getString(R.string.mt_capacity)+": ${data.weight}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvVehicleNumber).text = data.vehicleNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
            // Only an exact "Start Trip" status shows the current-location text; any other value,
            // including null, shows goods delivered.
            if(data.tripStatus=="Start Trip"){
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation).setText(itemView.context?.getString(R.string.current_location))

            }else{
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation).setText(itemView.context?.getString(R.string.good_delivered))

            }


        }
    }




}
