/*
 * Shows a bidder's trucks in a RecyclerView. The adapter holds a list of
 * BidderDetailResponseModel.Data.Trucks and inflates one item layout per row. Its ViewHolder
 * copies each truck's fields straight into the synthetic view references for that layout, and an
 * empty insurance or pollution number falls back to the R.string.n_a text.
 */
package com.brireto.ui.home.user_type_industry_fragment.bidder_detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_bidder_detail_vehicle_list_layout.view.*

import java.util.ArrayList

/**
 * The list is read by index and by size but never copied, so changes made to it elsewhere need a
 * matching notify call before the list is shown again.
 */
class BidderDetailVehicleListAdapter(
        private val mContext: Activity?,
        private val arrPostedLoadList: ArrayList<BidderDetailResponseModel.Data.Trucks>,
        private val itemClick: ItemClickListener
) : RecyclerView.Adapter<BidderDetailVehicleListAdapter.ViewHolder>() {

    /**
     * Rows are attached later by the RecyclerView, so attachToRoot is false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.item_bidder_detail_vehicle_list_layout,
                parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(
                arrPostedLoadList[position])

    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size

    }

    /**
     * Every field is set again on each bind, so a recycled row never keeps text from an earlier
     * truck.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: BidderDetailResponseModel.Data.Trucks) {

            itemView.tvVehicleNumber.text = data.vehicleNo
            itemView.tvGPSInstalled.text = data.gpsInstalled
            itemView.tvWeightMT.text = data.weight
            itemView.tvTruckType.text = data.truckType
            itemView.tvRCNo.text = data.rcNo
            itemView.tvLicenseNo.text = data.licenseNo
            itemView.tvPermitType.text = data.permitType
            // An empty insurance policy number shows R.string.n_a instead of a blank cell.
            if(data.insurancePolicyNo.equals("")){
                itemView.tvInsurancePolicyNo.text = itemView.context.getString(R.string.n_a)
            }else{
                itemView.tvInsurancePolicyNo.text = data.insurancePolicyNo
            }

            // The pollution number uses the same empty-string fallback.
            if(data.pollutionNo.equals("")){
                itemView.tvPollutionNo.text = itemView.context.getString(R.string.n_a)
            }else{
                itemView.tvPollutionNo.text = data.pollutionNo
            }

            itemView.tvRtoFitnessCertificate.text = data.rtoFitnessCertificateNo
            itemView.tvLocalRegistrationNo.text = data.localRegistrationNo
        }
    }

}
