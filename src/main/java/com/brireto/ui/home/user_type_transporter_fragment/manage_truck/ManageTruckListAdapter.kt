/*
 * Binds each truck entry from the fragment's shared list into a row showing registration number,
 * type and weight. Taps on a row's view-more control are reported to the given ItemClickListener
 * by adapter position.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_truck

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_manage_truck_list_layout.view.*

class ManageTruckListAdapter(
        private val mContext: Activity?,
        private val arrManageTruck: ArrayList<ManageTruckResponseModel.Data>,
        private val itemClick: ItemClickListener
) : RecyclerView.Adapter<ManageTruckListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_manage_truck_list_layout,
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = arrManageTruck[position]


        // A new listener is set on every bind, and it reads adapterPosition when the click
        // happens, so it gets the row's current position; NO_POSITION, seen while a row is being
        // removed, is ignored.
        holder.itemView.tvViewMore.setOnClickListener {


            if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
        }

        holder.bindData(data)
    }

    override fun getItemCount() = arrManageTruck.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(model: ManageTruckResponseModel.Data) {

            // A null field or the literal text "null" becomes an empty string, so a weight of
            // "null" displays as "Weight: ".
            var TRUCK_REG_NO = if (model.vehicleNo == null || model.vehicleNo == "null")
                ""
            else {
                model.vehicleNo
            }

            var TRUCK_TYPE = if (model.truckType == null || model.truckType == "null")
                ""
            else {
                model.truckType
            }

            var TRUCK_WEIGH = if (model.weight == null || model.weight == "null")
                ""
            else {
                model.weight
            }
            itemView.tvTruckRegisNo.text = TRUCK_REG_NO
            itemView.tvTruckType.text = "Truck Type: " + TRUCK_TYPE
            itemView.tvWeightMT.text = "Weight: " + TRUCK_WEIGH
        }
    }
}
