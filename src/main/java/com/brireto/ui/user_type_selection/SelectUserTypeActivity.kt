/*
 * Lets the user pick one of three account types, each leading to its own signup activity.
 * setListener routes the back row and the three cards to onClick. A card tap is dropped when
 * isOpenRecently returns true. Otherwise the card is made unclickable and its signup screen is
 * started with FLAG_ACTIVITY_CLEAR_TOP and a slide-in animation.
 */
package com.brireto.ui.user_type_selection

import android.content.Intent
import android.view.View
import com.brireto.R
import com.brireto.base.BaseActivity
import com.brireto.ui.signup_driver.SignupDriverActivity
import com.brireto.ui.signup_industries.SignupIndustriesActivity
import com.brireto.ui.signup_transporter.SignupTransporterActivity
import com.brireto.utils.isOpenRecently
import kotlinx.android.synthetic.main.activity_select_user_type.*

class SelectUserTypeActivity : BaseActivity(), View.OnClickListener {
    override fun layoutId(): Int = R.layout.activity_select_user_type

    override fun setHeader() {
    }

    override fun initView() {
    }

    override fun setListener() {
        llBack.setOnClickListener(this)
        rlSelectTransporter.setOnClickListener(this)
        rlSelectIndustry.setOnClickListener(this)
        rlSelectDriver.setOnClickListener(this)
    }

    // A tapped card disables itself, so all three are re-enabled when this screen returns to the
    // foreground.
    override fun onResume() {
        super.onResume()
        rlSelectIndustry.setClickable(true);
        rlSelectTransporter.setClickable(true);
        rlSelectDriver.setClickable(true);
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //--------------------- Back ---------------------//
            R.id.llBack -> {
                onBackPressed()
            }
            //--------------------- Open User Selected Module ---------------------//
            R.id.rlSelectIndustry -> {
                // The card is disabled after the isOpenRecently check, so a tap ignored by that
                // check leaves it clickable.
                if(isOpenRecently())
                    return
                rlSelectIndustry.setClickable(false);
                val intent = Intent(this, SignupIndustriesActivity::class.java)
                // With FLAG_ACTIVITY_CLEAR_TOP, if this signup activity is already in the task,
                // the activities above it are cleared rather than a second copy being stacked on
                // top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            //--------------------- Open User Selected Module ---------------------//
            R.id.rlSelectTransporter -> {
                if(isOpenRecently())
                    return
                // Only the tapped card is disabled; the other two stay clickable and are held back
                // by the isOpenRecently check alone.
                rlSelectTransporter.setClickable(false);

                val intent = Intent(this, SignupTransporterActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
            //--------------------- Open User Selected Module ---------------------//
            R.id.rlSelectDriver -> {
                if(isOpenRecently())
                    return
                rlSelectDriver.setClickable(false);

                // All three branches build the intent the same way, so a change to the flags or
                // the animation here should be made in each of them.
                val intent = Intent(this, SignupDriverActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        }
    }

}
