/*
 * Renders each preferred-industry record as a card with company, status, name, mobile number and a
 * verified label. It holds the same ArrayList the listing fragment refills, so the item count and
 * bound rows follow that list after each notifyDataSetChanged, and taps on a card's view-more text
 * are reported by position through the ItemClickListener.
 */
package com.brireto.ui.home.user_type_driver_fragment.prefrred_industries

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis.PrefferedIndustriesResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_preffered_industries_list_layout.view.*

class PrefferedIndustriesListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<PrefferedIndustriesResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<PrefferedIndustriesListAdapterDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_preffered_industries_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]

        // The position is read at click time rather than captured at bind, so it stays correct
        // after rows move; NO_POSITION, as for a row being removed, is skipped.
        holder.itemView.tvPreferredIndustriesListingViewMore.setOnClickListener{
            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }
        holder.bindData(data)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: PrefferedIndustriesResponseModel.Data) {
            itemView.tvTransporterName.text = data.companyName
            itemView.tvStatus.text = "Status: "+data.status
            itemView.tvName.text = data.fullName
            itemView.tvMobileNo.text = data.mobileNumber
            // Only the exact string "0" counts as unverified; any other value shows the verified
            // label.
            if (data.verified == "0"){
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.unverified_industries)
            } else{
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.verified_industries)
            }

        }
    }
}
