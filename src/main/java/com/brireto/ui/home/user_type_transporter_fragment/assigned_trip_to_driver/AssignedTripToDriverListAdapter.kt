/*
 * Shows drivers in a RecyclerView as rows with name, mobile number and a checkbox image, and lets
 * one row be chosen. A tap stores the row's position in selectedPosition, and its observer asks
 * for both the old and new rows to be rebound. Each bind draws the checkbox by comparing the row's
 * position with that selection. getSelectedDriver then reads the chosen driver, or null before any
 * tap.
 */
package com.brireto.ui.home.user_type_transporter_fragment.assigned_trip_to_driver

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_driver.ManageDriverResponseModel
import com.brireto.ui.listener.ItemClickListener
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribBold
import com.brireto.utils.custom_lable_view.TextViewCustomCalibribRegular

import kotlin.properties.Delegates

class AssignedTripToDriverListAdapter(
    private val mContext: Activity?,
    val arrManageTruck: ArrayList<ManageDriverResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<AssignedTripToDriverListAdapter.ViewHolder>() {


    /*Selected driver position; redraws the previous and new rows when it changes*/
    private var selectedPosition: Int by Delegates.observable(-1) { _, oldValue, newValue ->
        if (arrManageTruck.size > newValue && newValue>=0) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_assinged_to_driver_list_layout, parent, false)
        )
    }


    /*Get Selected Driver*/
    fun getSelectedDriver(): ManageDriverResponseModel.Data? {
        // -1 is the delegate's starting value and means no driver has been chosen yet.
        return if (this.selectedPosition != -1) {
            this.arrManageTruck[selectedPosition]
        } else {
            null
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrManageTruck[position]
        // The lambda keeps the position from bind time; tapping row 2 while row 0 is chosen
        // changes 0 to 2, so rows 0 and 2 are rebound and only row 2 shows as checked.
        holder.itemView.setOnClickListener {
            selectedPosition = position
        }
        // This comparison is the only place the checkbox state is derived, so a rebind is needed
        // for a row to change its image.
        holder.bindData(data, position == selectedPosition)

    }


    override fun getItemCount(): Int {
        return arrManageTruck.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ManageDriverResponseModel.Data, selected: Boolean) {
            itemView.findViewById<TextViewCustomCalibribBold>(R.id.tvDriverName).text =
                data.driverName
            itemView.findViewById<TextViewCustomCalibribRegular>(R.id.tvMobileNo).text =
                data.driverMobile

            itemView.findViewById<ImageView>(R.id.ivDriverSelected)
                .setImageResource(if (selected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)

        }
    }
}
