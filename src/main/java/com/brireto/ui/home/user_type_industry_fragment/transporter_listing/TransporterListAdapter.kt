/*
 * Shows transporter entries in a RecyclerView, one row per element of the list it is given, and
 * reports taps on a row's view-more control to the listener as that row's position. The adapter
 * keeps a reference to the list rather than a copy, so later changes to the list only appear after
 * a notify call.
 */
package com.brireto.ui.home.user_type_industry_fragment.transporter_listing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.item_transporter_list_layout.view.*

class TransporterListAdapter(
        private val mContext: Activity?,
        private val arrPostedLoadList: ArrayList<TransporterListingResponseModel.Data>,
        private val itemClick: ItemClickListener) :
        RecyclerView.Adapter<TransporterListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_transporter_list_layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val postLoad = arrPostedLoadList[position]
        // adapterPosition is read at tap time instead of capturing position, so the index stays
        // right if rows shift after binding. During a pending layout change it can be NO_POSITION.
        holder.itemView.tvTransporterListingViewMore.setOnClickListener {
            itemClick.passPosition(holder.adapterPosition)
        }

        holder.bindData(postLoad)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: TransporterListingResponseModel.Data) {
            // The literal string "null" counts as a missing name, just like null or empty, and
            // hides both the name and its divider.
            if (data.companyName == null || data.companyName == "null" || data.companyName == "") {
                itemView.tvTransporterName.visibility = View.GONE
                itemView.view.visibility = View.GONE
            } else {
                // Recycled holders may have been hidden for an earlier row
                itemView.tvTransporterName.visibility = View.VISIBLE
                itemView.view.visibility = View.VISIBLE
            }
            itemView.tvTransporterName.text = data.companyName
            // A null availableStatus gives the text "Status: null".
            itemView.tvStatus.text = "Status: " + data.availableStatus?.toString()
            itemView.tvMobileNo.text = data.mobileNumber
            // Only the exact string "0" shows the unverified label. Any other value, null
            // included, shows the verified label.
            if (data.verified == "0") {
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.unverified_bidder)
            } else {
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.verified_bidder)
            }
        }
    }
}
