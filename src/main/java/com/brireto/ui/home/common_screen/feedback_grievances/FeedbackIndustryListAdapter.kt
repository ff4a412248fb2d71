/*
 * Shows a list of industries where the user can pick one row at a time, for the feedback flow.
 * Each row shows a checkbox icon, the name, mobile number and a verified label. A tap stores the
 * row's position in selectedPosition, which redraws the old and new rows. getSelectedDriver
 * returns the chosen industry Data, or null while nothing is picked.
 */
package com.brireto.ui.home.common_screen.feedback_grievances

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.common_screen.feedback_grievances.industry_feedback.IndustryListResponseModel.Data
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.util.ArrayList

import kotlin.properties.Delegates

class FeedbackIndustryListAdapter(private val mContext: Activity?, val arrPostedLoadList: ArrayList<Data>, private val itemClick: ItemClickListener) : RecyclerView.Adapter<FeedbackIndustryListAdapter.ViewHolder>() {

    /**
     * Starts at -1, meaning no selection. A new value is always stored, but rows are refreshed
     * only when it is a valid index. For example, going from 0 to 3 rebinds rows 0 and 3.
     */
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (newValue >= 0 && arrPostedLoadList.size > newValue) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_industry_list_layout, parent, false)

        return ViewHolder(view)
    }

    fun getSelectedDriver(): Data? {
        // Turns the -1 sentinel into null and otherwise reads the industry item at the stored
        // index.
        return if (selectedPosition != -1) arrPostedLoadList.get(selectedPosition) else null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: Data = arrPostedLoadList.get(position)
        // The listener keeps the position from the time of binding, and each tap replaces the
        // earlier selection.
        holder.itemView.setOnClickListener {
            selectedPosition = position
        }
        // A row shows as checked only when its position equals selectedPosition, which allows one
        // checked row at most.
        holder.bindData(data, position == selectedPosition)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

       fun bindData(data: Data, selected: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivDriverSelected).setImageResource(if (selected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)
           itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvIndustryName).text = data.firstName + " " + data.lastName
           itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
            // The exact string "0" shows the unverified label, and every other value, null
            // included, shows the verified label.
            if (data.verified == "0") {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.unverified_bidder)
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.verified_bidder)
            }

        }
    }

}
