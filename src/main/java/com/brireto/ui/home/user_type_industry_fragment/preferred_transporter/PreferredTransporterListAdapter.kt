/*
 * Shows preferred transporters as RecyclerView rows. onCreateViewHolder inflates
 * item_transporter_list_layout, and onBindViewHolder picks the Data at the given position. It
 * attaches a view-more click handler that reports the row index through the ItemClickListener,
 * then calls ViewHolder.bindData. bindData toggles the company-name line and its divider, then
 * sets the status, phone and verification text. The adapter reads its list but never changes it.
 */
package com.brireto.ui.home.user_type_industry_fragment.preferred_transporter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class PreferredTransporterListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PreferredTransporterResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<PreferredTransporterListAdapter.ViewHolder>() {


    // inflates the row layout from xml when needed
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transporter_list_layout, parent, false)
        return ViewHolder(view)
    }

    // binds the data to the TextView in each row
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount, so indexing the list
        // directly is in range.
        val data = arrPostedLoadList[position]
        // The handler is replaced on every bind, so a recycled row never keeps an older item's
        // click. The index is read at click time so it reflects later moves. Clicks while the
        // position is NO_POSITION are dropped.
        holder.itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTransporterListingViewMore)
            .setOnClickListener {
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

        fun bindData(data: PreferredTransporterResponseModel.Data) {


            // The name and the divider are hidden when companyName is null, the literal text
            // "null" or empty.
            if (data.companyName.equals(null) || data.companyName.equals("null") || data.companyName.equals(
                    "")
            ) {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility =
                    View.GONE
                itemView.findViewById<View>(R.id.view).visibility =
                    View.GONE
            } else {
                // Visibility is set back explicitly because a recycled row may still carry GONE
                // from an earlier item without a company name.
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).visibility =
                    View.VISIBLE
                itemView.findViewById<View>(R.id.view).visibility =
                    View.VISIBLE
            }

            // The text is set even when the view is hidden, so a hidden row may hold an empty
            // string or "null".
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTransporterName).text = data.companyName

            // A prefix is added, so availableStatus "Busy" is shown as "Status: Busy".
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvStatus).text =
                "Status: " + data.availableStatus

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text =
                data.mobileNumber


            // Only the exact string "0" shows the unverified label; any other value shows
            // verified.
            if (data.verified.equals("0"))
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text =
                    itemView.context.getString(R.string.unverified_bidder)
            else
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVerifiedBidder).text =
                    itemView.context.getString(R.string.verified_bidder)
        }
    }
}
