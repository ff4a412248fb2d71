/*
 * Shows a selectable list of transporters, each with a checkbox, and keeps at most one row
 * selected. A tap on a row sets selectedPosition, and its observer asks RecyclerView to rebind the
 * old and new rows. onBindViewHolder then passes each row whether it matches selectedPosition, so
 * ViewHolder.bindData draws the right checkbox. getSelectedDriver reads the same position to hand
 * back the chosen entry.
 */
package com.brireto.ui.home.common_screen.feedback_grievances

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.transporter_listing.TransporterListingResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import kotlin.properties.Delegates

class FeedbackTransporterListAdapter(private val mContext: Activity?, private val arrPostedLoadList: ArrayList<TransporterListingResponseModel.Data>, private val itemClick: ItemClickListener) : RecyclerView.Adapter<FeedbackTransporterListAdapter.ViewHolder>() {
    // Refreshes the previously and newly selected rows when the selection moves to a valid position
    private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        if (arrPostedLoadList.size > newValue && newValue >= 0) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feedback_transporter_list_layout, parent, false))
    }

    /**
     * Returns null until a row has been tapped, because the start value -1 equals
     * RecyclerView.NO_POSITION; after a tap on row 2 it returns arrPostedLoadList[2].
     */
    fun getSelectedDriver(): TransporterListingResponseModel.Data? {
        return if (selectedPosition != RecyclerView.NO_POSITION) {
            return (arrPostedLoadList[selectedPosition])
        } else {
            return (null)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]
        // The listener keeps the position this row had when it was bound, and the selection
        // observer rebinds the row, so both the stored position and the checkbox are set again.
        holder.itemView.setOnClickListener {
            selectedPosition = position
        }

        holder.bindData(data, position == selectedPosition)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row's views are looked up again on every bind, and every field is rewritten because
         * a recycled view keeps values from its previous row.
         */
        fun bindData(data: TransporterListingResponseModel.Data, selected: Boolean) {
            itemView.findViewById<ImageView>(R.id.ivDriverSelected).setImageResource(if (selected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)
            // A missing name, the literal text "null" or an empty name hides both the name and the
            // divider view.
            if (data.companyName == null || data.companyName == "null" || data.companyName == "") {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.GONE
                itemView.findViewById<View>(R.id.view).visibility = View.GONE
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.view).visibility = View.VISIBLE
            }
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvStatus).text = "Status: ${data.availableStatus}"
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text = data.mobileNumber
            // Only the exact value "0" shows the unverified label; any other value, including an
            // empty string, shows the verified one.
            if (data.verified == "0")
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.unverified_bidder)
            else
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text = itemView.context.getString(R.string.verified_bidder)
        }
    }
}
