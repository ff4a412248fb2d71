/*
 * Shows preferred drivers as RecyclerView rows. onCreateViewHolder inflates
 * item_truck_owner_list_layout, and onBindViewHolder takes the Data at the given position. It
 * wires that row's view-more link to the ItemClickListener, then lets ViewHolder.bindData fill in
 * the name, status, phone and verification label. The adapter only reads the list it is given, so
 * whoever owns the list must notify the adapter after changing it.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.preferred_transporter.driver.PreferredDriverResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class PreferredDriverListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PreferredDriverResponseModel.Data>,
    private val itemClick:ItemClickListener
) : RecyclerView.Adapter<PreferredDriverListAdapter.ViewHolder>() {
    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_truck_owner_list_layout, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is supplied by RecyclerView and always lies within getItemCount, so direct
        // indexing is in range.
        val data = arrPostedLoadList[position]



        // Setting the listener on every bind replaces any handler left on a recycled row.
        // adapterPosition is read at click time rather than using the captured position, so the
        // reported index stays correct after items move. NO_POSITION, for a row that is being
        // removed or is not laid out, is ignored.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckOwnerListingViewMore).setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }


        holder.bindData(data)
    }

    // total number of rows
    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }


    // stores and recycles views as they are scrolled off screen
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are looked up with findViewById on every bind; nothing is cached in the holder.
         */
        fun bindData(data: PreferredDriverResponseModel.Data) {


            // First and last name are joined by a single space, so "A" and "B" become "A B".
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text=data.firstName+" "+data.lastName

            // A prefix is added, so availableStatus "Available" is shown as "Status: Available".
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvStatus).text="Status: "+data.availableStatus

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text=data.mobileNumber



            // Only the exact string "0" selects the unverified label; every other value shows the
            // verified one.
            if (data.verified.equals("0"))
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text=itemView.context.getString(R.string.unverified_bidder)
            else
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text=itemView.context.getString(R.string.verified_bidder)
        }
    }
}
