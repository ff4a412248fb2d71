/*
 * Shows a list of driver records as RecyclerView rows, each inflated from the truck-owner item
 * layout and filled with full name, availability status, mobile number and a verified or
 * unverified label. Tapping a row's view-more control sends that row's current adapter position to
 * the supplied ItemClickListener. The adapter keeps a reference to the caller's list, so callers
 * must notify it after they change that list.
 */
package com.brireto.ui.home.user_type_industry_fragment.driver_listing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_truck_owner_list_layout.view.*

class DriverListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<DriverListingResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<DriverListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: DriverListingResponseModel.Data) {
            itemView.tvTransporterName.text = data.firstName + " " + data.lastName
            itemView.tvStatus.text = "Status: " + data.availableStatus
            itemView.tvMobileNo.text = data.mobileNumber
            // Only the exact string "0" picks the unverified label; any other value, null
            // included, shows the verified label.
            if (data.verified == "0") {
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.unverified_bidder)
            } else {
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.verified_bidder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_truck_owner_list_layout,
                parent,
                false
            )
        )
    }


    // The row count is read from the shared list on every call, so it follows changes the caller
    // makes to that list.
    override fun getItemCount(): Int = arrPostedLoadList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList.get(position)

        holder.itemView.tvTruckOwnerListingViewMore.setOnClickListener {
            // Reads adapterPosition at click time rather than the bound position, so the row's
            // current index is passed after inserts or removals. The click is ignored while it is
            // NO_POSITION (-1), e.g. if the row is removed before layout.
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                itemClick.passPosition(pos)
            }
        }
        holder.bindData(data)
    }
}
