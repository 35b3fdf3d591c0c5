/*
 * Hosts the mall-management navigation graph and picks its start screen from the launching intent.
 * Intent extras set type, the graph is inflated with a start destination chosen by type and
 * started with carUuid as its argument bundle, and a back-press callback then decides per type
 * whether to step up the stack or finish.
 */
package com.briretia.cgj.delegates.productGeneralize

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.talvatia.common.base.BaseViewModel
import com.briretia.cgj.R
import com.briretia.cgj.app.base.BaseActivity
import com.briretia.cgj.databinding.ActivityMallManagementBinding

/**
 * @desc   商城管理
 */
class MallManagementActivity : BaseActivity<BaseViewModel,ActivityMallManagementBinding>() {

    lateinit var nav: NavController
    /**
     * Stays -1 unless an extra sets it: 5 for "Accessories", 6 for "traffic", 0 when "carUuid"
     * exists. The checks run in that order, so an intent with both "traffic" and "carUuid" ends as
     * 0 and opens add_product_fragment.
     */
    var type = -1
    var carUuid = ""
    override fun layoutId(): Int {
        return R.layout.activity_mall_management
    }

    override fun initView(savedInstanceState: Bundle?) {
        intent.getBundleExtra("bundle")
        // 附加服务
        val fwExtras = intent.getBundleExtra("bundle")
        if (fwExtras != null) {
            fwExtras.getString("Accessories")
        }
        val extras = intent.extras
        if (extras != null) {
            if(extras.getString("Accessories") != null) type = 5
        }
        //交管
        val jgExtras = intent.extras
        if (jgExtras != null) {
            if(jgExtras.getString("traffic") != null) type = 6
        }
        val bundleExtra = intent.extras
        if (bundleExtra != null) {
            val carUuidExtra = bundleExtra.getString("carUuid")
            if(carUuidExtra != null) {
                carUuid = carUuidExtra
                type = 0
            }
        }
        nav = Navigation.findNavController(this,R.id.host_fragment)
        val navInflater = nav.navInflater
        val navGraph = navInflater.inflate(R.xml.navigation_mall_management)
        // Type -1 and any other unlisted value fall back to add_product_fragment, the same as 0.
        navGraph.startDestination = when (type) {
            0 ,1-> R.id.add_product_fragment
            5 -> R.id.accessoriesQueryFragment
            6 -> R.id.trafficQueryFragment
            else -> R.id.add_product_fragment

        }
        val bundle = Bundle()
        // carUuid stays an empty string when the intent has none, and is still passed as the start
        // argument.
        bundle.putString("carUuid",carUuid)
        nav.setGraph(navGraph,bundle)

        //拦截Activity返回键事件
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The accessories flow closes at once whatever its stack depth, while the others
                // step up until their own start destination and only then finish.
                if(type == 5){
                    finish()
                }else if(type == 6){
                    if (nav.currentDestination != null) {
                        if (nav.currentDestination!!.id != R.id.trafficQueryFragment) {
                            nav.navigateUp()
                        } else {
                            finish()
                        }
                    }else{
                        finish()
                    }
                }else{
                    if (nav.currentDestination != null) {
                        if (nav.currentDestination!!.id != R.id.add_product_fragment) {
                            nav.navigateUp()
                        } else {
                            finish()
                        }
                    }else{
                        finish()
                    }
                }

            }
        })
    }


}
