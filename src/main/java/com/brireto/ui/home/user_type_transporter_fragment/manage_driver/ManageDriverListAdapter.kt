/*
 * Binds each driver's name and mobile number into a row and reports taps on that row's view-more
 * control through ItemClickListener. It reads directly from the list the fragment passes in. Its
 * item count and contents therefore follow that list whenever the fragment calls
 * notifyDataSetChanged.
 */
package com.brireto.ui.home.user_type_transporter_fragment.manage_driver

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brireto.R
import com.brireto.ui.listener.ItemClickListener
import kotlinx.android.synthetic.main.item_manage_driver_list_layout.view.*

class ManageDriverListAdapter(
    private val mContext: Activity?,
    private val arrManageTruck: ArrayList<ManageDriverResponseModel.Data>,
    private val itemClick: ItemClickListener
) :
    RecyclerView.Adapter<ManageDriverListAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        fun bindData(data: ManageDriverResponseModel.Data) {
            itemView.tvDriverName.text = data.driverName
            itemView.tvMobileNo.text = data.driverMobile
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_manage_driver_list_layout, parent, false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = arrManageTruck[position]
        // A fresh listener is set on every bind, replacing the one left from whichever item this
        // recycled holder showed before.
        holder.itemView.tvViewMore.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The position is read when the click happens, not when the row was bound, and
                // NO_POSITION, such as during a pending removal, is ignored.
                if (holder.adapterPosition != RecyclerView.NO_POSITION) itemClick.passPosition(holder.adapterPosition)
            }
        })
        holder.bindData(model)
    }

    override fun getItemCount(): Int {
        return arrManageTruck.size
    }

}
