/*
 * Shows a list of drivers where the user can pick one row at a time, for the feedback flow. Each
 * row shows a checkbox icon, the driver's name, availability status, mobile number and a verified
 * label. A tap stores the row's position in selectedPosition, and that redraws the old and new
 * rows. getSelectedDriver then hands the caller the chosen Data, or null before any tap.
 */
package com.brireto.ui.home.common_screen.feedback_grievances

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.driver_listing.DriverListingResponseModel.Data
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.util.ArrayList

import kotlin.properties.Delegates

class FeedbackDriverListAdapter(private val mContext: Activity?, val arrPostedLoadList: ArrayList<Data>, private val itemClick: ItemClickListener) : RecyclerView.Adapter<FeedbackDriverListAdapter.ViewHolder>() {

    /**
     * Starts at -1, meaning nothing is selected. The value is stored even when out of range, but
     * redraws only happen for a position inside the list. For example, moving from 2 to 5
     * refreshes rows 2 and 5, so row 2 loses its check and row 5 gains it.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue >= 0 && arrPostedLoadList.size > newValue) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_driver_list_layout, parent, false)

        return ViewHolder(view)
    }

    fun getSelectedDriver(): Data? {
        // The -1 sentinel maps to null, so callers can tell when no driver has been chosen yet.
        return if (selectedPosition != -1) arrPostedLoadList.get(selectedPosition) else null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: Data = arrPostedLoadList.get(position)
        // The listener keeps the position from this bind, so a tap selects the row as it stood
        // when it was last bound.
        holder.itemView.setOnClickListener {
            selectedPosition = position
        }
        // Only the row whose position matches selectedPosition gets the selected checkbox, so at
        // most one row looks checked.
        holder.bindData(data, position == selectedPosition)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: Data, selected: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivDriverSelected).setImageResource(if (selected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.firstName + " " + data.lastName
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvStatus).text = "Status: ${data.availableStatus}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
            // Only the exact string "0" shows the unverified label, and any other value, null
            // included, shows the verified one.
            if (data.verified == "0") {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.unverified_bidder)
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.verified_bidder)
            }

        }
    }

}
