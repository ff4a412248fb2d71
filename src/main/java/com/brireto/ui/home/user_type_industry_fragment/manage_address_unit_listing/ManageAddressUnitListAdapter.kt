/*
 * Shows a list of address records in a RecyclerView, one inflated row per record, with edit and
 * delete icons on each row. Icon clicks report only the row's current adapter position to the two
 * listener interfaces, so the receivers look the record up in the same list. The adapter holds
 * that list by reference and re-reads it on every bind.
 */
package com.brireto.ui.home.user_type_industry_fragment.manage_address_unit_listing

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import com.brireto.ui.listener.ItemDeleteClickListener

import kotlinx.android.synthetic.main.item_manage_address_list_layout.view.*

import java.util.ArrayList

class ManageAddressUnitListAdapter(
    private val mContext: Activity?,
    private val arrPostedLoadList: ArrayList<ManageAddressUnitListingResponseModel.Data>,
    private val itemClick: ItemClickListener,
    private val itemDeleteClick: ItemDeleteClickListener
) : RecyclerView.Adapter<ManageAddressUnitListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_manage_address_list_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = arrPostedLoadList[position]

        // The first address cannot be deleted
        if (position == 0) {
            // Both branches are needed because holders are recycled. A holder last bound to row 0
            // would otherwise keep the icon hidden when it is rebound to row 3.
            holder.itemView.ivDeleteAddress.visibility = View.GONE
        } else {
            holder.itemView.ivDeleteAddress.visibility = View.VISIBLE
        }

        holder.itemView.ivEditAddress.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after items move. It is NO_POSITION while the holder is being removed, and
            // such clicks are ignored.
            val position1 = holder.adapterPosition
            if (position1 == RecyclerView.NO_POSITION) return@setOnClickListener
            itemClick.passPosition(position1)
        }

        holder.itemView.ivDeleteAddress.setOnClickListener {
            val position2 = holder.adapterPosition
            if (position2 == RecyclerView.NO_POSITION) return@setOnClickListener
            val deleteList = arrPostedLoadList[position2]

            itemDeleteClick.passDeletePosition(position2)
        }

        holder.bindData(list)

    }


    override fun getItemCount(): Int {
        return arrPostedLoadList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        /**
         * Only text is set here; click listeners are attached in onBindViewHolder.
         */
        fun bindData(list: ManageAddressUnitListingResponseModel.Data) {

            itemView.tvUnitAddressTitle.text = list.addressTitle
            // For example, "12 Main St" and "Block B" are shown as "12 Main St Block B".
            itemView.tvAddress.text = list.addressLine1+" "+list.addressLine2
            itemView.tvArea.text = list.area
            itemView.tvPincode.text = list.pincode
            itemView.tvLandmark.text = list.landmark
            itemView.tvCity.text = list.city
            itemView.tvDistrict.text = list.district
            itemView.tvState.text = list.state
        }
    }

}
