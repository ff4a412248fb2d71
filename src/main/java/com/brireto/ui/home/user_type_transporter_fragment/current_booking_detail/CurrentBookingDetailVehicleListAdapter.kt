/*
 * Shows each truck of a booking as a row with its registration and document fields and an assign
 * button. onCreateViewHolder inflates the row layout. onBindViewHolder fills the row through
 * ViewHolder.bindData and wires the button so a tap reports the row's current position to the
 * ItemClickListener. The truck list is read directly for both the item count and each bound row.
 */
package com.brireto.ui.home.user_type_transporter_fragment.current_booking_detail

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

/**
 * The truck list is stored as given, so rows and the item count follow whatever the caller later
 * puts in that same list.
 */
class CurrentBookingDetailVehicleListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<BidderDetailResponseModel.Data.Trucks>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<CurrentBookingDetailVehicleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the view itself.
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_current_booking_detail_vehicle_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val loadModel: BidderDetailResponseModel.Data.Trucks = arrPostedLoadList[position]
        holder.bindData(loadModel)

        // The listener is set again on each bind, which replaces the one left on a recycled view,
        // so each view carries one listener.
        holder.itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).setOnClickListener {
            // The position is read at click time instead of the bound position, since rows can
            // move after binding; NO_POSITION appears while the item is being removed or awaiting
            // layout, and then the tap is ignored.
            val lastIndex = holder.adapterPosition
            if (lastIndex != RecyclerView.NO_POSITION) itemClick.passPosition(lastIndex)
        }

    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    /**
     * No view references are cached; each bindData call looks every view up by id.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(data: BidderDetailResponseModel.Data.Trucks) {
            // A driver id of "0" means no driver has been assigned yet
            if (!"0".equals(data.assignedDriverId, true)) {
                // The comparison ignores case. A driver id of "5" disables the button and shows
                // the assigned text, while "0" enables it. Both branches set the enabled state and
                // the text, because a recycled view keeps the state of the row it showed before.
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).isEnabled = false
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).text =
                    itemView.context.getString(R.string.assigned)
            } else {
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).isEnabled = true
                itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvAssign).text =
                    itemView.context.getString(R.string.assign)
            }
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
            // Only an exactly empty value is replaced by the n/a text; any other value, spaces
            // included, is shown as it is.
            if (data.insurancePolicyNo == "") {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                    itemView.context.getString(R.string.n_a)
            } else {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvInsurancePolicyNo).text =
                    data.insurancePolicyNo
            }
            // The same empty check as the insurance field applies to the pollution number.
            if (data.pollutionNo == "") {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                    itemView.context.getString(R.string.n_a)
            } else {
                itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvPollutionNo).text =
                    data.pollutionNo
            }
            // These last two fields have no empty check and show their value as it is.
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvRtoFitnessCertificate).text =
                data.rtoFitnessCertificateNo
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvLocalRegistrationNo).text =
                data.localRegistrationNo
        }
    }
}
