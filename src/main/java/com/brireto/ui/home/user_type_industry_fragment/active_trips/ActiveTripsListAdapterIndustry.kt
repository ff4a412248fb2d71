/*
 * Shows active trips as rows of a RecyclerView, one per entry of the list passed in.
 * onCreateViewHolder inflates the row layout, and onBindViewHolder has ViewHolder.bindData fill
 * the views from that entry. It also attaches three click handlers, which report the row's current
 * index to three separate listeners. The adapter reads the caller's list directly by index, so
 * getItemCount and binding always reflect its current contents.
 */
package com.brireto.ui.home.user_type_industry_fragment.active_trips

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

import java.util.ArrayList

/**
 * The two ItemDeleteClickListener instances share a type and are told apart only by the view each
 * is attached to.
 */
class ActiveTripsListAdapterIndustry(
        private val mContext: Activity?,
        private val arrPostedLoadList: ArrayList<ActiveTripsResponseModel.Data>,
        private val itemClick: ItemClickListener,
        private val itemDeleteClick: ItemDeleteClickListener,
        private val itemDeleteClick2: ItemDeleteClickListener
) : RecyclerView.Adapter<ActiveTripsListAdapterIndustry.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_active_trips_list_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are set again on every bind. setOnClickListener replaces the previous one, so a
     * recycled holder keeps only the handlers for its current row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]
        holder.bindData(data)
        // Reads adapterPosition at click time, not the bound position, so a row that has moved
        // since binding passes its current index. A tap on a row already removed
        // (RecyclerView.NO_POSITION, -1) is ignored.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvActiveTripViewMore).setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(
                holder.adapterPosition
            )
        }

        // This view's label depends on tripStatus (current location or goods delivered). The
        // listener gets only the index, so it must read the row's status to know which action was
        // tapped.
        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation).setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick.passDeletePosition(
                holder.adapterPosition
            )
        }

        // This view is visible only when tripStatus is not "Start Trip", so this callback can fire
        // only for rows in that state.
        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvConfirmCloseTrip).setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemDeleteClick2.passDeletePosition(
                holder.adapterPosition
            )
        }
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Holders are reused, so both branches of each check set visibility explicitly. Otherwise
         * a row hidden for one entry would stay hidden for the next entry bound to it.
         */
        fun bindData(data: ActiveTripsResponseModel.Data) {
            // The name is treated as missing when it is null, empty, or the literal text "null".
            // In that case the name and its separator view are hidden.
            if (data.companyName == null || data.companyName == "null" || data.companyName == ""){
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.GONE
                itemView.findViewById<View>(R.id.view).visibility = View.GONE
            } else{
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            // Each label is a resource string plus ": " plus the value. Kotlin string
            // concatenation renders a null value as the text null.
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvUniqueId).text = itemView.context.resources.getString(R.string.unique_id) + ": " + data.bookingId
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvDate).text = itemView.context.resources.getString(R.string.date) + ": " + data.reportingDate
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMTCapacity).text = itemView.context.resources.getString(R.string.mt_capacity) + ": " + data.weight
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvVehicleNumber).text = data.vehicleNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
            // This is an exact, case-sensitive match. Any other status, including null, takes the
            // else branch.
            if (data.tripStatus == "Start Trip"){
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvConfirmCloseTrip).visibility = View.GONE
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation).text = itemView.context.resources.getString(R.string.current_location)
            } else{
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvCurrentLocation).text = itemView.context.resources.getString(R.string.good_delivered)
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvConfirmCloseTrip).visibility = View.VISIBLE
            }
        }

    }

}
