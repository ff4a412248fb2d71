/*
 * Adapter that shows each truck from a list of bidder-detail truck entries as one inflated row in
 * a RecyclerView. onCreateViewHolder inflates the row layout, onBindViewHolder picks the entry at
 * the given position, and the ViewHolder copies its fields into the row's text views. The list
 * passed in is read by index and size only and is never changed here.
 */
package com.brireto.ui.home.user_type_industry_fragment.post_history_detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_bidder_detail_vehicle_list_layout.view.*

import java.util.ArrayList

class PostHistoryDetailVehicleListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<BidderDetailResponseModel.Data.Trucks>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<PostHistoryDetailVehicleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bidder_detail_vehicle_list_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes straight from RecyclerView and is used as an index, so it stays
        // within range only while the list size matches what getItemCount last reported.
        val data = arrPostedLoadList[position]
        holder.bindData(data)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Every field is set on every bind, so a recycled row never keeps text from an earlier
         * truck.
         */
        fun bindData(data: BidderDetailResponseModel.Data.Trucks) {

            itemView.tvVehicleNumber.text = data.vehicleNo
            itemView.tvGPSInstalled.text = data.gpsInstalled
            itemView.tvWeightMT.text = data.weight
            itemView.tvTruckType.text = data.truckType
            itemView.tvRCNo.text = data.rcNo
            itemView.tvLicenseNo.text = data.licenseNo
            itemView.tvPermitType.text = data.permitType

            // Only an exactly empty string is replaced by the n_a resource text. Any other value,
            // including whitespace, is shown as given, and the remaining fields get no such
            // substitution.
            if (data.insurancePolicyNo == "")
                itemView.tvInsurancePolicyNo.text = itemView.context.getString(R.string.n_a)
            else
                itemView.tvInsurancePolicyNo.text = data.insurancePolicyNo

            // Uses the same rule as the insurance field: "" shows n_a, anything else is shown as
            // is.
            if (data.pollutionNo == "")
                itemView.tvPollutionNo.text = itemView.context.getString(R.string.n_a)
            else
                itemView.tvPollutionNo.text = data.pollutionNo

            itemView.tvRtoFitnessCertificate.text = data.rtoFitnessCertificateNo
            itemView.tvLocalRegistrationNo.text = data.localRegistrationNo
        }
    }
}
