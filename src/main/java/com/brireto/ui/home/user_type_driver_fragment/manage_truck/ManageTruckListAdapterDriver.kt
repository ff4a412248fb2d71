/*
 * Binds each truck record from the list it shares with the fragment to a row that shows
 * registration number, truck type and weight. The only click a row reports comes from its View
 * More button, which passes the row's current adapter position through ItemClickListener.
 */
package com.brireto.ui.home.user_type_driver_fragment.manage_truck

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_manage_truck_list_layout.view.*

class ManageTruckListAdapterDriver(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<ManageTruckResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<ManageTruckListAdapterDriver.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_manage_truck_list_layout, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrPostedLoadList[position]

        // Each bind sets a fresh listener, so a recycled row never reports clicks for the record
        // it showed before.
        holder.itemView.tvViewMore.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View?) {
                // The position is read when the click happens rather than captured at bind time,
                // because rows can shift after binding. NO_POSITION, returned for a row that is no
                // longer laid out, is ignored.
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(adapterPosition)
            }
        })

        holder.bindData(data)
    }

    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The labels are fixed English prefixes, hence the suppressed lint warning. For example, a
         * weight of "null" is shown as "Weight: " with nothing after it.
         */
        @SuppressLint("SetTextI18n")
        fun bindData(data: ManageTruckResponseModel.Data) {

            // A missing value or the literal string "null" is shown as empty
            val vehicleNo = if (data.vehicleNo != null && data.vehicleNo != "null") {
                data.vehicleNo
            } else {
                ""
            }
            val truckType = if (data.truckType != null && data.truckType != "null") {
                data.truckType
            } else {
                ""
            }
            val weight = if (data.weight != null && data.weight != "null") {
                data.weight
            } else {
                ""
            }

            itemView.tvTruckRegisNo.text = vehicleNo
            itemView.tvTruckType.text = "Truck Type: ".plus(truckType)
            itemView.tvWeightMT.text = "Weight: ".plus(weight)
        }
    }
}
