/*
 * Shows trucks in a RecyclerView with a checkbox per row, so the user can mark trucks by tapping
 * them. onCreateViewHolder inflates each row. onBindViewHolder sets the checkbox icon from the
 * item's isSelected flag and wires a tap toggle, then bindData fills in the number, type and
 * weight text. Selection is stored on the Data objects in the list passed in, so any holder of
 * that list can read which trucks were picked.
 */
package com.brireto.ui.home.user_type_driver_fragment.submit_quotation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import java.util.ArrayList

class SelectTruckListAdapterDriver(private val mContext: Activity?, private val arrManageTruck: ArrayList<ManageTruckResponseModel.Data>, private val itemClick: ItemClickListener)
    : RecyclerView.Adapter<SelectTruckListAdapterDriver.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindData(
            data: ManageTruckResponseModel.Data
        ) {
            // A missing value or the literal text "null" is shown as blank
            val truckNo = data.vehicleNo.let {
                if (it.isNullOrEmpty() || it.equals("null", true)) "" else it
            }
            val TruckType = data.truckType.let {
                if (it.isNullOrEmpty() || it.equals("null", true)) "" else it
            }
            val Weight = data.weight.let {
                if (it.isNullOrEmpty() || it.equals("null", true)) "" else it
            }

            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvTruckRegisNo).text = truckNo
            // Labels are always shown, so an empty truck type renders as just "Truck Type: ".
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvTruckType).text =
                "Truck Type: " + TruckType
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvWeightMT).text =
                "Weight: " + Weight

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_select_truck_list_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = arrManageTruck[position]

        // The icon is set on every bind because recycled rows still show the image of the item
        // they held before.
        holder.itemView.findViewById<ImageView>(R.id.ivTruckSelected).setImageResource(if (item.isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)


        // Each bind replaces the listener, so a recycled row toggles the item it now shows. A tap
        // on an unselected row sets isSelected to true and redraws only this row's icon as
        // ic_checkbox_selected.
        holder.itemView.setOnClickListener {
            item.isSelected = !item.isSelected
            holder.itemView.findViewById<ImageView>(R.id.ivTruckSelected).setImageResource(if (item.isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)
        }


        holder.bindData(
            item
        )

    }

    override fun getItemCount(): Int {
        return arrManageTruck.size
    }

}
