/*
 * Shows the transporter's trucks as a checkable list for a quotation. A tap flips the isSelected
 * flag on the list's own Data object. onBindViewHolder sets the checkbox icon from that flag and
 * attaches the toggle, then ViewHolder.bindData fills the text fields. Selection state therefore
 * lives in the shared list, not in the views.
 */
package com.brireto.ui.home.user_type_transporter_fragment.submit_quotation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.home.user_type_transporter_fragment.manage_truck.ManageTruckResponseModel
import com.brireto.ui.listener.ItemClickListener

import kotlinx.android.synthetic.main.item_select_truck_list_layout.view.*

import java.util.ArrayList

class SelectTruckListAdapter(
    private val mContext: Activity?,
    private val arrManageTruck: ArrayList<ManageTruckResponseModel.Data>,
    private val itemClick: ItemClickListener
) : RecyclerView.Adapter<SelectTruckListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ManageTruckResponseModel.Data) {
            // Treats both a real null and the literal text "null" as missing and shows an empty
            // string instead; e.g. a weight of "null" renders as "Weight: ".
            val registrationNo = if (data.vehicleNo != "null" && data.vehicleNo != null) data.vehicleNo else ""
            val truckType = if (data.truckType != "null" && data.truckType != null) data.truckType else ""
            val weight = if (data.weight != "null" && data.weight != null) data.weight else ""

            itemView.tvTruckRegisNo.text = registrationNo
            itemView.tvTruckType.text = "Truck Type: $truckType"
            itemView.tvWeightMT.text = "Weight: $weight"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_select_truck_list_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = arrManageTruck[position]

        // Set on every bind because a recycled row still shows the previous item's icon.
        holder.itemView.ivTruckSelected.setImageResource(if(data.isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)

        // Toggles the selection and refreshes the checkbox icon
        holder.itemView.setOnClickListener {
            // Changes the list element itself, so whoever holds arrManageTruck sees the choice,
            // and a later rebind of this row shows the same icon.
            data.isSelected = !data.isSelected
            holder.itemView.ivTruckSelected.setImageResource(if(data.isSelected) R.drawable.ic_checkbox_selected else R.drawable.ic_checkbox_unselected)
        }

        holder.bindData(data)
    }

    override fun getItemCount() = arrManageTruck.size
}
