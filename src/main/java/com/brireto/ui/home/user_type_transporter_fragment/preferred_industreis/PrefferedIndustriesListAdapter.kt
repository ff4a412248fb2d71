/*
 * Turns a list of PrefferedIndustriesResponseModel.Data into rows of
 * item_preffered_industries_list_layout. The caller owns the list; the adapter reads it by
 * position and only shows its size, so the caller must call notifyDataSetChanged after changing
 * it. Each row shows the company name, status, full name and mobile number, plus a verified or
 * unverified label.
 */
package com.brireto.ui.home.user_type_transporter_fragment.preferred_industreis

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_preffered_industries_list_layout.view.*

class PrefferedIndustriesListAdapter(private val mContext: Activity?,
                                     private val arrPostedLoadList: ArrayList<PrefferedIndustriesResponseModel.Data>,
                                     private val itemClick: ItemClickListener)
    : RecyclerView.Adapter<PrefferedIndustriesListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrefferedIndustriesListAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_preffered_industries_list_layout, parent, false)
        return PrefferedIndustriesListAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: PrefferedIndustriesListAdapter.ViewHolder, position: Int) {
        val item: PrefferedIndustriesResponseModel.Data = arrPostedLoadList[position]
        holder.bindData(item)
    }

    override fun getItemCount() = arrPostedLoadList.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: PrefferedIndustriesResponseModel.Data) {
            itemView.tvTransporterName.text = data.companyName
            // The status value is shown after a fixed "Status: " prefix.
            itemView.tvStatus.text = "Status: " + data.status
            itemView.tvName.text = data.fullName
            itemView.tvMobileNo.text = data.mobileNumber

            // Only the exact string "0" gives the unverified label; any other value, including an
            // empty string, shows the verified one.
            if (data.verified == "0")
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.unverified_industries)
            else
                itemView.tvVerifiedBidder.text = itemView.context.getString(R.string.verified_industries)
        }
    }
}
