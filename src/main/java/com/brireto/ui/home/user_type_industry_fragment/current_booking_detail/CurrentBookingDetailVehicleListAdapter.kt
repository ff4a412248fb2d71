/*
 * Lists trucks, each a BidderDetailResponseModel.Data.Trucks, in a RecyclerView.
 * onCreateViewHolder inflates item_bidder_detail_vehicle_list_layout for each row, and
 * onBindViewHolder passes the truck at that position to ViewHolder.bindData, which writes the
 * truck's fields into the row's text views. The adapter keeps the caller's ArrayList by reference,
 * so changes to that list appear only after the caller notifies the adapter.
 */
package com.brireto.ui.home.user_type_industry_fragment.current_booking_detail

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.home.user_type_industry_fragment.bidder_detail.BidderDetailResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

class CurrentBookingDetailVehicleListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<BidderDetailResponseModel.Data.Trucks>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<CurrentBookingDetailVehicleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bidder_detail_vehicle_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(arrPostedLoadList[position])
    }

    /**
     * The row count follows arrPostedLoadList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    /**
     * Views are found by id on every bind; if a layout lacked one of these ids, the lookup would
     * give null and setting its text would throw.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: BidderDetailResponseModel.Data.Trucks) {
            // These first seven fields are shown exactly as received, with no formatting and no
            // fallback for empty values.
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvVehicleNumber).text =
                data.vehicleNo

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvGPSInstalled).text =
                data.gpsInstalled

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                data.weight

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                data.truckType

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvRCNo).text =
                data.rcNo

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvLicenseNo).text =
                data.licenseNo

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPermitType).text =
                data.permitType

            // Only an exactly empty string counts as missing: "" shows the n_a string resource,
            // while any other value, including spaces, is shown as is.
            if (data.insurancePolicyNo == "") {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                    itemView.context.getString(R.string.n_a)
            } else {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                    data.insurancePolicyNo
            }

            // The pollution number follows the same rule as the insurance policy number, so ""
            // shows n_a.
            if (data.pollutionNo == "") {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                    itemView.context.getString(R.string.n_a)
            } else {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                    data.pollutionNo
            }

            // The RTO fitness certificate and local registration numbers have no n_a fallback, so
            // an empty value leaves these fields blank.
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvRtoFitnessCertificate).text =
                data.rtoFitnessCertificateNo

            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvLocalRegistrationNo).text =
                data.localRegistrationNo
        }
    }
}
