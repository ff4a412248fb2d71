/*
 * Shows a list of trucks from a bidder detail response in a RecyclerView, one row per truck, with
 * an assign button on each row. onCreateViewHolder inflates the row layout. onBindViewHolder fills
 * the row through ViewHolder.bindData and then attaches the button's click handler, which reports
 * the row's position to the ItemClickListener. Whether the button can be clicked depends only on
 * the truck's assignedDriverId.
 */
package com.brireto.ui.home.user_type_driver_fragment.current_booking_detail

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

import java.util.ArrayList

class CurrentBookingDetailVehicleListAdapterInDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<BidderDetailResponseModel.Data.Trucks>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<CurrentBookingDetailVehicleListAdapterInDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_current_booking_detail_vehicle_list_layout,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is filled before the click handler is attached. Each bind replaces the listener,
        // so a recycled row never keeps a handler from the truck it showed before.
        holder.bindData(arrPostedLoadList[position])

        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read from holder.adapterPosition when the click happens, not
                    // from the position captured at bind time. This keeps it correct after rows
                    // are inserted or removed. RecyclerView reports NO_POSITION (-1) for a holder
                    // that is no longer in the adapter.
                    itemClick.passPosition(holder.adapterPosition)
                }
            })
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: BidderDetailResponseModel.Data.Trucks) {

            // The comparison ignores case, and any value other than "0" counts as assigned. For
            // example, "0" enables the button with the assign label, while "17" disables it and
            // shows the assigned label. Both branches set the enabled state and the text, because
            // rows are reused for other trucks.
            if (!data.assignedDriverId.equals("0", true)) {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).isEnabled =
                    false
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).text =
                    itemView.context.getString(R.string.assigned)
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).isEnabled =
                    true
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).text =
                    itemView.context.getString(R.string.assign)
            }

            // Each truck field is copied straight into its label with no formatting.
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
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                data.insurancePolicyNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                data.pollutionNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvRtoFitnessCertificate).text =
                data.rtoFitnessCertificateNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvLocalRegistrationNo).text =
                data.localRegistrationNo
        }
    }
}
